// Stand-in for a Kotlin coroutines runtime piece: a named marker object (stand-in; only what the project calls).
package symbols;

public final class NamedSymbol {
    public final String symbol;
    public final int kind;

    public NamedSymbol(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}

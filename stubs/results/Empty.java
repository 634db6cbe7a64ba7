// Stand-in for a Kotlin runtime / kotlinx.coroutines piece used by app.ads3.AdHelper (a stand-in: only the members the project calls).
package results;

// Unit.
public final class Empty {
    public static final Empty INSTANCE = new Empty();
}

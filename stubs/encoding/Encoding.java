// Stand-in for the Google datatransport runtime payload encoding name (stand-in; only what the project calls).
package encoding;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        this.name = name;
    }
}

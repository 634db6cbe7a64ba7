// Stand-in for the Google datatransport runtime event priorities (stand-in; only what the project calls).
package priority;

public enum Priorities {
    DEFAULT, VERY_LOW, HIGHEST;

    public static Priorities fromInt(int value) {
        // A number outside 0 to 2 throws ArrayIndexOutOfBoundsException here, while the
        // datatransport priority mapping throws IllegalArgumentException.
        return values()[value];
    }
}

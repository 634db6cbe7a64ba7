// Stand-in for a Kotlin coroutines runtime piece: the unit value (stand-in; only what the project calls).
package results;

public enum Empty {
    INSTANCE
}

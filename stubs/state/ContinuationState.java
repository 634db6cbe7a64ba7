// Stand-in for a Kotlin coroutines runtime piece: the current continuation state (stand-in; only what the project calls).
package state;

public final class ContinuationState {
    public static Object current;
}

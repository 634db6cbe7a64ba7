// Stand-in for a Kotlin runtime / kotlinx.coroutines piece used by app.ads3.AdHelper (a stand-in: only the members the project calls).
package state;

public final class ContinuationState {
    // The state of the continuation being run, if any.
    public static Object current;
}

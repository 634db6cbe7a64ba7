// Stand-in for a Kotlin coroutines runtime piece: a coroutine started undispatched that owns the thread context (stand-in; only what the project calls).
package jobs;

public class UndispatchedJob {
    public boolean ownsThreadContext;

    /**
     * True when the thread context should be restored by the caller.
     */
    public boolean clearThreadContext() {
        boolean owned = ownsThreadContext;
        ownsThreadContext = false;
        return !owned;
    }
}

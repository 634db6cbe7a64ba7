// Stand-in for a Kotlin coroutines runtime piece: a scope coroutine's completion state (stand-in; only what the project calls).
package internal;

public class ScopedJob {
    public Object state;
    public boolean completed;

    /**
     * Completes with the value the first time; later calls keep the first state.
     */
    public Object makeCompletingOnce(Object proposed) {
        if (!completed) {
            completed = true;
            state = proposed;
        }
        return state;
    }
}

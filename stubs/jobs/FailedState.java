// Stand-in for a Kotlin coroutines runtime piece: a completed-with-exception state (stand-in; only what the project calls).
package jobs;

public final class FailedState {
    public final Throwable cause;
    public final boolean handled;

    public FailedState(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}

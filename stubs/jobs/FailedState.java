// Stand-in for a Kotlin runtime / kotlinx.coroutines piece used by app.ads3.AdHelper (a stand-in: only the members the project calls).
package jobs;

// The state of a job that ended with an exception.
public class FailedState {
    public final Throwable cause;
    public boolean handled;

    public FailedState(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}

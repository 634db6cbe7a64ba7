// Stand-in for a Kotlin runtime / kotlinx.coroutines piece used by app.ads3.AdHelper (a stand-in: only the members the project calls).
package internal;

// A job that completes once, with the value or FailedState it is given.
public class ScopedJob {
    public Object state;

    public Object makeCompletingOnce(Object proposedUpdate) {
        if (state != null) {
            throw new IllegalStateException("Job " + this + " is already complete");
        }
        state = proposedUpdate;
        return proposedUpdate;
    }
}

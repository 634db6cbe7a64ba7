// Stand-in for a Kotlin runtime / kotlinx.coroutines piece used by app.ads3.AdHelper (a stand-in: only the members the project calls).
package jobs;

import coroutines.Resumable;

// A coroutine started on the caller's thread; it keeps the thread state to put back itself.
public abstract class UndispatchedJob implements Resumable {
    public Object savedState;

    // True when no thread state is kept here, so the caller restores it.
    public boolean clearThreadContext() {
        boolean kept = savedState != null;
        savedState = null;
        return !kept;
    }
}

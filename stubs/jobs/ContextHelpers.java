// Stand-in for a Kotlin runtime / kotlinx.coroutines piece used by app.ads3.AdHelper (a stand-in: only the members the project calls).
package jobs;

import coroutines.ExecutionContext;
import coroutines.Resumable;

public final class ContextHelpers {
    // When the continuation is an undispatched coroutine, it keeps oldState and is returned.
    public static UndispatchedJob findUndispatched(Resumable continuation, ExecutionContext context, Object oldState) {
        if (!(continuation instanceof UndispatchedJob)) {
            return null;
        }
        UndispatchedJob job = (UndispatchedJob) continuation;
        job.savedState = oldState;
        return job;
    }
}

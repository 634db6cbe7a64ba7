// Stand-in for a Kotlin coroutines runtime piece: finds the undispatched coroutine of a continuation (stand-in; only what the project calls).
package jobs;

import coroutines.ExecutionContext;
import coroutines.Resumable;

public final class ContextHelpers {

    public static UndispatchedJob findUndispatched(Resumable continuation, ExecutionContext context, Object oldValue) {
        // Only the continuation itself is checked; kotlinx.coroutines walks the caller frames.
        if (continuation instanceof UndispatchedJob) {
            UndispatchedJob job = (UndispatchedJob) continuation;
            job.ownsThreadContext = true;
            return job;
        }
        return null;
    }
}

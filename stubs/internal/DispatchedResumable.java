// Stand-in for a Kotlin coroutines runtime piece: a continuation resumed through its dispatcher (stand-in; only what the project calls).
package internal;

import coroutines.ExecutionContext;
import coroutines.Resumable;
import jobs.CancellableResult;
import jobs.Dispatcher;

public class DispatchedResumable implements Resumable, Runnable {
    public final Dispatcher dispatcher;
    public final Resumable continuation;
    public Object pendingState;
    public int resumeMode;
    public Object threadState;

    public DispatchedResumable(Dispatcher dispatcher, Resumable continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public ExecutionContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        // Resumes in place without the dispatcher, unlike kotlinx.coroutines'
        // DispatchedContinuation.
        continuation.resumeWith(result);
    }

    @Override
    public void run() {
        Object state = pendingState;
        pendingState = null;
        continuation.resumeWith(state instanceof CancellableResult ? ((CancellableResult) state).result : state);
    }

    public void cancelCompletedResult(Object state, Throwable cause) {
        if (state instanceof CancellableResult) {
            ((CancellableResult) state).onCancellation.invoke(cause);
        }
    }

    public void handleFatalException(Throwable exception, Throwable other) {
        throw new IllegalStateException("Fatal exception in coroutines machinery", exception);
    }
}

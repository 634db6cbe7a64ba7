// Stand-in for a Kotlin runtime / kotlinx.coroutines piece used by app.ads3.AdHelper (a stand-in: only the members the project calls).
package internal;

import coroutines.ExecutionContext;
import coroutines.Resumable;
import jobs.CancellableResult;
import jobs.Dispatcher;
import jobs.ExceptionHandling;
import jobs.FailedState;
import results.Outcome;

// A continuation resumed through its dispatcher: run() hands it the pending state.
public class DispatchedResumable implements Resumable, Runnable {
    public final Dispatcher dispatcher;
    public final Resumable continuation;
    public Object pendingState;
    public int resumeMode;
    public Object threadState = ThreadContexts.NO_ELEMENTS;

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
        continuation.resumeWith(result);
    }

    // A value dropped by a cancellation runs its cancellation action.
    public void cancelCompletedResult(Object state, Throwable cause) {
        if (state instanceof CancellableResult) {
            ((CancellableResult) state).onCancellation.invoke(cause);
        }
    }

    public void handleFatalException(Throwable exception, Throwable finallyException) {
        ExceptionHandling.handleUncaught(getContext(), exception);
    }

    @Override
    public void run() {
        Object state = pendingState;
        pendingState = null;
        if (state instanceof FailedState) {
            continuation.resumeWith(new Outcome.Failure(((FailedState) state).cause));
        } else {
            continuation.resumeWith(state instanceof CancellableResult ? ((CancellableResult) state).result : state);
        }
    }
}

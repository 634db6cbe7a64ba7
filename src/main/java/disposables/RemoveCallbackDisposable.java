package disposables;

import scheduling.Disposable;

public final class RemoveCallbackDisposable implements Disposable {
    public final HandlerDispatcher owner;
    public final Runnable task;

    @Override
    public final void dispose() {
        HandlerDispatcher dispatcher = this.owner;
        Runnable runnable = this.task;
        // Removes only pending posts of this exact Runnable. A run already in progress is not
        // stopped.
        dispatcher.handler.removeCallbacks(runnable);
    }

    public RemoveCallbackDisposable(HandlerDispatcher dispatcher, Runnable runnable) {
        this.owner = dispatcher;
        this.task = runnable;
    }
}

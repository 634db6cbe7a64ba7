/*
 * Cancels one pending task: dispose removes pending posts of the stored runnable from the owner's
 * handler, so a post that has not yet run is dropped.
 */
package disposables;

import scheduling.Disposable;

public final class RemoveCallbackDisposable implements Disposable {
    public final HandlerDispatcher owner;
    public final Runnable task;

    @Override
    public final void dispose() {
        this.owner.handler.removeCallbacks(this.task);
    }

    public RemoveCallbackDisposable(HandlerDispatcher dispatcher, Runnable runnable) {
        this.owner = dispatcher;
        this.task = runnable;
    }
}

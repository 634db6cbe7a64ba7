/*
 * Wraps a Handler so that every post returns a Disposable, which lets callers keep that Disposable
 * and cancel through it.
 */
package disposables;

import android.os.Handler;

import scheduling.Disposable;

/**
 * Posts tasks to a Handler; each post can be undone through the Disposable it returns.
 */
public final class HandlerDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }

    public final Disposable post(Runnable task) {
        handler.post(task);
        // The disposable receives the same Runnable instance that was posted.
        return new RemoveCallbackDisposable(this, task);
    }
}

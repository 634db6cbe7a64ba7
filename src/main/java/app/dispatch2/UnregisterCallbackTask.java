/*
 * Removes one set of activity lifecycle callbacks from an Application when run; it is posted to a
 * handler so the removal comes after work posted earlier.
 */
package app.dispatch2;

import android.app.Application;

public final class UnregisterCallbackTask implements Runnable {
    public final Application application;
    public final ActivityRestarter.RecreateCallbacks callbacks;

    public UnregisterCallbackTask(Application application, ActivityRestarter.RecreateCallbacks callbacks) {
        this.application = application;
        this.callbacks = callbacks;
    }

    @Override
    public final void run() {
        application.unregisterActivityLifecycleCallbacks(callbacks);
    }
}

/*
 * When run, reports true to the callback passed in at construction, whatever any init flag holds.
 */
package ads;

import callback.AdCallbackWrapper;

public final class TimeoutRunnable implements Runnable {
    public final AdsInitializer.InitCallback2 callback;

    public TimeoutRunnable(AdCallbackWrapper cb) {
        this.callback = cb;
    }

    @Override
    public final void run() {
        this.callback.onResult(true);
    }
}

/*
 * Serves as the TimeoutCallback of the app-live check's timer: when the timer fires, it passes
 * false to callback without any further check.
 */
package applive;

import ads.AppLiveStateCallback;
import ads.TimeoutTimer;

/**
 * Ends the app-live check when its timer runs out: the app counts as not live.
 */
public final class AppLiveTimeout implements TimeoutTimer.TimeoutCallback {
    public final AppLiveStateCallback callback;

    public AppLiveTimeout(AppLiveStateCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onTimeout() {
        callback.onResult(false);
    }
}

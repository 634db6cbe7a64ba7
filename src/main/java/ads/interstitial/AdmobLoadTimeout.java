/*
 * Timeout callback for an interstitial load. When the timer fires, it logs one of two messages
 * under the manager's tag and then reports failure through loadListener.onFailed, which the
 * LoadCallback default routes to onFailure. kind picks the message: 0 gives the first, logged with
 * Log.e, and any other value gives the second, logged with Log.d.
 */
package ads.interstitial;

import android.util.Log;

import ads.TimeoutTimer;
import app.ads3.AdHelper;

public final class AdmobLoadTimeout implements TimeoutTimer.TimeoutCallback {

    public final int kind;
    public final InterstitialShowManager manager;
    public final InterstitialShowManager.LoadCallback loadListener;

    public AdmobLoadTimeout(
            InterstitialShowManager manager,
            InterstitialShowManager.LoadCallback loadListener,
            int kind
    ) {
        this.kind = kind;
        this.manager = manager;
        this.loadListener = loadListener;
    }

    @Override
    public final void onTimeout() {
        // Only 0 is matched exactly; every other kind, negatives included, takes the default
        // branch. Both branches report the same failure, so kind changes only the log line.
        switch (this.kind) {
            case 0: {
                InterstitialShowManager showManager = this.manager;
                InterstitialShowManager.LoadCallback callback = this.loadListener;
                Log.e(AdHelper.tag((Object) showManager), "Load and Precache Admob -> time out");
                callback.onFailed();
                break;
            }
            default: {
                InterstitialShowManager showManager = this.manager;
                InterstitialShowManager.LoadCallback callback = this.loadListener;
                Log.d(AdHelper.tag((Object) showManager), "Load OpenAd Max-> time out");
                callback.onFailed();
                break;
            }
        }
    }
}

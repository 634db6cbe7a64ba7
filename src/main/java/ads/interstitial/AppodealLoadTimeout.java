/*
 * Timeout callback for an interstitial load. When the timer fires, it logs one of two Log.d
 * messages under the manager's tag and reports failure through loadListener.onFailed, which the
 * LoadCallback default routes to onFailure. kind 0 selects the first message. Any other value
 * selects the second. The failure report is the same either way.
 */
package ads.interstitial;

import android.util.Log;

import ads.TimeoutTimer;
import app.ads3.AdHelper;

public final class AppodealLoadTimeout implements TimeoutTimer.TimeoutCallback {

    public final int kind;
    public final InterstitialShowManager manager;
    public final InterstitialShowManager.LoadCallback loadListener;

    public AppodealLoadTimeout(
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
        // Only 0 is matched exactly; every other kind, negatives included, falls to the default
        // branch. Callers that want the first message must pass exactly 0.
        switch (this.kind) {
            case 0: {
                InterstitialShowManager showManager = this.manager;
                InterstitialShowManager.LoadCallback callback = this.loadListener;
                Log.d(AdHelper.tag((Object) showManager), "Load Max Appodeal -> time out");
                callback.onFailed();
                break;
            }
            default: {
                InterstitialShowManager showManager = this.manager;
                InterstitialShowManager.LoadCallback callback = this.loadListener;
                Log.d(AdHelper.tag((Object) showManager), "Load OpenAd Vungle-> time out");
                callback.onFailed();
                break;
            }
        }
    }
}

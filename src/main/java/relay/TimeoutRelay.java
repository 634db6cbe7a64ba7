/*
 * Holds the interstitial owner and its load-fail callback. When the timer fires, it logs an error
 * under the owner's log tag and then calls the callback's onFallback.
 */
package relay;

import android.util.Log;

import ads.TimeoutTimer;
import app.ads.InterstitialAds;
import app.ads3.AdHelper;

/**
 * Smaato preload timeout (kind 5): logs, then lets the preloader move on to the next network.
 */
public final class TimeoutRelay implements TimeoutTimer.TimeoutCallback {
    public final int kind;
    public final InterstitialAds owner;
    public final InterstitialAds.AdLoadFailCallback callback;

    public TimeoutRelay(int kind, InterstitialAds owner, InterstitialAds.AdLoadFailCallback callback) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onTimeout() {
        Log.e(AdHelper.logTag(owner), "Load and Precache Smaato -> time out");
        callback.onFallback();
    }
}

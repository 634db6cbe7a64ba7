/*
 * Timeout callback for interstitial preloads. When the TimeoutTimer fires, it logs which network
 * timed out and calls the fallback's onFallback; with NextLoadRunner, that calls loadNextNetwork()
 * again. Kind 0 logs Iron, kind 1 logs Admob, and any other kind logs the AppLovin line.
 */
package app.ads;

import android.util.Log;

import ads.TimeoutTimer;

import static app.ads3.AdHelper.tagOf;

public final class PrecacheTimeout implements TimeoutTimer.TimeoutCallback {
    public final int kind;
    public final InterstitialAds owner;
    public final InterstitialAds.AdLoadFailCallback callback;

    public PrecacheTimeout(InterstitialAds owner, InterstitialAds.AdLoadFailCallback callback, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onTimeout() {
        switch (kind) {
            case 0:
                Log.e(tagOf(owner), "Load and Precache Iron -> time out");
                callback.onFallback();
                return;
            case 1:
                Log.e(tagOf(owner), "Load and Precache Admob -> time out");
                callback.onFallback();
                return;
            default:
                Log.e(tagOf(owner), "Load and Precache AppLovinDishcovery -> time out");
                callback.onFallback();
                return;
        }
    }
}

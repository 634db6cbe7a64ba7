/*
 * Timeout callback used by TimingSplashAd. It logs an error naming the network that timed out,
 * then calls the ShowCallback's onFailed. Kind 0 is built for the AppLovin splash path; any other
 * kind (1 for the admob interstitial path) takes the Admob log line.
 */
package app.ads;

import android.util.Log;

import ads.TimeoutTimer;

import static app.ads3.AdHelper.tagOf;

public final class AppLovinPrecacheTimeout implements TimeoutTimer.TimeoutCallback {
    public final int kind;
    public final InterstitialAdShowController owner;
    public final InterstitialAdShowController.ShowCallback callback;

    public AppLovinPrecacheTimeout(InterstitialAdShowController owner, InterstitialAdShowController.ShowCallback callback, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onTimeout() {
        switch (kind) {
            case 0:
                Log.e(tagOf(owner), "Load and Precache AppLovinDishcovery -> time out");
                callback.onFailed();
                return;
            default:
                Log.e(tagOf(owner), "Load and Precache Admob -> time out");
                callback.onFailed();
                return;
        }
    }
}

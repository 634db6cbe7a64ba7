/*
 * Timeout callback for splash loads. It logs which load timed out, then calls the ShowCallback's
 * onFailed so TimingSplashAd tries its next network. Kind 0 is built for the MAX interstitial path
 * and logs the MAX line; any other kind (1 for FAN) logs the FAN line.
 */
package app.ads;

import android.util.Log;

import ads.TimeoutTimer;

import static app.ads3.AdHelper.tagOf;

public final class AdLoadTimeout implements TimeoutTimer.TimeoutCallback {
    public final int kind;
    public final InterstitialAdShowController owner;
    public final InterstitialAdShowController.ShowCallback callback;

    public AdLoadTimeout(InterstitialAdShowController owner, InterstitialAdShowController.ShowCallback callback, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onTimeout() {
        switch (kind) {
            case 0:
                Log.d(tagOf(owner), "Load Max Appodeal -> time out");
                callback.onFailed();
                return;
            default:
                Log.d(tagOf(owner), "Load SplashAd FAN -> time out");
                callback.onFailed();
                return;
        }
    }
}

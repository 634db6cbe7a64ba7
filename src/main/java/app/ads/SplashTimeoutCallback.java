/*
 * Fires when a splash ad load takes too long, logs which network timed out and reports failure to
 * the splash chain.
 */
package app.ads;

import android.util.Log;

import ads.TimeoutTimer;
import app.ads3.AdHelper;

/**
 * Splash timeout that logs and reports onFailed so the splash chain tries the next network. Kind 0
 * is the vungle branch, 7 the StartApp branch, any other the max open-ad branch.
 */
public final class SplashTimeoutCallback implements TimeoutTimer.TimeoutCallback {
    /**
     * Used only to build the log tag.
     */
    public final InterstitialAdShowController owner;
    public final InterstitialAdShowController.ShowCallback callback;
    /**
     * Picks only the log line; kind 3, for example, logs the max open-ad message.
     */
    public final int kind;

    public SplashTimeoutCallback(InterstitialAdShowController owner, InterstitialAdShowController.ShowCallback callback, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onTimeout() {
        if (kind == 0) {
            Log.d(AdHelper.logTag(owner), "Load SplashAd Vungle -> time out");
        } else if (kind == 7) {
            Log.d(AdHelper.logTag(owner), "Load SplashAd StartApp -> time out");
        } else {
            Log.d(AdHelper.logTag(owner), "Load SplashAd Max OpenAd -> time out");
        }
        // onFailed is called for every kind, with no once-only guard.
        callback.onFailed();
    }
}

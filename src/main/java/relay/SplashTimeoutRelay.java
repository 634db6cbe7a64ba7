package relay;

import android.util.Log;

import ads.TimeoutTimer;
import app.ads.InterstitialAdShowController;
import app.ads3.AdHelper;

/**
 * StartApp splash timeout (kind 7): logs, then reports onFailed so the splash chain tries the
 * next network.
 */
public final class SplashTimeoutRelay implements TimeoutTimer.TimeoutCallback {
    public final int kind;
    public final InterstitialAdShowController owner;
    public final InterstitialAdShowController.ShowCallback callback;

    public SplashTimeoutRelay(int kind, InterstitialAdShowController owner, InterstitialAdShowController.ShowCallback callback) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onTimeout() {
        Log.d(AdHelper.logTag(owner), "Load SplashAd StartApp -> time out");
        callback.onFailed();
    }
}

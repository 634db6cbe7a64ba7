/*
 * Timeout callback used while a network loads for InterstitialAdShowController. kind chooses only
 * the debug message: 0 names Iron, 1 names Unity, and any other value names AdMob, so kind 7 logs
 * the AdMob text. Every kind reports the timeout with exactly one listener.onFailed() call; the
 * controller supplies only the log tag.
 */
package app.ads;

import android.util.Log;

import ads.TimeoutTimer;
import app.ads3.AdHelper;

public final class LoadTimeoutHandler implements TimeoutTimer.TimeoutCallback {
    public final InterstitialAdShowController controller;
    public final InterstitialAdShowController.ShowCallback listener;
    public final int kind;

    public LoadTimeoutHandler(InterstitialAdShowController controller, InterstitialAdShowController.ShowCallback listener, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.listener = listener;
    }

    @Override
    public final void onTimeout() {
        switch (this.kind) {
            case 0:
                Log.d(AdHelper.getTag(controller), "Load Iron Appodeal -> time out");
                listener.onFailed();
                return;
            case 1:
                Log.d(AdHelper.getTag(controller), "Load SplashAd Unity -> time out");
                listener.onFailed();
                return;
            default:
                Log.d(AdHelper.getTag(controller), "Load SplashAd Admob -> time out");
                listener.onFailed();
                return;
        }
    }
}

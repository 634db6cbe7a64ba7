/*
 * Timeout callback for precache loads started by InterstitialAds; the owner supplies only the log
 * tag. callbackType 0 logs a FAN timeout, 1 a StartApp timeout, and any other value a Vungle
 * timeout, so an unexpected type such as 3 is reported as Vungle. Messages are logged at error
 * level, unlike the debug level used by LoadTimeoutHandler.
 */
package app.ads;

import android.util.Log;

import ads.TimeoutTimer;
import app.ads3.AdHelper;

/**
 * The callbackType only changes the error message. Every type calls callback.onFallback() once per
 * timeout.
 */
public final class PrecacheTimeoutHandler implements TimeoutTimer.TimeoutCallback {
    public final InterstitialAds owner;
    public final InterstitialAds.AdLoadFailCallback callback;
    public final int callbackType;

    public PrecacheTimeoutHandler(InterstitialAds owner, InterstitialAds.AdLoadFailCallback callback, int callbackType) {
        this.callbackType = callbackType;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onTimeout() {
        switch (this.callbackType) {
            case 0:
                Log.e(AdHelper.getTag(owner), "Load and Precache FAN -> time out");
                this.callback.onFallback();
                return;
            case 1:
                Log.e(AdHelper.getTag(owner), "Load and Precache StartApp -> time out");
                this.callback.onFallback();
                return;
            default:
                Log.e(AdHelper.getTag(owner), "Load and Precache Vungle -> time out");
                this.callback.onFallback();
                return;
        }
    }
}

/*
 * Runs when a load TimeoutTimer for InterstitialAds fires: it logs which load timed out and calls
 * the listener's onFallback. Kind 0 logs the Unity message and every other kind logs the MAX
 * message; both then take the same fallback.
 */
package app.ads;

import android.util.Log;

import app.ads3.AdHelper;
import ads.TimeoutTimer;

public final class LoadTimeoutCallback implements TimeoutTimer.TimeoutCallback {
    public final int kind;
    public final InterstitialAds manager;
    public final InterstitialAds.AdLoadFailCallback listener;

    public LoadTimeoutCallback(InterstitialAds manager, InterstitialAds.AdLoadFailCallback listener, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public final void onTimeout() {
        switch (this.kind) {
        case 0: {
            Log.e(AdHelper.tag(manager), "Load and Precache Unity -> time out");
            listener.onFallback();
            return;
        }
        default: {
            Log.e(AdHelper.tag(manager), "Load and Precache MAX -> time out");
            listener.onFallback();
            return;
        }
        }
     }
}

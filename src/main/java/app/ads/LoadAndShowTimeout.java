/*
 * Timeout handler for the load-and-show flow: it logs which network timed out and then calls
 * callback.onComplete(), the same completion call the loaders make when initialization fails.
 */
package app.ads;

import android.util.Log;

import app.ads3.AdHelper;
import ads.TimeoutTimer;

public final class LoadAndShowTimeout implements TimeoutTimer.TimeoutCallback {
    public final int type;
    public final InterstitialLoadController.LoadCompleteListener callback;

    public LoadAndShowTimeout(InterstitialLoadController.LoadCompleteListener callback, int type) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final void onTimeout() {
        // type 0 means Vungle; every other value is logged as AdMob.
        switch (this.type) {
            case 0:
                Log.d(AdHelper.tag("TimingInterstitialLoadAndShow"), "Load and Show vungle -> time out");
                callback.onComplete();
                return;
            default:
                Log.d(AdHelper.tag("TimingInterstitialLoadAndShow"), "Load and Show Admob -> time out");
                callback.onComplete();
                return;
        }
    }
}

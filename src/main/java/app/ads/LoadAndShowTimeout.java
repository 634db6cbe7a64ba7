package app.ads;

import android.util.Log;

import app.ads3.AdHelper;
import ads.TimeoutTimer;

/**
 * type 0 is the Vungle timeout, and any other value is AdMob. Both only log and call onComplete,
 * so the caller continues the same way as after a load result.
 */
public final class LoadAndShowTimeout implements TimeoutTimer.TimeoutCallback {
    public final int type;
    public final InterstitialLoadController.LoadCompleteListener callback;

    public LoadAndShowTimeout(InterstitialLoadController.LoadCompleteListener loadCompleteListener, int i) {
        this.type = i;
        this.callback = loadCompleteListener;
    }

    @Override
    public final void onTimeout() {
        switch (this.type) {
            case 0:
                InterstitialLoadController.LoadCompleteListener loadCompleteListener = this.callback;
                Log.d(AdHelper.tag("TimingInterstitialLoadAndShow"), "Load and Show vungle -> time out");
                loadCompleteListener.onComplete();
                return;
            default:
                InterstitialLoadController.LoadCompleteListener loadCompleteListener2 = this.callback;
                Log.d(AdHelper.tag("TimingInterstitialLoadAndShow"), "Load and Show Admob -> time out");
                loadCompleteListener2.onComplete();
                return;
        }
    }
}

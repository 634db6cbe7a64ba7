/*
 * Runs when a load-and-show timer fires and ends the wait by calling the listener's onComplete.
 * Kind only picks the log line: 0 for IronSource, 1 for Smaato, anything else for MAX. Every
 * branch then calls onComplete, the same method MediationLoadCallback calls when initialization
 * fails.
 */
package app.ads;

import android.util.Log;

import app.ads3.AdHelper;
import ads.TimeoutTimer;

public final class ShowTimeoutCallback implements TimeoutTimer.TimeoutCallback {
    public final int kind;
    public final InterstitialLoadController.LoadCompleteListener listener;

    public ShowTimeoutCallback(InterstitialLoadController.LoadCompleteListener listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void onTimeout() {
        switch (this.kind) {
        case 0: {
            Log.d(AdHelper.tag("TimingInterstitialLoadAndShow"), "Load and Show Iron -> time out");
            listener.onComplete();
            return;
        }
        case 1: {
            Log.d(AdHelper.tag("TimingInterstitialLoadAndShow"), "Load and Show smaato -> time out");
            listener.onComplete();
            return;
        }
        default: {
            Log.d(AdHelper.tag("TimingInterstitialLoadAndShow"), "Load and Show MAX -> time out");
            listener.onComplete();
            return;
        }
        }
     }
}

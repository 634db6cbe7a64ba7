/*
 * Listens to a Facebook Audience Network interstitial for an InterstitialShowManager. Load success
 * and errors go to the load chain's LoadCallback, and dismissal goes to the owner's close handler.
 * Load events pass through activeCheck.cancelTimer() and per-outcome flags, so each callback
 * method fires at most once. Display, click and impression events are ignored.
 */
package ads.interstitial;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import ads.TimeoutTimer;
import app.ads3.AdHelper;

public final class FanInterstitialListener implements InterstitialAdListener {

    public final InterstitialShowManager owner;
    public final InterstitialShowManager.LoadCallback callback;

    public final TimeoutTimer activeCheck;

    public boolean loadNotified;
    public boolean failureNotified;

    public FanInterstitialListener(InterstitialShowManager dataHolder, TimeoutTimer timer, InterstitialShowManager.LoadCallback callback) {
        this.owner = dataHolder;
        this.activeCheck = timer;
        this.callback = callback;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Dismissal is not gated by the timer, so it reaches the close handler whenever one is
        // set. With no handler the event is dropped.
        if (owner.interstitialCloseHandler != null) {
            owner.interstitialCloseHandler.onAdClosed();
        }
    }

    @Override
    public void onError(Ad ad, AdError error) {
        if (activeCheck.cancelTimer()) {
            Log.d(AdHelper.logTag("IklanInterstitial"), "Load FAN : gagal -> " + error.getErrorMessage());
            if (!failureNotified) {
                callback.onFailure();
            }
            failureNotified = true;
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        if (activeCheck.cancelTimer()) {
            // loadNotified blocks a second onSuccess if the SDK repeats the loaded event. The log
            // line runs after the callback.
            if (!loadNotified) {
                callback.onSuccess();
            }
            loadNotified = true;

            Log.d(AdHelper.logTag("IklanInterstitial"), "Load FAN : sukses");
        }
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}

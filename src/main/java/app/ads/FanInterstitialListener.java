/*
 * Handles Facebook Audience Network interstitial events for InterstitialAdShowController. Load
 * results pass through guard.cancelTimer() and reach the ShowCallback as onReady or onFailed, each
 * at most once per listener instance because of the reported flags. Dismissal goes separately to
 * host.fanCloseListener. Clicks, impressions and display are ignored.
 */
package app.ads;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import ads.TimeoutTimer;
import util.LogBuilder;
import app.ads3.AdHelper;

// Listener Facebook (FAN) interstitial.
public final class FanInterstitialListener implements InterstitialAdListener {

    public final InterstitialAdShowController host;
    public final TimeoutTimer guard;
    public final InterstitialAdShowController.ShowCallback listener;
    /**
     * Each flag is set after its first reported outcome and never reset, so a reused instance
     * stays silent for that outcome.
     */
    public boolean loadedReported;
    public boolean errorReported;

    public FanInterstitialListener(
            InterstitialAdShowController host,
            TimeoutTimer guard,
            InterstitialAdShowController.ShowCallback listener) {
        this.host = host;
        this.guard = guard;
        this.listener = listener;
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        // Callback hanya diproses kalau cancelTimer() berhasil
        if (!guard.cancelTimer()) {
            return;
        }

        // The log is written only after the guard passes, so a dropped error leaves no log line.
        Log.d(AdHelper.tag("IklanInterstitial"), LogBuilder.start("Load FAN : gagal -> ").append(adError.getErrorMessage()).toString());

        if (!errorReported) {
            listener.onFailed();
        }

        errorReported = true;
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        if (!guard.cancelTimer()) {
            return;
        }

        if (!loadedReported) {
            listener.onReady();
        }

        loadedReported = true;

        // Unlike the error path, the log comes after onReady().
        Log.d(AdHelper.tag("IklanInterstitial"), "Load FAN : sukses");
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }

    @Override
    public final void onInterstitialDismissed(Ad ad) {
        // Dismissal goes to host.fanCloseListener, not to this listener. When fanCloseListener is null
        // it does nothing.
        if (host.fanCloseListener != null) {
            host.fanCloseListener.onAdClosed();
        }
    }

    @Override
    public final void onInterstitialDisplayed(Ad ad) {
    }
}

/*
 * Keeps host.ironSourceReady in step with IronSource interstitial events for InterstitialAds. A
 * ready event sets the flag; a load failure, a show failure or a close clears it. A load failure
 * that passes the guard calls onFallback on the AdLoadFailCallback at most once per instance.
 */
package app.ads;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import ads.TimeoutTimer;

// Listener iklan IronSource interstitial state
public final class IronSourceInterstitialStateListener implements InterstitialListener {

    public final InterstitialAds host;
    public final TimeoutTimer guard;
    public final InterstitialAds.AdLoadFailCallback listener;
    /**
     * Never reset, so one instance calls onFallback() at most once.
     */
    public boolean errorReported;

    public IronSourceInterstitialStateListener(
            InterstitialAds host,
            TimeoutTimer guard,
            InterstitialAds.AdLoadFailCallback listener) {
        this.host = host;
        this.guard = guard;
        this.listener = listener;
    }

    @Override
    public final void onInterstitialAdShowSucceeded() {
    }

    @Override
    public final void onInterstitialAdShowFailed(IronSourceError error) {
        // Show failure and close both clear ironSourceReady. host.ironCloseListener is told only when
        // it is set, so with null nobody hears the close.
        host.ironSourceReady = false;

        if (host.ironCloseListener != null) {
            host.ironCloseListener.onAdClosed();
        }
    }

    @Override
    public final void onInterstitialAdReady() {
        // The cancelTimer() result is not checked here, unlike on the failure path, so
        // ironSourceReady becomes true even when the guard returns false.
        guard.cancelTimer();

        host.ironSourceReady = true;
    }

    @Override
    public final void onInterstitialAdOpened() {
    }

    @Override
    public final void onInterstitialAdClosed() {
        host.ironSourceReady = false;

        if (host.ironCloseListener != null) {
            host.ironCloseListener.onAdClosed();
        }
    }

    @Override
    public final void onInterstitialAdClicked() {
    }

    @Override
    public final void onInterstitialAdLoadFailed(IronSourceError error) {
        // Callback hanya diproses kalau cancelTimer() berhasil
        if (!guard.cancelTimer()) {
            return;
        }

        // Cleared before onFallback() so the fallback sees IronSource as not ready.
        host.ironSourceReady = false;

        if (!errorReported) {
            listener.onFallback();
        }

        errorReported = true;
    }
}

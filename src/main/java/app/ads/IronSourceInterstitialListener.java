/*
 * Handles IronSource interstitial events for InterstitialLoadController in a load-then-show flow.
 * When the ad becomes ready and the guard cancels, the ad is shown at once through
 * showInterstitial with config.showOption. A load failure instead calls the LoadCompleteListener
 * once. A show failure and a close both go to host.dispatchClosed with host.closeListener.
 */
package app.ads;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import ads.TimeoutTimer;
import config.AdNetworkConfig;

// Listener iklan IronSource interstitial
public final class IronSourceInterstitialListener implements InterstitialListener {

    public final InterstitialLoadController host;
    public final TimeoutTimer guard;
    public final AdNetworkConfig config;
    public final InterstitialLoadController.LoadCompleteListener listener;
    /**
     * Stops a second load failure from calling onComplete again; the flag is never reset.
     */
    public boolean errorReported;

    public IronSourceInterstitialListener(
            InterstitialLoadController.LoadCompleteListener listener,
            InterstitialLoadController host,
            TimeoutTimer guard,
            AdNetworkConfig config) {
        this.host = host;
        this.guard = guard;
        this.config = config;
        this.listener = listener;
    }

    @Override
    public final void onInterstitialAdShowSucceeded() {
    }

    @Override
    public final void onInterstitialAdShowFailed(IronSourceError error) {
        host.dispatchClosed(host.closeListener);
    }

    @Override
    public final void onInterstitialAdReady() {
        // Callback hanya diproses kalau cancelTimer() berhasil
        if (!guard.cancelTimer()) {
            return;
        }

        // Readiness is checked again against the SDK. If the ad is not ready, nothing is shown and
        // no listener is called, so the flow ends here.
        if (IronSource.isInterstitialReady()) {
            InterstitialLoadController.showInterstitial(host, config.showOption, new com.applovin.exoplayer2.a.m_2(16));
        }
    }

    @Override
    public final void onInterstitialAdOpened() {
    }

    @Override
    public final void onInterstitialAdClosed() {
        host.dispatchClosed(host.closeListener);
    }

    @Override
    public final void onInterstitialAdClicked() {
    }

    @Override
    public final void onInterstitialAdLoadFailed(IronSourceError error) {
        if (!guard.cancelTimer()) {
            return;
        }

        if (!errorReported) {
            listener.onComplete();
        }

        errorReported = true;
    }
}

/*
 * Continues an IronSource interstitial load once SDK initialisation reports its result to
 * onResult. On success it registers an IronSourceInterstitialCallback that shares the controller,
 * timeout timer and listener, then requests a load. On failure it calls onFailed only when
 * cancelTimer() returns true.
 */
package app.ads;

import com.ironsource.mediationsdk.IronSource;

import ads.AdsInitializer;
import ads.TimeoutTimer;

public final class IronSourceLoadCallback implements AdsInitializer.InitCallback {

    public final InterstitialAdShowController controller;
    public final TimeoutTimer timeoutGuard;
    public final InterstitialAdShowController.ShowCallback listener;

    public IronSourceLoadCallback(InterstitialAdShowController controller, TimeoutTimer timeoutGuard, InterstitialAdShowController.ShowCallback listener) {
        this.controller = controller;
        this.timeoutGuard = timeoutGuard;
        this.listener = listener;
    }

    @Override
    public final void onResult(boolean initialized) {
        if (initialized) {
            // Set before loadInterstitial so events from that load request reach this listener.
            IronSource.setInterstitialListener(new IronSourceInterstitialCallback(controller, timeoutGuard, listener));
            IronSource.loadInterstitial();
        } else if (timeoutGuard.cancelTimer()) {
            listener.onFailed();
        }
    }
}

/*
 * Handles IronSource interstitial events for an InterstitialAdShowController, keeping
 * controller.ironReady in step with whether an ad is loaded. Ready and load failure pass through
 * timer.cancelTimer() and each reports at most once to the ShowCallback. A close, or a show
 * failure that passes the same guard, clears ironReady and notifies controller.ironCloseListener
 * when one is set. Opened, clicked and show-succeeded events do nothing.
 */
package app.ads;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import ads.TimeoutTimer;

public final class IronSourceInterstitialCallback implements InterstitialListener {
    public boolean readyReported;
    public boolean errorReported;
    public final InterstitialAdShowController controller;
    public final TimeoutTimer timer;
    public final InterstitialAdShowController.ShowCallback callback;

    public IronSourceInterstitialCallback(InterstitialAdShowController controller, TimeoutTimer timer,
            InterstitialAdShowController.ShowCallback callback) {
        this.controller = controller;
        this.timer = timer;
        this.callback = callback;
    }

    @Override // com.ironsource.mediationsdk.sdk.InterstitialListener
    public final void onInterstitialAdClosed() {
        InterstitialAdShowController controller = this.controller;
        // ironReady is cleared before the close listener runs, so code reacting to the close
        // already sees no loaded ad.
        controller.ironReady = false;
        InterstitialCloseListener closeListener = controller.ironCloseListener;
        // ironCloseListener is optional; when it is null the close is only recorded in ironReady.
        if (closeListener != null) {
            closeListener.onAdClosed();
        }
     }

    @Override // com.ironsource.mediationsdk.sdk.InterstitialListener
    public final void onInterstitialAdShowSucceeded() {
    }

    @Override // com.ironsource.mediationsdk.sdk.InterstitialListener
    public final void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
        // Unlike onInterstitialAdClosed, a show failure is gated by cancelTimer(); when it returns
        // false, ironReady keeps its value and no close is signalled.
        if (this.timer.cancelTimer()) {
            InterstitialAdShowController controller = this.controller;
            controller.ironReady = false;
            InterstitialCloseListener closeListener = controller.ironCloseListener;
            if (closeListener != null) {
                closeListener.onAdClosed();
            }
        }
     }

    @Override // com.ironsource.mediationsdk.sdk.InterstitialListener
    public final void onInterstitialAdReady() {
        // Ready and load failure count only when cancelTimer() returns true. readyReported and errorReported
        // keep onReady and onFailed to one call each for this listener.
        if (this.timer.cancelTimer()) {
            this.controller.ironReady = true;
            if (!this.readyReported) {
                this.callback.onReady();
            }
            this.readyReported = true;
        }
     }

    @Override // com.ironsource.mediationsdk.sdk.InterstitialListener
    public final void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
        if (this.timer.cancelTimer()) {
            // ironReady is cleared even when errorReported is already set, so a repeat failure
            // that passes the guard still marks the controller not ready.
            this.controller.ironReady = false;
            if (!this.errorReported) {
                this.callback.onFailed();
            }
            this.errorReported = true;
        }
     }

    @Override // com.ironsource.mediationsdk.sdk.InterstitialListener
    public final void onInterstitialAdOpened() {
    }

    @Override // com.ironsource.mediationsdk.sdk.InterstitialListener
    public final void onInterstitialAdClicked() {
    }
}

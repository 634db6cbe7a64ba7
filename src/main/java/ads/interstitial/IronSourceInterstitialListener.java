/*
 * Tracks an ironSource interstitial for an InterstitialShowManager, using the owner's shown flag
 * as the state shared by the load and show paths. Ready and load-failure events set that flag and,
 * when activeCheck.cancelTimer() returns true, report once each to the LoadCallback. Close and
 * show-failure events clear the flag and both call pendingCallback.onAdClosed. The caller
 * therefore carries on the same way whether the ad closed or never displayed.
 */
package ads.interstitial;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import ads.TimeoutTimer;

public final class IronSourceInterstitialListener implements InterstitialListener {

    public final InterstitialShowManager owner;
    public final InterstitialShowManager.LoadCallback callback;

    public final TimeoutTimer activeCheck;

    public boolean readyNotified;
    public boolean failedNotified;

    public IronSourceInterstitialListener(InterstitialShowManager dataHolder, TimeoutTimer timer, InterstitialShowManager.LoadCallback callback) {
        this.owner = dataHolder;
        this.activeCheck = timer;
        this.callback = callback;
    }

    @Override
    public void onInterstitialAdReady() {
        if (activeCheck.cancelTimer()) {
            // The flag is set before the callback, so code run from onSuccess already sees it as
            // true.
            owner.shown = true;

            if (!readyNotified) {
                callback.onSuccess();
            }
            readyNotified = true;
        }
    }

    @Override
    public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
        if (activeCheck.cancelTimer()) {
            owner.shown = false;

            if (!failedNotified) {
                callback.onFailure();
            }
            failedNotified = true;
        }
    }

    @Override
    public void onInterstitialAdOpened() {

    }

    @Override
    public void onInterstitialAdClosed() {
        // Not gated by the timer, because a close arrives after loading is over and must reach
        // pendingCallback whatever the timer's state.
        owner.shown = false;
        if (owner.pendingCallback != null) {
            owner.pendingCallback.onAdClosed();
        }
    }

    @Override
    public void onInterstitialAdShowSucceeded() {

    }

    @Override
    public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
        owner.shown = false;
        if (owner.pendingCallback != null) {
            owner.pendingCallback.onAdClosed();
        }
    }

    @Override
    public void onInterstitialAdClicked() {

    }
}

/*
 * Runs one AppLovin MAX interstitial through the timed load-and-show flow of
 * InterstitialLoadController. A loaded ad is passed to showInterstitial with the configured ad
 * unit id. A failed load or a failed display calls the completion listener so the controller can
 * move on, and hiding the ad dispatches the controller's close listener. Load and display failures
 * are acted on only when cancelTimer() returns true.
 */
package app.ads;

import android.util.Log;

import ads.TimeoutTimer;
import util.LogBuilder;
import app.ads3.AdHelper;
import config.AdNetworkConfig;
import com.applovin.exoplayer2.a.i0_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public final class MaxTimingListener implements MaxAdListener {
    public final AdNetworkConfig config;
    public final InterstitialLoadController manager;
    public final TimeoutTimer checker;
    // Set once the fallback has been triggered, so it only runs once.
    public boolean failed;
    public final InterstitialLoadController.LoadCompleteListener fallback;

    public MaxTimingListener(InterstitialLoadController.LoadCompleteListener completion, InterstitialLoadController loadController, TimeoutTimer timer, AdNetworkConfig adConfig) {
        this.manager = loadController;
        this.checker = timer;
        this.config = adConfig;
        this.fallback = completion;
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        if (this.checker.cancelTimer()) {
            Log.d(AdHelper.tag("TimingInterstitialLoadAndShow"), LogBuilder.begin("Display max : gagal -> ").append(error.getMessage()).toString());
            // Display failure and load failure share the failed flag, so between them the
            // completion listener runs at most once; a load failure followed by a display failure
            // calls it a single time.
            if (!this.failed) {
                this.fallback.onComplete();
            }
            this.failed = true;
        }
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        // Hiding is not gated by the timer, so once the ad is hidden the close is dispatched.
        InterstitialLoadController manager = this.manager;
        manager.dispatchClosed(manager.closeListener);
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        if (this.checker.cancelTimer()) {
            Log.d(AdHelper.tag("TimingInterstitialLoadAndShow"), LogBuilder.begin("Load max : gagal -> ").append(error.getMessage()).toString());
            if (!this.failed) {
                this.fallback.onComplete();
            }
            this.failed = true;
        }
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        // The success log comes before the timer check, so it is written even when the ad is then
        // not shown.
        Log.d(AdHelper.tag("TimingInterstitialLoadAndShow"), "Load max : sukses");
        if (this.checker.cancelTimer()) {
            InterstitialLoadController.showInterstitial(this.manager, this.config.adUnitId, new i0_2(this, 12));
        }
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }
}

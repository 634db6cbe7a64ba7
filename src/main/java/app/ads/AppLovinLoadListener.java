/*
 * Handles the AppLovin load result in the timed load-and-show flow of InterstitialLoadController.
 * A received ad is passed to showInterstitial with the configured ad unit id. A failed load calls
 * the completion listener so the controller can move on. Both outcomes act only when cancelTimer()
 * returns true, and the failed flag keeps the completion listener from running twice.
 */
package app.ads;

import android.util.Log;

import ads.TimeoutTimer;
import app.ads3.AdHelper;
import config.AdNetworkConfig;
import com.applovin.exoplayer2.a.l0_2;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

public final class AppLovinLoadListener implements AppLovinAdLoadListener {
    public final AdNetworkConfig config;
    // Set once the fallback has been triggered, so it only runs once.
    public boolean failed;
    public final InterstitialLoadController manager;
    public final TimeoutTimer checker;
    public final InterstitialLoadController.LoadCompleteListener fallback;

    public AppLovinLoadListener(InterstitialLoadController.LoadCompleteListener completion, InterstitialLoadController loadController, TimeoutTimer timer, AdNetworkConfig adConfig) {
        this.manager = loadController;
        this.checker = timer;
        this.config = adConfig;
        this.fallback = completion;
    }

    @Override
    public void adReceived(AppLovinAd ad) {
        // Success is logged before the timer check, so this line appears even when the ad is then
        // not shown.
        Log.d(AdHelper.tag("TimingInterstitialLoadAndShow"), "Load AppLovinDishcovery : sukses");
        if (this.checker.cancelTimer()) {
            InterstitialLoadController.showInterstitial(this.manager, this.config.adUnitId, new l0_2(20, this, ad));
        }
    }

    @Override
    public void failedToReceiveAd(int errorCode) {
        if (this.checker.cancelTimer()) {
            // errorCode is the AppLovin error code. It is only logged and does not affect which fallback
            // runs.
            Log.d(AdHelper.tag("TimingInterstitialLoadAndShow"), "Load AppLovinDishcovery : gagal -> " + String.valueOf(errorCode) + ": Look at AppLovinErrorCodes.java for list of error codes.");
            if (!this.failed) {
                this.fallback.onComplete();
            }
            this.failed = true;
        }
    }
}

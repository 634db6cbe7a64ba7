/*
 * Listens to a FAN interstitial in the load-and-show flow run by InterstitialLoadController. A
 * load success or error counts only when the shared TimeoutTimer's cancelTimer() returns true, so
 * a result that arrives after the timeout is dropped. Success asks the controller to show the ad
 * under config.adUnitId, an error ends this network's attempt through fallback.onComplete(), and a
 * dismissal always hands the close to the controller's closeListener.
 */
package app.ads;

import android.util.Log;

import ads.TimeoutTimer;
import util.LogBuilder;
import app.ads3.AdHelper;
import config.AdNetworkConfig;
import com.applovin.exoplayer2.a.z_2;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * Load-and-show listener for the FAN interstitial. A load success or error is used only when
 * cancelTimer() returns true, and the fallback runs at most once.
 */
public final class FanTimingListener implements InterstitialAdListener {
    /**
     * Run on an accepted load error so the flow can go on without this ad.
     */
    public final InterstitialLoadController.LoadCompleteListener fallback;
    public final TimeoutTimer checker;
    // Set once the fallback has been triggered, so it only runs once.
    public boolean failed;
    /**
     * Provides the target of showInterstitial as well as dispatchClosed and closeListener.
     */
    public final InterstitialLoadController manager;
    public final AdNetworkConfig config;

    public FanTimingListener(InterstitialLoadController.LoadCompleteListener completion, InterstitialLoadController loadController, TimeoutTimer timer, AdNetworkConfig adConfig) {
        this.manager = loadController;
        this.checker = timer;
        this.fallback = completion;
        this.config = adConfig;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // When this returns false the timeout already took over and the loaded ad is not shown.
        if (this.checker.cancelTimer()) {
            Log.d(AdHelper.tag("TimingInterstitialLoadAndShow"), "Load FAN : sukses");
            // The ad is shown through the controller under this config's adUnitId.
            InterstitialLoadController.showInterstitial(this.manager, this.config.adUnitId, new z_2(this, 12));
        }
    }

    @Override
    public void onError(Ad ad, AdError error) {
        if (this.checker.cancelTimer()) {
            Log.d(AdHelper.tag("TimingInterstitialLoadAndShow"), LogBuilder.begin("Load FAN : gagal -> ").append(error.getErrorMessage()).toString());
            if (!this.failed) {
                this.fallback.onComplete();
            }
            // Set after the first accepted error, so repeated errors cannot complete the flow
            // twice.
            this.failed = true;
        }
    }

    /**
     * This is not gated by the timer, so a dismissal always reaches the controller's
     * closeListener.
     */
    @Override
    public void onInterstitialDismissed(Ad ad) {
        InterstitialLoadController manager = this.manager;
        manager.dispatchClosed(manager.closeListener);
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}

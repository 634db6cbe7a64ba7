/*
 * Listens to a preloaded AppLovin MAX interstitial and mirrors its state into owner.maxReady: true
 * on load, false on a load or display failure. Failures act only when the shared TimeoutTimer's
 * cancelTimer() returns true, and then call fallback.onFallback() at most once. A successful load
 * is recorded even after the timeout fired, so that ad remains available to the owner.
 */
package app.ads;

import android.util.Log;

import ads.TimeoutTimer;
import util.LogBuilder;
import app.ads3.AdHelper;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

/**
 * Preload listener for MAX. It records readiness in owner.maxReady and calls the fallback on a
 * load or display failure.
 */
public final class MaxPreloadListener implements MaxAdListener {
    /**
     * Moves the flow on when MAX fails to load or to display.
     */
    public final InterstitialAds.AdLoadFailCallback fallback;
    public final TimeoutTimer checker;
    // Set once the fallback has been triggered, so it only runs once.
    public boolean failed;
    public final InterstitialAds owner;

    public MaxPreloadListener(InterstitialAds ads, TimeoutTimer timer, InterstitialAds.AdLoadFailCallback callback) {
        this.owner = ads;
        this.checker = timer;
        this.fallback = callback;
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        // Display failures share the fallback and the failed flag with load failures, so between
        // them the fallback runs at most once per listener.
        if (this.checker.cancelTimer()) {
            Log.d(AdHelper.tag("IklanInterstitial"), LogBuilder.begin("Display max : gagal -> ").append(error.getMessage()).toString());
            this.owner.maxReady = false;
            if (!this.failed) {
                this.fallback.onFallback();
            }
            this.failed = true;
        }
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        if (this.checker.cancelTimer()) {
            Log.d(AdHelper.tag("IklanInterstitial"), LogBuilder.begin("Load max : gagal -> ").append(error.getMessage()).toString());
            // Readiness is cleared before the fallback runs.
            this.owner.maxReady = false;
            if (!this.failed) {
                this.fallback.onFallback();
            }
            this.failed = true;
        }
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        // maxReady is set to true whatever cancelTimer() returns.
        this.checker.cancelTimer();
        this.owner.maxReady = true;
        Log.d(AdHelper.tag("IklanInterstitial"), "Load max : sukses");
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdHidden(MaxAd ad) {

    }
}

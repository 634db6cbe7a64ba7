/*
 * Receives the AdMob interstitial load result for an InterstitialAdShowController and passes it on
 * to a ShowCallback. Each outcome is acted on only when checker.cancelTimer() returns true. When
 * that call returns false, the result is ignored and nothing is stored or reported. A success
 * writes the ad into manager.admobInterstitial, and a failure clears that field.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import util.LogBuilder;
import app.ads3.AdHelper;
import ads.TimeoutTimer;

public final class AdmobInterstitialCallback extends InterstitialAdLoadCallback {
    public final InterstitialAdShowController.ShowCallback callback;
    public final TimeoutTimer checker;
    public final InterstitialAdShowController manager;
    /**
     * Set after the first handled failure, so onFailed() reaches the callback at most once per
     * instance.
     */
    public boolean failedFlag;

    public AdmobInterstitialCallback(InterstitialAdShowController manager, TimeoutTimer checker, InterstitialAdShowController.ShowCallback callback) {
        this.manager = manager;
        this.checker = checker;
        this.callback = callback;
    }

    @Override // com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback, app.video.ad.AdLoadCallback
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        if (this.checker.cancelTimer()) {
            // Clearing the field keeps an earlier ad from being taken as the result of this load.
            this.manager.admobInterstitial = null;
            Log.d(AdHelper.tag("SplashAd"), LogBuilder.create("Load admob : gagal -> ").append(loadAdError.getMessage()).toString());
            if (!this.failedFlag) {
                this.callback.onFailed();
            }
            this.failedFlag = true;
        }
    }

    @Override // com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        // On success the ad is stored and the chain is told it is ready.
        if (this.checker.cancelTimer()) {
            this.checker.cancelTimer();
            Log.d(AdHelper.tag("SplashAd"), "Load admob : sukses");
            this.manager.admobInterstitial = interstitialAd;
            this.callback.onReady();
        }
    }
}

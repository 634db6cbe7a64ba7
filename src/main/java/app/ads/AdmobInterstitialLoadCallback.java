/*
 * Takes the result of an AdMob interstitial load and records it on the owning InterstitialAds. On
 * success the ad and a ready flag are stored for a later show. On failure both are cleared and the
 * fallback callback is asked to try another path. Both outcomes call cancelTimer() on the shared
 * TimeoutTimer first.
 */
package app.ads;

import android.util.Log;

import ads.TimeoutTimer;
import util.LogBuilder;
import app.ads3.AdHelper;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AdmobInterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final InterstitialAds.AdLoadFailCallback fallback;
    public final TimeoutTimer checker;
    // Set once the fallback has been triggered, so it only runs once.
    public boolean failed;
    public final InterstitialAds owner;

    public AdmobInterstitialLoadCallback(InterstitialAds ads, TimeoutTimer timer, InterstitialAds.AdLoadFailCallback callback) {
        this.owner = ads;
        this.checker = timer;
        this.fallback = callback;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Failure is acted on only when cancelTimer() returns true; otherwise this call changes
        // nothing.
        if (this.checker.cancelTimer()) {
            this.owner.admobAd = null;
            Log.d(AdHelper.tag("IklanInterstitial"), LogBuilder.begin("Load admob : gagal -> ").append(loadAdError.getMessage()).toString());
            this.owner.admobReady = false;
            if (!this.failed) {
                this.fallback.onFallback();
            }
            this.failed = true;
        }
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        // Unlike the failure path, the result of cancelTimer() is ignored here, so the ad is
        // stored and marked ready either way.
        this.checker.cancelTimer();
        Log.d(AdHelper.tag("IklanInterstitial"), "Load admob : sukses");
        this.owner.admobReady = true;
        this.owner.admobAd = ad;
    }
}

/*
 * Handles the Unity Ads load result in the timed load-and-show flow of InterstitialLoadController.
 * A loaded placement leads to showInterstitial with the configured ad unit id, and a failed load
 * calls the completion listener at most once. Both paths act only when cancelTimer() returns true.
 * The placementId argument is not used, because the ad unit id comes from config.
 */
package app.ads;

import android.util.Log;

import ads.TimeoutTimer;
import app.ads3.AdHelper;
import config.AdNetworkConfig;
import com.applovin.exoplayer2.a.y_2;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public final class UnityLoadListener implements IUnityAdsLoadListener {
    public final AdNetworkConfig config;
    public final InterstitialLoadController manager;
    public final TimeoutTimer checker;
    // Set once the fallback has been triggered, so it only runs once.
    public boolean failed;
    public final InterstitialLoadController.LoadCompleteListener fallback;

    public UnityLoadListener(InterstitialLoadController.LoadCompleteListener completion, InterstitialLoadController loadController, TimeoutTimer timer, AdNetworkConfig adConfig) {
        this.manager = loadController;
        this.checker = timer;
        this.config = adConfig;
        this.fallback = completion;
    }

    @Override
    public void onUnityAdsAdLoaded(String placementId) {
        if (this.checker.cancelTimer()) {
            Log.d(AdHelper.tag("TimingInterstitialLoadAndShow"), "Load unity : sukses");
            // The show call receives config again, so whatever it does with the ad unit works from
            // the configured values rather than the placementId reported by the SDK.
            InterstitialLoadController.showInterstitial(this.manager, this.config.adUnitId, new y_2(11, this, this.config));
        }
    }

    @Override
    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        if (this.checker.cancelTimer()) {
            // The SDK's message text is logged; the error enum does not affect which path runs.
            Log.d(AdHelper.tag("TimingInterstitialLoadAndShow"), "Load unity : gagal -> " + message);
            if (!this.failed) {
                this.fallback.onComplete();
            }
            this.failed = true;
        }
    }
}

/*
 * Loads a Unity Ads interstitial for InterstitialAdShowController once the SDK init result
 * arrives, keeping host.unityReady in step with the outcome. A load or failure that passes
 * guard.cancelTimer() sets or clears unityReady and reports onReady or onFailed to the
 * ShowCallback, each at most once per load call. If init failed, no load is made and onFailed is
 * reported only if the guard cancels.
 */
package app.ads;

import android.util.Log;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

import ads.AdsInitializer;
import ads.TimeoutTimer;
import config.AdNetworkConfig;
import util.LogBuilder;
import app.ads3.AdHelper;

// Callback load interstitial Unity
public final class UnityAdsLoader implements AdsInitializer.InitCallback2 {

    public final InterstitialAdShowController host;
    public final AdNetworkConfig config;
    public final TimeoutTimer guard;
    public final InterstitialAdShowController.ShowCallback listener;

    public UnityAdsLoader(
            InterstitialAdShowController host,
            AdNetworkConfig config,
            TimeoutTimer guard,
            InterstitialAdShowController.ShowCallback listener) {
        this.host = host;
        this.config = config;
        this.guard = guard;
        this.listener = listener;
    }

    @Override
    public final void onResult(boolean success) {
        if (success) {
            // The placement is logged before the request, so the request shows in the log even if
            // the guard later drops its result.
            Log.d(AdHelper.tag(this), LogBuilder.start("Load unity : ").append(config.interstitialId).toString());

            // config.interstitialId is the placement in every build; unlike the AdMob loader,
            // there is no debug id.
            UnityAds.load(
                    config.interstitialId,
                    new IUnityAdsLoadListener() {

                        // These flags start fresh with each load call, because a new listener is
                        // made each time.
                        public boolean loadedReported = false;
                        public boolean failedReported = false;

                        @Override
                        public final void onUnityAdsAdLoaded(String placementId) {
                            // Callback hanya diproses kalau cancelTimer() berhasil
                            if (!guard.cancelTimer()) {
                                return;
                            }

                            Log.d(AdHelper.tag(this), "Load unity : sukses");

                            // Set before onReady(), so the ready step already sees unityReady
                            // true.
                            host.unityReady = true;

                            if (!loadedReported) {
                                listener.onReady();
                            }

                            loadedReported = true;
                        }

                        @Override
                        public final void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                            if (!guard.cancelTimer()) {
                                return;
                            }

                            Log.d(AdHelper.tag(this), "Load unity : gagal " + message);

                            // Cleared before onFailed() so the failure handler already sees Unity
                            // as not ready.
                            host.unityReady = false;

                            if (!failedReported) {
                                listener.onFailed();
                            }

                            failedReported = true;
                        }
                    }
            );

        } else {
            if (guard.cancelTimer()) {
                listener.onFailed();
            }
        }
    }
}

/*
 * Runs once the ad SDK reports its init result. On success it logs the network config and loads a
 * Unity ad for the configured placement. The outcome is reported to loadListener only when
 * activeCheck.cancelTimer() returns true. Within that gate, owner.unityReady is set true on load
 * and false on failure, which the unity branch of InterstitialShowManager.show reads. Flags keep
 * each outcome reported at most once per listener. On init failure, a single failure goes out
 * through the same gate.
 */
package ads.interstitial;

import android.util.Log;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

import ads.AdsInitializer;
import ads.TimeoutTimer;
import app.ads3.AdHelper;
import logging.AdLogger;
import config.AdNetworkConfig;
import util.LogBuilder;

public final class UnityLoadCallback implements AdsInitializer.InitResultCallback {
    public final InterstitialShowManager owner;
    public final AdNetworkConfig adUnitSource;
    public final TimeoutTimer activeCheck;
    public final InterstitialShowManager.LoadCallback loadListener;

    @Override
    public final void onResult(boolean result) {
        if (result) {
            StringBuilder msg = LogBuilder.start("Load unity : ");
            AdLogger.logConfig(this.adUnitSource, msg, AdHelper.tag(this));

            IUnityAdsLoadListener loadListener = new IUnityAdsLoadListener() {
                boolean loaded;
                boolean failed;

                @Override
                public final void onUnityAdsAdLoaded(String placementId) {
                    if (UnityLoadCallback.this.activeCheck.cancelTimer()) {
                        Log.d(AdHelper.tag((Object) this), "Load unity : sukses");
                        // unityReady changes only inside the gate, so a load that completes after
                        // cancelTimer() returns false leaves it unchanged.
                        UnityLoadCallback.this.owner.unityReady = true;
                        if (loaded != true) {
                            UnityLoadCallback.this.loadListener.onLoaded();
                        }
                        this.loaded = true;
                    }
                }

                @Override
                public final void onUnityAdsFailedToLoad(
                        String placementId,
                        UnityAds.UnityAdsLoadError error,
                        String message
                ) {
                    if (UnityLoadCallback.this.activeCheck.cancelTimer()) {
                        Log.d(AdHelper.tag((Object) this), "Load unity : gagal " + message);
                        // Setting false here makes show() skip unity even if an earlier load had
                        // left it true.
                        UnityLoadCallback.this.owner.unityReady = false;
                        if (failed != true) {
                            UnityLoadCallback.this.loadListener.onFailed();
                        }
                        this.failed = true;
                    }
                }
            };

            // The configured placementId is used as is, with no debug override of the kind
            // SmaatoLoadCallback applies.
            UnityAds.load(this.adUnitSource.placementId, loadListener);
        } else if (this.activeCheck.cancelTimer()) {
            this.loadListener.onFailed();
        }
    }

    public UnityLoadCallback(
            InterstitialShowManager owner,
            AdNetworkConfig adUnitSource,
            TimeoutTimer activeCheck,
            InterstitialShowManager.LoadCallback loadListener
    ) {
        this.owner = owner;
        this.adUnitSource = adUnitSource;
        this.activeCheck = activeCheck;
        this.loadListener = loadListener;
    }
}

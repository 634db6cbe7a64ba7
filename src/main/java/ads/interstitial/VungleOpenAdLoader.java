/*
 * Loads a Vungle ad for the placement in config.adUnitId once AdsInitializer reports the network's
 * init result. When init succeeded it calls Vungle.loadAd with a callback whose flags keep
 * onSuccess and onFailure to one call each. When init failed it reports onFailure. Every report
 * first needs activeCheck.cancelTimer() to return true, and TimingOpenAdLoader keeps the placement
 * in vunglePlacement.
 */
package ads.interstitial;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;

import ads.AdsInitializer;
import ads.TimeoutTimer;
import config.AdNetworkConfig;

public final class VungleOpenAdLoader implements AdsInitializer.InitCallback2 {

    public final AdNetworkConfig config;
    public final InterstitialShowManager.LoadCallback callback;
    public final TimeoutTimer activeCheck;

    public VungleOpenAdLoader(AdNetworkConfig endpointEntry, TimeoutTimer timer, InterstitialShowManager.LoadCallback callback) {
        this.config = endpointEntry;
        this.activeCheck = timer;
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success) {
        if (success) {
            Vungle.loadAd(config.adUnitId, new LoadAdCallback() {
                // The flags belong to this anonymous callback, so each loadAd call gets fresh
                // guards.
                public boolean loadNotified;
                public boolean failureNotified;

                @Override
                public void onAdLoad(String s) {
                    if (activeCheck.cancelTimer()) {
                        if (!loadNotified) {
                            callback.onSuccess();
                        }
                        loadNotified = true;
                    }
                }

                @Override
                public void onError(String s, VungleException e) {
                    if (activeCheck.cancelTimer()) {
                        if (!failureNotified) {
                            callback.onFailure();
                        }
                        failureNotified = true;
                    }
                }
            });
        } else if (activeCheck.cancelTimer()) {
            // Reached only when init failed, so no load request is made.
            callback.onFailure();
        }
    }
}

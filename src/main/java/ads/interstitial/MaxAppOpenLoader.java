/*
 * Loads an AppLovin MAX app-open ad after AdsInitializer reports the network's init result. When
 * init succeeded it creates a MaxAppOpenAd from config.openAdUnitId in the owner's maxAppOpen,
 * attaches a listener, then starts the load. When init failed it reports onFailure. Every report
 * first passes activeCheck.cancelTimer(), and the listener's flags keep each LoadCallback method
 * to one call.
 */
package ads.interstitial;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAppOpenAd;

import ads.AdsInitializer;
import ads.TimeoutTimer;
import config.AdNetworkConfig;
import app.ads3.AdHelper;

public final class MaxAppOpenLoader implements AdsInitializer.InitCallback2 {

    public final InterstitialShowManager owner;
    public final AdNetworkConfig config;
    public final InterstitialShowManager.LoadCallback callback;
    public final TimeoutTimer activeCheck;

    public MaxAppOpenLoader(InterstitialShowManager parent, AdNetworkConfig endpointEntry, TimeoutTimer timer, InterstitialShowManager.LoadCallback callback) {
        this.owner = parent;
        this.config = endpointEntry;
        this.activeCheck = timer;
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success) {
        if (success) {
            Log.d(AdHelper.logTag(this), "Load max openAd..");
            // A new MaxAppOpenAd replaces any earlier one on every successful init, so each load
            // starts on a fresh object with no earlier listener.
            owner.maxAppOpen = new MaxAppOpenAd(config.openAdUnitId, owner.activity);

            owner.maxAppOpen.setListener(new MaxAdListener() {
                public boolean loadNotified;
                public boolean failureNotified;

                @Override
                public void onAdLoaded(MaxAd ad) {
                    if (activeCheck.cancelTimer()) {
                        Log.d(AdHelper.logTag(this), "Load max openAd sukses");
                        if (!loadNotified) {
                            callback.onSuccess();
                        }
                        loadNotified = true;
                    }
                }

                @Override
                public void onAdDisplayed(MaxAd ad) {

                }

                @Override
                public void onAdClicked(MaxAd ad) {

                }

                // Hidden, displayed and clicked events are not forwarded. This listener only
                // reports load results and display failures.
                @Override
                public void onAdHidden(MaxAd ad) {

                }

                @Override
                public void onAdLoadFailed(String s, MaxError maxError) {
                    if (activeCheck.cancelTimer()) {
                        Log.d(AdHelper.logTag(this), "Load max openAd gagal -> " + maxError.getMessage());
                        if (!failureNotified) {
                            callback.onFailure();
                        }
                        failureNotified = true;
                    }
                }

                // Shares failureNotified with onAdLoadFailed, so between the two the listener
                // calls onFailure at most once.
                @Override
                public void onAdDisplayFailed(MaxAd ad, MaxError maxError) {
                    if (activeCheck.cancelTimer()) {
                        if (!failureNotified) {
                            callback.onFailure();
                        }
                        failureNotified = true;
                    }
                }
            });
            // loadAd comes after setListener so that the load's result events reach the listener.
            owner.maxAppOpen.loadAd();
        } else if (activeCheck.cancelTimer()) {
            // Reached only when init failed. Nothing is created, and onFailure is sent only if
            // cancelTimer() returns true.
            callback.onFailure();
        }
    }
}

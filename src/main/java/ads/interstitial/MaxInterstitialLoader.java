/*
 * Loads an AppLovin MAX interstitial after AdsInitializer reports the network's init result,
 * reusing the owner's maxInterstitial when one exists. Each load installs a new listener bound to
 * this load's timer and LoadCallback, then calls loadAd. Reports go through
 * activeCheck.cancelTimer(), and the flags keep onSuccess and onFailure to one call each per
 * listener.
 */
package ads.interstitial;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

import ads.AdsInitializer;
import ads.TimeoutTimer;
import config.AdNetworkConfig;
import app.ads3.AdHelper;

public final class MaxInterstitialLoader implements AdsInitializer.InitCallback2 {

    public final InterstitialShowManager owner;
    public final AdNetworkConfig config;
    public final InterstitialShowManager.LoadCallback callback;
    public final TimeoutTimer activeCheck;

    public MaxInterstitialLoader(InterstitialShowManager parent, AdNetworkConfig endpointEntry, TimeoutTimer timer, InterstitialShowManager.LoadCallback callback) {
        this.owner = parent;
        this.config = endpointEntry;
        this.activeCheck = timer;
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success) {
        if (success) {
            Log.d(AdHelper.logTag(this), "Load max");
            // The interstitial is created once from config.adUnitId and kept on the owner. Later
            // loads reuse that object even when they pass a different config.
            if (owner.maxInterstitial == null) {
                owner.maxInterstitial = new MaxInterstitialAd(config.adUnitId, owner.activity);
            }

            // setListener runs on every load and replaces the previous listener. Only the newest
            // load's timer and callback then receive events from the shared object.
            owner.maxInterstitial.setListener(new MaxAdListener() {
                public boolean loadNotified;
                public boolean failureNotified;

                @Override
                public void onAdLoaded(MaxAd ad) {
                    if (activeCheck.cancelTimer()) {
                        Log.d(AdHelper.logTag(this), "Load max sukses");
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

                // Hidden, displayed and clicked events are ignored. Only load results and display
                // failures reach the callback.
                @Override
                public void onAdHidden(MaxAd ad) {

                }

                @Override
                public void onAdLoadFailed(String s, MaxError maxError) {
                    if (activeCheck.cancelTimer()) {
                        Log.d(AdHelper.logTag(this), "Load max gagal -> " + maxError.getMessage());
                        if (!failureNotified) {
                            callback.onFailure();
                        }
                        failureNotified = true;
                    }
                }

                // Shares failureNotified with onAdLoadFailed, so a load failure followed by a
                // display failure still yields a single onFailure.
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
            owner.maxInterstitial.loadAd();
        } else if (activeCheck.cancelTimer()) {
            // Reached only when init failed. The ad is neither created nor loaded, and onFailure
            // goes out only when cancelTimer() returns true.
            callback.onFailure();
        }
    }
}

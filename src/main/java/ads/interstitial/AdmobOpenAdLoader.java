/*
 * Loads an AdMob app-open ad once AdsInitializer reports whether the network started, and stores
 * it in the owner's admobAppOpen. onResult is the entry point. When init succeeded it sends a
 * portrait app-open request, and when init failed it reports onFailure without sending one. Every
 * report first passes activeCheck.cancelTimer(), so nothing reaches the callback unless that call
 * returns true.
 */
package ads.interstitial;

import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import ads.AdsInitializer;
import ads.AdsSettingsLoader;
import ads.TimeoutTimer;
import config.AdNetworkConfig;
import app.ads3.AdHelper;

public final class AdmobOpenAdLoader implements AdsInitializer.InitCallback2 {

    public final InterstitialShowManager owner;
    public final AdNetworkConfig config;
    public final InterstitialShowManager.LoadCallback callback;
    public final TimeoutTimer activeCheck;

    public AdmobOpenAdLoader(InterstitialShowManager parent, AdNetworkConfig endpointEntry, TimeoutTimer timer, InterstitialShowManager.LoadCallback callback) {
        this.owner = parent;
        this.config = endpointEntry;
        this.activeCheck = timer;
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success) {
        if (success) {
            Log.d(AdHelper.logTag(this), "Load admob OpenAd : " + config.openAdUnitId);
            // When AdsSettingsLoader.isDebug is set, a fixed literal unit id replaces
            // config.openAdUnitId. The log line above still prints the configured id.
            String unitId = AdsSettingsLoader.isDebug ? "ca-app-pub-3940256099942544/3419835294" : config.openAdUnitId;

            AdRequest request = new AdRequest.Builder().build();
            AppOpenAd.load(owner.activity, unitId,
                    request,
                    AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                    new AppOpenAd.AppOpenAdLoadCallback() {
                        // These flags belong to this one anonymous callback, so each load request
                        // starts with fresh guards and gives at most one success notice and one
                        // failure notice.
                        public boolean loadNotified;
                        public boolean failureNotified;

                        @Override
                        public void onAdLoaded(AppOpenAd ad) {
                            if (activeCheck.cancelTimer()) {
                                owner.admobAppOpen = ad;
                                Log.d(AdHelper.logTag(this), "Load admob : sukses");
                                if (!loadNotified) {
                                    callback.onSuccess();
                                }
                                loadNotified = true;
                            }
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            if (activeCheck.cancelTimer()) {
                                // Clearing admobAppOpen means the owner holds no app-open ad after
                                // a failed request, even if an earlier load had stored one.
                                owner.admobAppOpen = null;
                                Log.d(AdHelper.logTag(this), "Load admob : gagal -> " + loadAdError.getMessage());
                                if (!failureNotified) {
                                    callback.onFailure();
                                }
                                failureNotified = true;
                            }
                        }
                    });
        } else if (activeCheck.cancelTimer()) {
            // Reached only when init failed. No request is made, and the caller is told only if
            // cancelTimer() returns true.
            callback.onFailure();
        }
    }
}

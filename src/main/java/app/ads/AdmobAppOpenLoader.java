/*
 * Loads an AdMob app-open ad for an InterstitialAdShowController once the ads SDK reports its init
 * result through onResult. On success it requests a portrait app-open ad. A loaded ad is stored in
 * host.admobAppOpen and the ShowCallback gets onReady; a failed load clears that field and the
 * callback gets onFailed. Each outcome, including an init failure, is acted on only when
 * guard.cancelTimer() returns true. The reported flags keep onReady and onFailed to one call each
 * per load request.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import ads.AdsInitializer;
import ads.AdsSettingsLoader;
import ads.TimeoutTimer;
import config.AdNetworkConfig;
import util.LogBuilder;
import app.ads3.AdHelper;

public final class AdmobAppOpenLoader implements AdsInitializer.InitCallback2 {

    public final InterstitialAdShowController host;
    public final AdNetworkConfig config;
    public final TimeoutTimer guard;
    public final InterstitialAdShowController.ShowCallback listener;

    public AdmobAppOpenLoader(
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
            Log.d(
                    AdHelper.tag(this),
                    LogBuilder.start("Load admob : ").append(config.appOpenId).toString()
            );

            // Iklan latihan untuk uji coba
            String adUnitId = AdsSettingsLoader.isDebug ? "ca-app-pub-3940256099942544/3419835294" : config.appOpenId;
            // The request has default settings with no extras. When AdsSettingsLoader.isDebug is
            // true, the fixed debug unit id is used instead of config.appOpenId, although the log
            // above still prints config.appOpenId.
            AdRequest request = new AdRequest.Builder().build();

            AppOpenAd.load(
                    host.activity,
                    adUnitId,
                    request,
                    AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                    new AppOpenAd.AppOpenAdLoadCallback() {

                        // These flags belong to the callback object, and a new one is made on
                        // every onResult(true), so a later load can report again.
                        public boolean loadedReported = false;
                        public boolean failedReported = false;

                        @Override
                        public final void onAdLoaded(AppOpenAd appOpenAd) {
                            // Callback hanya diproses kalau cancelTimer() berhasil
                            if (!guard.cancelTimer()) {
                                return;
                            }

                            // The ad is stored before onReady() so the listener can already find
                            // it on host.
                            host.admobAppOpen = appOpenAd;

                            Log.d(AdHelper.tag(this), "Load admob : sukses");

                            if (!loadedReported) {
                                listener.onReady();
                            }

                            loadedReported = true;
                        }

                        @Override
                        public final void onAdFailedToLoad(LoadAdError error) {
                            if (!guard.cancelTimer()) {
                                return;
                            }

                            // A failed load leaves no ad on host, even one kept from an earlier
                            // load.
                            host.admobAppOpen = null;

                            Log.d(AdHelper.tag(this), LogBuilder.start("Load admob : gagal -> ").append(error.getMessage()).toString());

                            if (!failedReported) {
                                listener.onFailed();
                            }

                            failedReported = true;
                        }
                    }
            );

        } else {
            // Init failed, so no load is tried; onFailed is reported only if the guard cancels.
            if (guard.cancelTimer()) {
                listener.onFailed();
            }
        }
    }
}

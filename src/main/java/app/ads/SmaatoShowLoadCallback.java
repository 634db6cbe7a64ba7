/*
 * After SDK initialization reports, requests a Smaato interstitial for InterstitialAds and records
 * the outcome on the manager; success notifies no listener. A loaded ad is stored in
 * manager.smaatoAd with smaatoReady set true. Errors clear smaatoReady and call the listener's
 * onFallback once, gated by timer.cancelTimer(). Closing the ad clears smaatoReady and calls
 * manager.closeCallback; LoadTimeoutCallback calls the same onFallback on a timeout.
 */
package app.ads;

import android.util.Log;

import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.Interstitial;
import com.smaato.sdk.interstitial.InterstitialAd;
import com.smaato.sdk.interstitial.InterstitialError;
import com.smaato.sdk.interstitial.InterstitialRequestError;

import util.LogBuilder;
import app.ads3.AdHelper;
import config.AdNetworkConfig;
import ads.AdsInitializer;
import ads.AdsSettingsLoader;
import ads.TimeoutTimer;

public final class SmaatoShowLoadCallback implements AdsInitializer.InitCallback2 {
    public final InterstitialAds manager;
    public final AdNetworkConfig config;
    public final TimeoutTimer timer;
    public final InterstitialAds.AdLoadFailCallback listener;

    public SmaatoShowLoadCallback(InterstitialAds manager, AdNetworkConfig config, TimeoutTimer timer, InterstitialAds.AdLoadFailCallback listener) {
        this.manager = manager;
        this.config = config;
        this.timer = timer;
        this.listener = listener;
    }

    @Override
    public final void onResult(boolean initialized) {
        if (initialized) {
            // Debug builds load a fixed id instead of config.unitId.
            Interstitial.loadAd(AdsSettingsLoader.isDebug ? "130626426" : config.unitId, new EventListener() {
                // Shared by onAdError and onAdFailedToLoad so that only the first failure that
                // passes the guard calls onFallback.
                public boolean failed = false;

                @Override
                public final void onAdClosed(InterstitialAd ad) {
                    // smaatoReady is cleared before closeCallback runs; this path has no timer
                    // guard and no once-only flag, so each close event notifies.
                    manager.smaatoReady = false;
                    manager.closeCallback.onAdClosed();
                }

                @Override
                public final void onAdError(InterstitialAd ad, InterstitialError error) {
                    if (SmaatoShowLoadCallback.this.timer.cancelTimer()) {
                        manager.smaatoReady = false;
                        if (!failed) {
                            listener.onFallback();
                        }
                        failed = true;
                    }
                }

                @Override
                public final void onAdFailedToLoad(InterstitialRequestError error) {
                    if (SmaatoShowLoadCallback.this.timer.cancelTimer()) {
                        Log.d(AdHelper.tag("IklanInterstitial"),
                                LogBuilder.start("Load smatoo gagal -> ").append(error.getInterstitialError()).toString());
                        // smaatoReady is cleared even when failed is already set, so a later
                        // failure still marks the manager not ready.
                        manager.smaatoReady = false;
                        if (!failed) {
                            listener.onFallback();
                        }
                        failed = true;
                    }
                }

                @Override
                public final void onAdLoaded(InterstitialAd ad) {
                    // The result of cancelTimer() is not checked here, so the ad is stored and
                    // marked ready whatever it returns; readiness is read from the manager's
                    // fields.
                    SmaatoShowLoadCallback.this.timer.cancelTimer();
                    Log.d(AdHelper.tag("IklanInterstitial"), "Load smatoo sukses");
                    manager.smaatoAd = ad;
                    manager.smaatoReady = true;
                }

                @Override
                public final void onAdClicked(InterstitialAd ad) {}

                @Override
                public final void onAdImpression(InterstitialAd ad) {}

                @Override
                public final void onAdOpened(InterstitialAd ad) {}

                @Override
                public final void onAdTTLExpired(InterstitialAd ad) {}
            });
        } else if (timer.cancelTimer()) {
            // Initialization failure takes the same fallback, again only if cancelTimer() returns
            // true.
            listener.onFallback();
        }
     }
}

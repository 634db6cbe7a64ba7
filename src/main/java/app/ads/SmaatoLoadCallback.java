/*
 * Waits for the SDK initialization result, then requests a Smaato interstitial whose events go to
 * an anonymous EventListener. A loaded ad is stored on controller.smaatoInterstitial before
 * onReady, so the code that shows it reads it there. Load errors and ad errors share one errored
 * flag and lead to onFailed. Every ready or failure report first passes timer.cancelTimer(), while
 * a close bypasses the timer and goes to controller.closeListener when one is set.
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

/**
 * Loads a Smaato interstitial once SDK init reports and tells the splash callback ready or failed.
 */
public final class SmaatoLoadCallback implements AdsInitializer.InitCallback2 {
    public final InterstitialAdShowController controller;
    public final AdNetworkConfig config;
    public final TimeoutTimer timer;
    public final InterstitialAdShowController.ShowCallback callback;

    public SmaatoLoadCallback(InterstitialAdShowController controller, AdNetworkConfig config, TimeoutTimer timer,
            InterstitialAdShowController.ShowCallback callback) {
        this.controller = controller;
        this.config = config;
        this.timer = timer;
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean initialized) {
        if (initialized) {
            // Debug builds request a fixed id in place of config.unitId.
            Interstitial.loadAd(AdsSettingsLoader.isDebug ? "130626426" : config.unitId, new EventListener() {
                // Per-request flags: displayed guards onReady, errored guards onFailed across both
                // error events, and closed guards the close notice; each is set after its first
                // pass.
                public boolean displayed;
                public boolean errored;
                public boolean closed;

                @Override
                public final void onAdClosed(InterstitialAd ad) {
                    // Only the first close notifies; closed is set even when closeListener is
                    // null, so a listener attached after that first close is not told.
                    if (!closed) {
                        InterstitialAdShowController.CloseCallback closeCallback = SmaatoLoadCallback.this.controller.closeListener;
                        if (closeCallback != null) {
                            closeCallback.onAdClosed();
                        }
                    }
                    closed = true;
                }

                @Override
                public final void onAdError(InterstitialAd ad, InterstitialError e) {
                    // onAdError and onAdFailedToLoad share errored, so a request that raises both
                    // reports onFailed once.
                    if (SmaatoLoadCallback.this.timer.cancelTimer()) {
                        if (!errored) {
                            SmaatoLoadCallback.this.callback.onFailed();
                        }
                        errored = true;
                    }
                }

                @Override
                public final void onAdFailedToLoad(InterstitialRequestError e) {
                    if (SmaatoLoadCallback.this.timer.cancelTimer()) {
                        Log.d(AdHelper.tag("SplashAd"),
                                LogBuilder.start("Load smatoo gagal -> ").append(e.getInterstitialError()).toString());
                        if (!errored) {
                            SmaatoLoadCallback.this.callback.onFailed();
                        }
                        errored = true;
                    }
                }

                @Override
                public final void onAdLoaded(InterstitialAd ad) {
                    if (SmaatoLoadCallback.this.timer.cancelTimer()) {
                        Log.d(AdHelper.tag("SplashAd"), "Load smatoo sukses");
                        // Stored before onReady so the callback finds the ad on the controller
                        // when it runs.
                        SmaatoLoadCallback.this.controller.smaatoInterstitial = ad;
                        if (!displayed) {
                            SmaatoLoadCallback.this.callback.onReady();
                        }
                        displayed = true;
                    }
                }

                // Click, impression, open and expiry events are ignored.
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
            // Initialization failed, so no request is made; onFailed runs only when cancelTimer()
            // returns true.
            callback.onFailed();
        }
    }
}

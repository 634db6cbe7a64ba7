/*
 * Loads a Smaato interstitial for InterstitialLoadController after the ads SDK reports its init
 * result, and shows the ad as soon as it loads. A successful load that passes guard.cancelTimer()
 * goes to showInterstitial with config.showOption, and the ready step given there calls showAd on
 * controller.activity. Load errors, request failures and init failure end the flow with
 * listener.onComplete(); a successful load does not call it here. Closing the shown ad goes to
 * controller.dispatchClosed with controller.closeListener.
 */
package app.ads;

import android.util.Log;

import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.Interstitial;
import com.smaato.sdk.interstitial.InterstitialAd;
import com.smaato.sdk.interstitial.InterstitialError;
import com.smaato.sdk.interstitial.InterstitialRequestError;

import ads.AdsInitializer;
import ads.AdsSettingsLoader;
import ads.TimeoutTimer;
import config.AdNetworkConfig;
import util.LogBuilder;
import app.ads3.AdHelper;

// Callback dari AdsInitializer untuk load Smaato interstitial.
public final class SmaatoInterstitialLoader implements AdsInitializer.InitCallback2 {

    public final InterstitialLoadController controller;
    public final AdNetworkConfig config;
    public final TimeoutTimer guard;
    public final InterstitialLoadController.LoadCompleteListener listener;

    public SmaatoInterstitialLoader(
            InterstitialLoadController.LoadCompleteListener listener,
            InterstitialLoadController controller,
            TimeoutTimer guard,
            AdNetworkConfig config) {
        this.controller = controller;
        this.config = config;
        this.guard = guard;
        this.listener = listener;
    }

    @Override
    public final void onResult(boolean success) {
        if (success) {
            // In debug builds a fixed placement id replaces config.interstitialId.
            Interstitial.loadAd(
                    AdsSettingsLoader.isDebug ? "130626426" : config.interstitialId,
                    new EventListener() {

                        // One flag is shared by onAdError and onAdFailedToLoad, so the two failure
                        // callbacks together call onComplete() at most once per load request.
                        public boolean failureReported = false;

                        @Override
                        public final void onAdClosed(InterstitialAd interstitialAd) {
                            // The close is not checked against cancelTimer(), so every close
                            // reaches dispatchClosed.
                            controller.dispatchClosed(controller.closeListener);
                        }

                        @Override
                        public final void onAdError(InterstitialAd interstitialAd, InterstitialError error) {
                            // Callback hanya diproses kalau cancelTimer() berhasil
                            if (!guard.cancelTimer()) {
                                return;
                            }

                            // Unlike onAdFailedToLoad, this path writes no log.
                            if (!failureReported) {
                                listener.onComplete();
                            }

                            failureReported = true;
                        }

                        @Override
                        public final void onAdFailedToLoad(InterstitialRequestError error) {
                            if (!guard.cancelTimer()) {
                                return;
                            }

                            // The reason from error.getInterstitialError() is added to the log
                            // line.
                            Log.d(AdHelper.tag("TimingInterstitialLoadAndShow"), LogBuilder.start("Load smatoo gagal -> ").append(error.getInterstitialError()).toString());

                            if (!failureReported) {
                                listener.onComplete();
                            }

                            failureReported = true;
                        }

                        @Override
                        public final void onAdLoaded(InterstitialAd interstitialAd) {
                            // A successful load does not call onComplete(); the flow goes on
                            // through the show and the later close instead.
                            if (!guard.cancelTimer()) {
                                return;
                            }

                            Log.d(AdHelper.tag("TimingInterstitialLoadAndShow"), "Load and Show smaato -> sukses");

                            // The ad is shown only from the ready step passed to showInterstitial,
                            // not directly here.
                            InterstitialLoadController.showInterstitial(controller, config.showOption, new InterstitialLoadController.ShowReadyListener() {

                                @Override
                                public final void onReady() {
                                    interstitialAd.showAd(controller.activity);
                                }
                            });
                        }

                        // TTL expiry, clicks, impressions and opening are all ignored, so an
                        // expired ad changes no state here.
                        @Override
                        public final void onAdTTLExpired(InterstitialAd interstitialAd) {
                        }

                        @Override
                        public final void onAdClicked(InterstitialAd interstitialAd) {
                        }

                        @Override
                        public final void onAdImpression(InterstitialAd interstitialAd) {
                        }

                        @Override
                        public final void onAdOpened(InterstitialAd interstitialAd) {
                        }
                    }
            );

        } else {
            // Init failed, so no load is made; onComplete() is reported only if the guard cancels.
            if (guard.cancelTimer()) {
                listener.onComplete();
            }
        }
    }
}

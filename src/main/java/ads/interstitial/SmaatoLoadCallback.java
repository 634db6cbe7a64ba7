/*
 * Runs once the ad SDK reports its init result. On success it requests a Smaato interstitial and
 * reports the outcome to loadListener, but only when activeCheck.cancelTimer() returns true. A
 * loaded ad is stored in owner.smaatoAd for InterstitialShowManager.show, and the close of a shown
 * ad goes to owner.closeListener, which show() sets. Flags on the listener keep each of load,
 * failure and close reported at most once per listener.
 */
package ads.interstitial;

import android.util.Log;

import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.Interstitial;
import com.smaato.sdk.interstitial.InterstitialAd;
import com.smaato.sdk.interstitial.InterstitialError;
import com.smaato.sdk.interstitial.InterstitialRequestError;

import ads.AdsInitializer;
import ads.AdsSettingsLoader;
import ads.TimeoutTimer;
import app.ads3.AdHelper;
import config.AdNetworkConfig;
import util.LogBuilder;

public final class SmaatoLoadCallback implements AdsInitializer.InitResultCallback {
    public final InterstitialShowManager owner;
    public final AdNetworkConfig adUnitSource;
    public final TimeoutTimer activeCheck;
    public final InterstitialShowManager.LoadCallback loadListener;

    @Override
    public final void onResult(boolean result) {
        // result is the init outcome. On false, no request is made and failure is sent only if
        // cancelTimer() returns true, the same gate each load event below passes through.
        if (result) {
            EventListener eventListener = new EventListener() {
                // Per-listener flags, so the SDK repeating an event cannot reach loadListener or
                // closeListener a second time.
                boolean loaded;
                boolean failed;
                boolean closed;

                @Override
                public final void onAdLoaded(InterstitialAd ad) {
                    // owner.smaatoAd is set only inside this gate, so an ad whose callback arrives
                    // when cancelTimer() returns false is neither stored nor reported.
                    if (SmaatoLoadCallback.this.activeCheck.cancelTimer()) {
                        Log.d(AdHelper.tag("OpenAd"), "Load smatoo sukses");
                        SmaatoLoadCallback.this.owner.smaatoAd = ad;
                        if (!loaded) {
                            SmaatoLoadCallback.this.loadListener.onLoaded();
                        }
                        loaded = true;
                    }
                }

                @Override
                public final void onAdFailedToLoad(InterstitialRequestError error) {
                    if (SmaatoLoadCallback.this.activeCheck.cancelTimer()) {
                        Log.d(
                                AdHelper.tag("OpenAd"),
                                LogBuilder.start("Load smatoo gagal -> ")
                                        .append(error.getInterstitialError())
                                        .toString()
                        );
                        if (!failed) {
                            SmaatoLoadCallback.this.loadListener.onFailed();
                        }
                        failed = true;
                    }
                }

                @Override
                public final void onAdError(InterstitialAd ad, InterstitialError error) {
                    // Shares the failed flag with onAdFailedToLoad, so the two together send at
                    // most one failure.
                    if (SmaatoLoadCallback.this.activeCheck.cancelTimer()) {
                        if (!failed) {
                            SmaatoLoadCallback.this.loadListener.onFailed();
                        }
                        failed = true;
                    }
                }

                @Override
                public final void onAdClicked(InterstitialAd ad) {
                    // empty handler
                }

                @Override
                public final void onAdImpression(InterstitialAd ad) {
                    // empty handler
                }

                @Override
                public final void onAdClosed(InterstitialAd ad) {
                    // closeListener may still be null if show() has not run. The flag is set even
                    // then, so a later close from this listener is ignored.
                    if (!closed) {
                        InterstitialShowManager.CloseCallback closeCallback =
                                SmaatoLoadCallback.this.owner.closeListener;
                        if (closeCallback != null) {
                            closeCallback.onAdClosed();
                        }
                    }
                    closed = true;
                }

                @Override
                public final void onAdOpened(InterstitialAd ad) {
                    // empty handler
                }

                @Override
                public final void onAdTTLExpired(InterstitialAd ad) {
                    // empty handler
                }
            };

            // When AdsSettingsLoader.isDebug is set, a fixed placement id replaces the configured
            // one.
            String placementId = AdsSettingsLoader.isDebug ? "130626426" : adUnitSource.placementId;
            Interstitial.loadAd(placementId, eventListener);
        } else if (activeCheck.cancelTimer()) loadListener.onFailed();
    }

    public SmaatoLoadCallback(InterstitialShowManager owner, AdNetworkConfig adUnitSource, TimeoutTimer activeCheck, InterstitialShowManager.LoadCallback loadListener) {
        this.owner = owner;
        this.adUnitSource = adUnitSource;
        this.activeCheck = activeCheck;
        this.loadListener = loadListener;
    }
}

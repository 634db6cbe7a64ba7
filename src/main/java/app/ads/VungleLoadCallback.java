/*
 * Init callback used by InterstitialAdLoader for its FAN and Vungle branches. Once AdsInitializer
 * reports the result, kind 0 hands it to InterstitialAds.startFanLoad and any other kind loads a
 * Vungle interstitial.
 */
package app.ads;

import com.vungle.warren.Vungle;

import ads.AdsInitializer;
import ads.TimeoutTimer;
import config.AdNetworkConfig;
import util.LogBuilder;

import static app.ads3.AdHelper.tagOf;

public final class VungleLoadCallback implements AdsInitializer.InitCallback {
    public final int kind;
    public final InterstitialAds owner;
    public final AdNetworkConfig adConfig;
    public final TimeoutTimer timeout;
    public final InterstitialAds.AdLoadFailCallback callback;

    /**
     * The constructor accepts only a NextLoadRunner, though the field is typed as the wider
     * AdLoadFailCallback.
     */
    public VungleLoadCallback(InterstitialAds owner, AdNetworkConfig adConfig, TimeoutTimer timeout, NextLoadRunner callback, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.adConfig = adConfig;
        this.timeout = timeout;
        this.callback = callback;
    }

    @Override
    public void onResult(boolean status) {
        switch (kind) {
            case 0:
                InterstitialAds.startFanLoad(owner, adConfig, timeout, callback, status);
                return;
            default: {
                if (status) {
                    String tag = tagOf(owner);
                    android.support.v4.media.session.a_2.v(LogBuilder.start("Load vungle : "), adConfig.placementId, tag);
                    // VungleInterstitialLoadCallback is given the same timer and runner as this
                    // callback.
                    Vungle.loadAd(adConfig.placementId, new VungleInterstitialLoadCallback(owner, timeout, callback));
                }
                else if (timeout.cancelTimer()) {
                    callback.onFallback();
                }
                return;
            }
        }
    }
}

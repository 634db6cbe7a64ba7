/*
 * Init callback that, once AdsInitializer reports a network's init result, starts the matching
 * interstitial load or falls back. Kind 0 loads through IronSource, kind 1 through Google Mobile
 * Ads, and any other kind hands the result to InterstitialAds.startAppLovinLoad. Each load path
 * gets the same TimeoutTimer and fallback.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;

import ads.AdsInitializer;
import ads.DebugFlags;
import ads.TimeoutTimer;
import config.AdNetworkConfig;
import logging.AdLogger;
import util.LogBuilder;

import static app.ads3.AdHelper.tagOf;

public final class InterstitialLoadCallback implements AdsInitializer.InitCallback {
    public final int kind;
    public final InterstitialAds owner;
    public final AdNetworkConfig adConfig;
    public final TimeoutTimer timeout;
    public final InterstitialAds.AdLoadFailCallback callback;

    public InterstitialLoadCallback(InterstitialAds owner, AdNetworkConfig adConfig, TimeoutTimer timeout, InterstitialAds.AdLoadFailCallback timeoutCallback, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.adConfig = adConfig;
        this.timeout = timeout;
        this.callback = timeoutCallback;
    }

    @Override
    public void onResult(boolean status) {
        switch (kind) {
            case 0: {
                if (status) {
                    Log.d(tagOf(owner), LogBuilder.start("Load iron : ").append(adConfig.appKey).toString());
                    // The listener is set before loadInterstitial() so the load result reaches
                    // IronSourceInterstitialStateListener, which holds the same timer and
                    // fallback.
                    IronSource.setInterstitialListener(new IronSourceInterstitialStateListener(owner, timeout, callback));
                    IronSource.loadInterstitial();
                }
                else if (timeout.cancelTimer()) {
                    callback.onFallback();
                }
                return;
            }
            case 1: {
                if (status) {
                    String tag = tagOf(owner);
                    AdLogger.logUnit(adConfig, LogBuilder.start("Load admob -> "), tag);
                    // In debug builds a fixed ad unit id is used in place of the configured
                    // placementId.
                    String admobId = DebugFlags.isDebug ? "ca-app-pub-3940256099942544/1033173712" : adConfig.placementId;
                    AdRequest adRequest = new AdRequest.Builder().build();
                    AdmobInterstitialLoadCallback loadCallback = new AdmobInterstitialLoadCallback(owner, timeout, callback);
                    // The result goes to AdmobInterstitialLoadCallback, which is given the same timer
                    // and fallback as this callback.
                    InterstitialAd.load(owner.activity, admobId, adRequest, loadCallback);
                }
                else if (timeout.cancelTimer()) {
                    callback.onFallback();
                }
                return;
            }
            default:
                // The raw status is passed along, so startAppLovinLoad handles both the success
                // and the failure outcome for this kind.
                InterstitialAds.startAppLovinLoad(owner, adConfig, timeout, callback, status);
                return;
        }
    }
}

/*
 * Runs after ad SDK initialization for an InterstitialAds preload and starts the network chosen by
 * kind. Kind 0 loads a Unity interstitial with a UnityInterstitialLoadListener; any other kind
 * loads the manager's MAX interstitial with a MaxPreloadListener. Both listeners share this
 * attempt's TimeoutTimer and fallback, and a failed initialization calls onFallback() only when
 * cancelTimer() returns true, that is, before the timeout has fired.
 */
package app.ads;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.unity3d.ads.UnityAds;

import logging.AdLogger;
import util.LogBuilder;
import app.ads3.AdHelper;
import config.AdNetworkConfig;
import ads.AdsInitializer;
import ads.TimeoutTimer;

/**
 * Init callback for InterstitialAds loads. Kind 0 loads Unity and any other kind MAX. Each failure
 * path continues through onFallback.
 */
public final class UnityOrMaxLoader implements AdsInitializer.InitCallback2 {
    /**
     * For example kind 0 takes the Unity branch, while kind 1 or any other value takes the MAX
     * branch.
     */
    public final int kind;
    public final InterstitialAds manager;
    public final AdNetworkConfig config;
    public final TimeoutTimer checker;
    public final InterstitialAds.AdLoadFailCallback listener;

    public UnityOrMaxLoader(InterstitialAds manager, AdNetworkConfig config, TimeoutTimer checker,
            InterstitialAds.AdLoadFailCallback listener, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.config = config;
        this.checker = checker;
        this.listener = listener;
    }

    @Override
    public final void onResult(boolean initialized) {
        switch (this.kind) {
        case 0: {
            if (initialized) {
                String tag = AdHelper.tag(manager);
                android.support.v4.media.session.a_2.v(LogBuilder.start("Load unity -> "), config.unitId, tag);
                // Unity loads use config.unitId with no debug override.
                UnityAds.load(config.unitId, new UnityInterstitialLoadListener(manager, checker, listener));
            } else if (checker.cancelTimer()) {
                // Initialization failed, so no listener exists and the fallback is called directly
                // here.
                listener.onFallback();
            }
            return;
        }
        default: {
            if (initialized) {
                String tag = AdHelper.tag(manager);
                AdLogger.logUnitId(config, LogBuilder.start("Load max -> "), tag);
                // The MaxInterstitialAd is created once per manager and reused. A later change to
                // config.unitId does not reach an existing instance.
                if (manager.maxAd == null) {
                    manager.maxAd = new MaxInterstitialAd(config.unitId, manager.activity);
                }
                // The listener is replaced on every load, so results go to this attempt's timer
                // and fallback.
                manager.maxAd.setListener(new MaxPreloadListener(manager, checker, listener));
                manager.maxAd.loadAd();
            } else if (checker.cancelTimer()) {
                // Same as the Unity branch: with no listener created, the fallback is sent from
                // here.
                listener.onFallback();
            }
            return;
        }
        }
     }
}

package app.ads;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.unity3d.ads.UnityAds;

import logging.AdLogger;
import util.LogBuilder;
import app.ads3.AdHelper;
import config.AdConfig2;
import ads.AdsInitializer;
import ads.TimeoutTimer;

/**
 * Init callback for InterstitialAds loads. Kind 0 loads Unity and any other kind MAX. Each failure
 * path continues through onFallback.
 */
public final class InterstitialLoadCallback2 implements AdsInitializer.InitCallback2 {
    public final int kind;
    public final InterstitialAds manager;
    public final AdConfig2 config;
    public final TimeoutTimer checker;
    public final InterstitialAds.AdLoadFailCallback listener;

    public InterstitialLoadCallback2(InterstitialAds manager, AdConfig2 config, TimeoutTimer checker,
            InterstitialAds.AdLoadFailCallback listener, int i) {
        this.kind = i;
        this.manager = manager;
        this.config = config;
        this.checker = checker;
        this.listener = listener;
    }

    @Override
    public final void onResult(boolean z) {
        switch (this.kind) {
        case 0: {
            InterstitialAds adsManager = this.manager;
            AdConfig2 cfg = this.config;
            TimeoutTimer timer = this.checker;
            InterstitialAds.AdLoadFailCallback e = this.listener;
            if (z) {
                String tag = AdHelper.tag(adsManager);
                android.support.v4.media.session.a_2.v(LogBuilder.start("Load unity -> "), cfg.unitId, tag);
                // Unity loads use cfg.unitId with no debug override.
                UnityAds.load(cfg.unitId, new UnityInterstitialLoadListener(adsManager, timer, e));
            } else if (timer.cancelTimer()) {
                e.onFallback();
            }
            return;
        }
        default: {
            InterstitialAds adsManager = this.manager;
            AdConfig2 cfg2 = this.config;
            TimeoutTimer timer2 = this.checker;
            InterstitialAds.AdLoadFailCallback e2 = this.listener;
            if (z) {
                String tag = AdHelper.tag(adsManager);
                AdLogger.logUnitId(cfg2, LogBuilder.start("Load max -> "), tag);
                // The MaxInterstitialAd is created once per manager and reused. A later change to
                // cfg2.unitId does not reach an existing instance.
                if (adsManager.maxAd == null) {
                    adsManager.maxAd = new MaxInterstitialAd(cfg2.unitId, adsManager.activity);
                }
                // The listener is replaced on every load, so results go to this attempt's timer
                // and fallback.
                adsManager.maxAd.setListener(new MaxInterstitialListener2(adsManager, timer2, e2));
                adsManager.maxAd.loadAd();
            } else if (timer2.cancelTimer()) {
                e2.onFallback();
            }
            return;
        }
        }
     }
}

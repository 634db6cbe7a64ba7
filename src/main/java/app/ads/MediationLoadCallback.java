package app.ads;

import android.util.Log;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.ironsource.mediationsdk.IronSource;

import logging.AdLogger;
import util.LogBuilder;
import app.ads3.AdHelper;
import config.AdConfig2;
import ads.AdsInitializer;
import ads.TimeoutTimer;

/**
 * Init callback for load-and-show. Kind 0 loads IronSource and any other kind MAX. A failed init
 * calls onComplete, gated by cancelTimer().
 */
public final class MediationLoadCallback implements AdsInitializer.InitCallback2 {
    public final int kind;
    public final InterstitialLoadController manager;
    public final AdConfig2 config;
    public final TimeoutTimer timer;
    public final InterstitialLoadController.LoadCompleteListener listener;

    public MediationLoadCallback(InterstitialLoadController manager, AdConfig2 config, TimeoutTimer timer,
            InterstitialLoadController.LoadCompleteListener listener, int kind) {
               this.kind = kind;
               this.manager = manager;
               this.config = config;
               this.timer = timer;
               this.listener = listener;
           }

    @Override
    public final void onResult(boolean z) {
        switch (this.kind) {
        case 0: {
            InterstitialLoadController controller = this.manager;
            AdConfig2 cfg = this.config;
            TimeoutTimer timer = this.timer;
            InterstitialLoadController.LoadCompleteListener closeCb = this.listener;
            if (z) {
                // The log shows cfg.ironId, but loadInterstitial takes no id; the listener
                // receives cfg.
                Log.d(AdHelper.tag(controller), LogBuilder.start("Load iron : ").append(cfg.ironId).toString());
                // setInterstitialListener is a static setter, so it replaces any listener set
                // before. Results of this load go to this attempt's listener.
                IronSource.setInterstitialListener(new IronSourceInterstitialListener(closeCb, controller, timer, cfg));
                IronSource.loadInterstitial();
            } else if (timer.cancelTimer()) {
                closeCb.onComplete();
            }
            return;
        }
        default: {
            InterstitialLoadController controller = this.manager;
            AdConfig2 cfg2 = this.config;
            TimeoutTimer timer2 = this.timer;
            InterstitialLoadController.LoadCompleteListener closeCb3 = this.listener;
            if (z) {
                String tag = AdHelper.tag(controller);
                AdLogger.logUnitId(cfg2, LogBuilder.start("Load max -> "), tag);
                // appLovinInterstitial is created once per controller and reused. A later
                // cfg2.unitId does not reach an existing instance.
                if (controller.appLovinInterstitial == null) {
                    controller.appLovinInterstitial = new MaxInterstitialAd(cfg2.unitId, controller.activity);
                }
                // The listener is reset on every load, so results go to this attempt's timer and
                // completion listener.
                controller.appLovinInterstitial.setListener(new MaxTimingListener(closeCb3, controller, timer2, cfg2));
                controller.appLovinInterstitial.loadAd();
            } else if (timer2.cancelTimer()) {
                closeCb3.onComplete();
            }
            return;
        }
        }
     }
}

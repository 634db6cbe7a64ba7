/*
 * Starts an interstitial load for an InterstitialLoadController once SDK initialization reports:
 * kind 0 through IronSource, any other kind through AppLovin MAX. Results go to
 * IronSourceInterstitialListener or MaxTimingListener, each given the listener, controller, shared
 * timer and config. If initialization failed, listener.onComplete runs only when
 * timer.cancelTimer() returns true; a ShowTimeoutCallback calls the same method when its timer
 * fires.
 */
package app.ads;

import android.util.Log;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.ironsource.mediationsdk.IronSource;

import logging.AdLogger;
import util.LogBuilder;
import app.ads3.AdHelper;
import config.AdNetworkConfig;
import ads.AdsInitializer;
import ads.TimeoutTimer;

public final class MediationLoadCallback implements AdsInitializer.InitCallback2 {
    public final int kind;
    public final InterstitialLoadController manager;
    public final AdNetworkConfig config;
    public final TimeoutTimer timer;
    public final InterstitialLoadController.LoadCompleteListener listener;

    public MediationLoadCallback(InterstitialLoadController manager, AdNetworkConfig config, TimeoutTimer timer,
            InterstitialLoadController.LoadCompleteListener listener, int kind) {
               this.kind = kind;
               this.manager = manager;
               this.config = config;
               this.timer = timer;
               this.listener = listener;
           }

    @Override
    public final void onResult(boolean initialized) {
        switch (this.kind) {
        case 0: {
            if (initialized) {
                // The log shows config.ironId, but loadInterstitial takes no id; the listener
                // receives config.
                Log.d(AdHelper.tag(manager), LogBuilder.start("Load iron : ").append(config.ironId).toString());
                // IronSource holds a single static interstitial listener, so setting it before
                // loadInterstitial replaces whatever listener an earlier load installed.
                IronSource.setInterstitialListener(new IronSourceInterstitialListener(listener, manager, timer, config));
                IronSource.loadInterstitial();
            } else if (timer.cancelTimer()) {
                listener.onComplete();
            }
            return;
        }
        default: {
            if (initialized) {
                String tag = AdHelper.tag(manager);
                AdLogger.logUnitId(config, LogBuilder.start("Load max -> "), tag);
                // appLovinInterstitial is created once per controller and reused. A later
                // config.unitId does not reach an existing instance.
                if (manager.appLovinInterstitial == null) {
                    manager.appLovinInterstitial = new MaxInterstitialAd(config.unitId, manager.activity);
                }
                // A new MaxTimingListener is set on every load, replacing the previous one on the
                // reused instance before loadAd starts.
                manager.appLovinInterstitial.setListener(new MaxTimingListener(listener, manager, timer, config));
                manager.appLovinInterstitial.loadAd();
            } else if (timer.cancelTimer()) {
                listener.onComplete();
            }
            return;
        }
        }
     }
}

/*
 * Continues a splash ad once the ad SDKs report their init result. On success it asks Vungle to
 * load the placement config.unitId, and the load callback becomes callback.onReady() or
 * callback.onFailed(). On a failed init it reports onFailed() directly. Every outcome first has to
 * win timer.cancelTimer(), so nothing reaches callback once that call returns false.
 */
package app.ads;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;

import config.AdNetworkConfig;
import ads.AdsInitializer;
import ads.TimeoutTimer;

/**
 * Loads the Vungle placement config.unitId after init. Unlike the Smaato paths, there is no debug
 * override.
 */
public final class VungleSplashLoader implements AdsInitializer.InitCallback2 {
    public final AdNetworkConfig config;
    public final TimeoutTimer timer;
    public final InterstitialAdShowController.ShowCallback callback;

    public VungleSplashLoader(AdNetworkConfig config, TimeoutTimer timer, InterstitialAdShowController.ShowCallback callback) {
        this.config = config;
        this.timer = timer;
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean initialized) {
        if (initialized) {
            // A new anonymous callback is built for each loadAd call, so its loaded and failed
            // flags start false for every load.
            Vungle.loadAd(config.unitId, new LoadAdCallback() {
                // Per-load guards, so onReady and onFailed each fire at most once. Both are also
                // gated by cancelTimer().
                public boolean loaded;
                public boolean failed;

                @Override
                public final void onAdLoad(String placementId) {
                    // The load is passed on only when cancelTimer() returns true; otherwise this
                    // late load is dropped without a trace.
                    if (VungleSplashLoader.this.timer.cancelTimer()) {
                        if (!loaded) {
                            VungleSplashLoader.this.callback.onReady();
                        }
                        loaded = true;
                    }
                }

                @Override
                public final void onError(String placementId, VungleException e) {
                    if (VungleSplashLoader.this.timer.cancelTimer()) {
                        if (!failed) {
                            VungleSplashLoader.this.callback.onFailed();
                        }
                        failed = true;
                    }
                }
            });
        } else if (timer.cancelTimer()) {
            callback.onFailed();
        }
     }
}

/*
 * Timeout handler that logs a network-specific message and then calls the fallback listener: type
 * 0, as BannerLoadChain constructs it, is labeled AppLovin, and any other value Unity.
 */
package ad.mediation.banner;

import android.util.Log;

import app.ads3.AdHelper;
import ads.TimeoutTimer;

public final class BannerTimeoutListenerUnity implements TimeoutTimer.TimeoutCallback{

    public final int type;
    public final BannerAdManager loader;
    public final BannerAdManager.FallbackListener callback;

    public BannerTimeoutListenerUnity(BannerAdManager loader,
                                      BannerAdManager.FallbackListener callback, int type) {
        this.type = type;
        this.loader = loader;
        this.callback = callback;
    }

    @Override
    public void onTimeout() {
        // Only the log text depends on type; the fallback call is identical in both branches.
        switch (type) {
            case 0 -> {
                BannerAdManager p = loader;
                BannerAdManager.FallbackListener callback = this.callback;

                Log.d(AdHelper.tagOf(p), "Load Banner AppLovin -> time out");
                callback.onFallback();
            }
            default -> {
                BannerAdManager p = loader;
                BannerAdManager.FallbackListener callback = this.callback;

                Log.d(AdHelper.tagOf(p), "Load Banner Unity -> time out");
                callback.onFallback();
            }
        }
    }
}

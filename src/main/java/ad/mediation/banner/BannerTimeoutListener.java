/*
 * Logs which network's banner load timed out and then calls the fallback listener; type 0 labels
 * IronSource, 1 Smaato and any other value StartApp.
 */
package ad.mediation.banner;

import android.util.Log;

import app.ads3.AdHelper;
import ads.TimeoutTimer;

public final class BannerTimeoutListener implements TimeoutTimer.TimeoutCallback{

    public final int type;
    public final BannerAdManager loader;
    public final BannerAdManager.FallbackListener callback;

    public BannerTimeoutListener(BannerAdManager loader,
                                 BannerAdManager.FallbackListener callback, int type) {
        this.type = type;
        this.loader = loader;
        this.callback = callback;
    }

    @Override
    public void onTimeout() {
        // Branches differ only in the log message; every one ends in onFallback, so a wrong type
        // mislabels the log but leaves control flow unchanged.
        switch (type) {
            case 0 -> {
                BannerAdManager p = loader;
                BannerAdManager.FallbackListener callback = this.callback;

                Log.d(AdHelper.tagOf(p), "Load Banner Iron -> time out");
                callback.onFallback();
            }
            case 1 -> {
                BannerAdManager p = loader;
                BannerAdManager.FallbackListener callback = this.callback;

                Log.d(AdHelper.tagOf(p), "Load Banner Smatoo -> time out");
                callback.onFallback();
            }
            default -> {
                BannerAdManager p = loader;
                BannerAdManager.FallbackListener callback = this.callback;

                Log.d(AdHelper.tagOf(p), "Load Banner StartApp -> time out");
                callback.onFallback();
            }
        }
    }
}

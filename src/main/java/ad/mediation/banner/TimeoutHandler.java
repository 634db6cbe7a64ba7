/*
 * Timeout callback for the Vungle and AdMob banner loads in BannerAdManager: when onTimeout runs
 * it logs which network timed out and calls the FallbackListener.
 */
package ad.mediation.banner;

import android.util.Log;

import app.ads3.AdHelper;
import ads.TimeoutTimer;

public final class TimeoutHandler implements TimeoutTimer.TimeoutCallback {
    // 0 = Vungle banner, otherwise AdMob banner
    public final int kind;
    /**
     * Used here only for the log tag.
     */
    public final BannerAdManager owner;
    public final BannerAdManager.FallbackListener fallback;

    public TimeoutHandler(BannerAdManager owner, BannerAdManager.FallbackListener fallback, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.fallback = fallback;
    }

    @Override
    public final void onTimeout() {
        // The branches differ only in the log text; both call onFallback without any cancelTimer()
        // check.
        switch (this.kind) {
            case 0: {
                BannerAdManager manager = this.owner;
                BannerAdManager.FallbackListener listener = this.fallback;
                Log.d(AdHelper.tagOf(manager), "Load Banner Vungle -> time out");
                listener.onFallback();
                return;
            }
            // Kind 1, from loadAdmob, lands here, as would any non-zero kind.
            default: {
                BannerAdManager manager = this.owner;
                BannerAdManager.FallbackListener listener = this.fallback;
                Log.d(AdHelper.tagOf(manager), "Load Banner Admob -> time out");
                listener.onFallback();
                return;
            }
        }
    }
}

/*
 * Receives the Vungle load result for one placement and either shows the banner or calls the
 * fallback. A reported load is not enough: onAdLoad also checks Banners.canPlayAd for the stored
 * placement and size, and fetches the VungleBanner with Banners.getBanner only when that passes.
 * Both outcomes first require guard.cancelTimer() to return true.
 */
package ad.mediation.banner;

import android.util.Log;

import com.vungle.warren.BannerAdConfig;
import com.vungle.warren.Banners;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.VungleBanner;
import com.vungle.warren.error.VungleException;

import util.LogBuilder;
import app.ads3.AdHelper;
import ads.TimeoutTimer;

public final class VungleBannerListener implements LoadAdCallback {
    public final BannerAdConfig config;
    public final BannerAdManager.FallbackListener callback;
    public final String placementId;
    /**
     * Set after the first fallback so a later failure in this listener doesn't call it again.
     */
    public boolean reported;
    public final BannerAdManager owner;
    public final TimeoutTimer guard;

    public VungleBannerListener(BannerAdManager owner, TimeoutTimer guard, String placementId, BannerAdConfig config, BannerAdManager.FallbackListener callback) {
        this.owner = owner;
        this.guard = guard;
        this.placementId = placementId;
        this.config = config;
        this.callback = callback;
    }

    @Override
    public final void onAdLoad(String placementReferenceId) {
        BannerAdManager manager = this.owner;
        TimeoutTimer guard = this.guard;
        if (!guard.cancelTimer()) {
            return;
        }
        // Uses the constructor's placementId and config, not placementReferenceId from the
        // callback.
        if (Banners.canPlayAd(this.placementId, this.config.getAdSize())) {
            Log.d(AdHelper.tagOf("IklanBanner"), "Load vungle : sukses");
            // The null third argument registers no playback callback.
            VungleBanner banner = Banners.getBanner(this.placementId, this.config, null);
            manager.container.setVisibility(0);
            manager.container.removeAllViews();
            manager.container.addView(banner);
            return;
        }
        // A load that can't be played counts as a failure and takes the same once-only fallback
        // path as onError.
        Log.d(AdHelper.tagOf("IklanBanner"), "Load vungle : gagal ->  Banners.canPlayAd() = false");
        boolean z = this.reported;
        BannerAdManager.FallbackListener listener = this.callback;
        if (!z) {
            listener.onFallback();
        }
        this.reported = true;
    }

    @Override
    public final void onError(String placementReferenceId, VungleException exception) {
        TimeoutTimer guard = this.guard;
        if (!guard.cancelTimer()) {
            return;
        }
        // Unlike onAdLoad's failure path, the log line here is skipped when reported is already
        // set.
        if (!this.reported) {
            Log.d(AdHelper.tagOf("IklanBanner"), LogBuilder.prefix("Load vungle : gagal -> ").append(exception.getMessage()).toString());
            this.callback.onFallback();
        }
        this.reported = true;
    }
}

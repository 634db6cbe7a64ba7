/*
 * Handles Smaato BannerView load events for a BannerAdManager: on load the BannerView itself is
 * placed in the owner's container, on failure the fallback is called, each only when
 * guard.cancelTimer() returns true. Click, impression and TTL-expiry callbacks are empty.
 */
package ad.mediation.banner;

import android.util.Log;

import com.smaato.sdk.banner.widget.BannerError;
import com.smaato.sdk.banner.widget.BannerView;

import app.ads3.AdHelper;
import ads.TimeoutTimer;

public final class SmaatoBannerListener implements BannerView.EventListener {
    public final BannerAdManager owner;
    public final TimeoutTimer guard;
    public final BannerAdManager.FallbackListener callback;

    public SmaatoBannerListener(BannerAdManager owner, TimeoutTimer guard, BannerAdManager.FallbackListener callback) {
        this.owner = owner;
        this.guard = guard;
        this.callback = callback;
    }

    @Override
    public final void onAdClicked(BannerView p0) {
    }

    @Override
    public final void onAdFailedToLoad(BannerView bannerView, BannerError bannerError) {
        TimeoutTimer guard = this.guard;
        BannerAdManager.FallbackListener callback = this.callback;
        // Unlike the other banner listeners there is no reported flag; the cancelTimer() gate is
        // the only guard against a second fallback.
        if (!guard.cancelTimer()) {
            return;
        }
        Log.d(AdHelper.tagOf("IklanBanner"), "Load smatoo : gagal -> " + bannerError);
        callback.onFallback();
    }

    @Override
    public final void onAdImpression(BannerView p0) {
    }

    @Override
    public final void onAdLoaded(BannerView bannerView) {
        BannerAdManager manager = this.owner;
        TimeoutTimer guard = this.guard;
        if (!guard.cancelTimer()) {
            return;
        }
        Log.d(AdHelper.tagOf("IklanBanner"), "Load smatoo : sukses");
        // 0 is View.VISIBLE; old children are removed before the banner is added.
        manager.container.setVisibility(0);
        manager.container.removeAllViews();
        manager.container.addView(bannerView);
    }

    @Override
    public final void onAdTTLExpired(BannerView p0) {
    }
}

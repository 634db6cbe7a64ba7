/*
 * Handles Unity Ads banner load events for one BannerView created in BannerNetworkLoader. Success
 * adds that view to the owner's container and failure logs the error message and calls the
 * fallback; both act only when guard.cancelTimer() returns true. Click and leave-application
 * callbacks are empty.
 */
package ad.mediation.banner;

import android.util.Log;

import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;

import util.LogBuilder;
import app.ads3.AdHelper;
import ads.TimeoutTimer;

public final class UnityBannerListener implements BannerView.IListener {
    public final BannerAdManager owner;
    public final BannerView view;
    public final BannerAdManager.FallbackListener callback;
    public final TimeoutTimer guard;
    /**
     * Stays true after the first handled failure, limiting the fallback to one call.
     */
    public boolean reported;

    public UnityBannerListener(BannerAdManager owner, TimeoutTimer guard, BannerView view, BannerAdManager.FallbackListener callback) {
        this.owner = owner;
        this.guard = guard;
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void onBannerClick(BannerView p0) {
    }

    @Override
    public final void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo bannerErrorInfo) {
        TimeoutTimer guard = this.guard;
        BannerAdManager.FallbackListener callback = this.callback;
        // A false cancelTimer() result drops the failure without logging or fallback.
        if (!guard.cancelTimer()) {
            return;
        }
        String tag = AdHelper.tagOf("IklanBanner");
        android.support.v4.media.session.a_2.v(LogBuilder.prefix("Load unity : gagal -> "), bannerErrorInfo.errorMessage, tag);
        boolean z = this.reported;
        if (!z) {
            callback.onFallback();
        }
        this.reported = true;
    }

    @Override
    public final void onBannerLeftApplication(BannerView p0) {
    }

    @Override
    public final void onBannerLoaded(BannerView bannerView) {
        BannerAdManager manager = this.owner;
        TimeoutTimer guard = this.guard;
        if (!guard.cancelTimer()) {
            return;
        }
        Log.d(AdHelper.tagOf("IklanBanner"), "Load unity : sukses");
        // 0 is View.VISIBLE; clearing the container first leaves this banner as its only child.
        manager.container.setVisibility(0);
        manager.container.removeAllViews();
        manager.container.addView(this.view);
    }
}

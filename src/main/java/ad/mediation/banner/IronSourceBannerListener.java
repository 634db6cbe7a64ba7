/*
 * Receives IronSource banner events for one IronSourceBannerLayout; only the load result matters,
 * since the click, leave-application and screen callbacks do nothing. Load success and failure act
 * only when guard.cancelTimer() returns true: success puts the layout in the owner's container,
 * failure logs the error and calls the fallback once.
 */
package ad.mediation.banner;

import android.util.Log;

import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

import util.LogBuilder;
import app.ads3.AdHelper;
import ads.TimeoutTimer;

public final class IronSourceBannerListener implements BannerListener {
    public final IronSourceBannerLayout layout;
    public final BannerAdManager.FallbackListener callback;
    public final TimeoutTimer guard;
    /**
     * Set on the first handled failure so the fallback fires at most once per listener.
     */
    public boolean reported;
    public final BannerAdManager owner;

    public IronSourceBannerListener(BannerAdManager owner, TimeoutTimer guard, IronSourceBannerLayout layout, BannerAdManager.FallbackListener callback) {
        this.owner = owner;
        this.guard = guard;
        this.layout = layout;
        this.callback = callback;
    }

    @Override
    public final void onBannerAdClicked() {
    }

    @Override
    public final void onBannerAdLeftApplication() {
    }

    @Override
    public final void onBannerAdLoadFailed(IronSourceError ironSourceError) {
        TimeoutTimer guard = this.guard;
        BannerAdManager.FallbackListener callback = this.callback;
        // A false cancelTimer() result means the outcome is ignored entirely, log included.
        if (!guard.cancelTimer()) {
            return;
        }
        Log.d(AdHelper.tagOf("IklanBanner"), LogBuilder.prefix("Load iron : gagal -> ").append(ironSourceError.getErrorMessage()).toString());
        boolean z = this.reported;
        if (!z) {
            callback.onFallback();
        }
        this.reported = true;
    }

    @Override
    public final void onBannerAdLoaded() {
        BannerAdManager manager = this.owner;
        TimeoutTimer guard = this.guard;
        if (!guard.cancelTimer()) {
            return;
        }
        Log.d(AdHelper.tagOf("IklanBanner"), "Load iron : sukses");
        // View.VISIBLE is 0; clearing first leaves the layout as the container's only child.
        manager.container.setVisibility(0);
        manager.container.removeAllViews();
        manager.container.addView(this.layout);
    }

    @Override
    public final void onBannerAdScreenDismissed() {
    }

    @Override
    public final void onBannerAdScreenPresented() {
    }
}

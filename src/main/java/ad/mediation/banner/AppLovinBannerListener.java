/*
 * Receives the AppLovin SDK's load result for one AppLovinAdView and either places that view in
 * the manager's container or calls the fallback. Both callbacks act only when guard.cancelTimer()
 * returns true, so a result that arrives after that call has returned false is dropped.
 */
package ad.mediation.banner;

import android.util.Log;

import com.applovin.adview.AppLovinAdView;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

import util.LogBuilder;
import app.ads3.AdHelper;
import ads.TimeoutTimer;

public final class AppLovinBannerListener implements AppLovinAdLoadListener {
    /**
     * Set after the first handled failure so onFallback runs at most once per listener.
     */
    public boolean reported;
    public final BannerAdManager owner;
    public final TimeoutTimer guard;
    public final AppLovinAdView view;
    public final BannerAdManager.FallbackListener callback;

    public AppLovinBannerListener(BannerAdManager owner, TimeoutTimer guard, AppLovinAdView view, BannerAdManager.FallbackListener callback) {
        this.owner = owner;
        this.guard = guard;
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void adReceived(AppLovinAd receivedAd) {
        if (!this.guard.cancelTimer()) {
            return;
        }
        Log.d(AdHelper.tagOf("IklanBanner"), "Load AppLovin-D : sukses");
        // 0 is View.VISIBLE; old children are cleared first so the container holds just this
        // banner.
        this.owner.container.setVisibility(0);
        this.owner.container.removeAllViews();
        this.owner.container.addView(this.view);
    }

    @Override
    public final void failedToReceiveAd(int errorCode) {
        if (!this.guard.cancelTimer()) {
            return;
        }
        Log.d(AdHelper.tagOf("IklanBanner"), LogBuilder.prefix("Load AppLovin-D : gagal -> ").append(String.valueOf(errorCode)).toString());
        if (!this.reported) {
            this.callback.onFallback();
        }
        this.reported = true;
    }
}

/*
 * Init callback for the Vungle and AdMob banner loads started from BannerAdManager, with kind
 * choosing the network. On a successful init it builds the banner request and a listener that
 * shares the manager's TimeoutTimer and fallback; on a failed init it calls the fallback only if
 * cancelTimer() returns true. The Vungle branch loads through the static Banners API, while the
 * AdMob branch creates an AdView sized to the screen width.
 */
package ad.mediation.banner;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.vungle.warren.AdConfig;
import com.vungle.warren.BannerAdConfig;
import com.vungle.warren.Banners;

import util.LogBuilder;
import app.ads3.AdHelper;
import ads.AdsInitializer;
import ads.AdsSettingsLoader;
import ads.TimeoutTimer;
import config.AdNetworkConfig;

public final class VungleAdmobBannerLoader implements AdsInitializer.InitCallback2 {
    // 0 = Vungle banner, otherwise AdMob banner
    public final int kind;
    public final BannerAdManager owner;
    public final AdNetworkConfig config;
    public final TimeoutTimer guard;
    public final BannerAdManager.FallbackListener callback;

    public VungleAdmobBannerLoader(BannerAdManager owner, AdNetworkConfig config, TimeoutTimer guard, BannerAdManager.FallbackListener callback, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.config = config;
        this.guard = guard;
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean adLoaded) {
        switch (this.kind) {
            case 0: {
                BannerAdManager manager = this.owner;
                AdNetworkConfig config = this.config;
                TimeoutTimer guard = this.guard;
                BannerAdManager.FallbackListener callback = this.callback;
                if (adLoaded) {
                    String tag = AdHelper.tagOf(manager);
                    android.support.v4.media.session.a_2.v(LogBuilder.prefix("Load vungle -> "), config.bannerId, tag);
                    // The same placementId and bannerConfig go to the listener, which needs them
                    // again to check and fetch the loaded banner.
                    String placementId = config.bannerId;
                    BannerAdConfig bannerConfig = new BannerAdConfig();
                    bannerConfig.setAdSize(AdConfig.AdSize.BANNER);
                    Banners.loadBanner(placementId, bannerConfig, new VungleBannerListener(manager, guard, placementId, bannerConfig, callback));
                } else if (guard.cancelTimer()) {
                    callback.onFallback();
                }
                return;
            }
            default: {
                BannerAdManager manager = this.owner;
                AdNetworkConfig config = this.config;
                TimeoutTimer guard = this.guard;
                BannerAdManager.FallbackListener callback = this.callback;
                if (adLoaded) {
                    String tag = AdHelper.tagOf(manager);
                    android.support.v4.media.session.a_2.v(LogBuilder.prefix("Load admob -> "), config.bannerId, tag);
                    // Debug builds use a fixed unit id in place of config.bannerId.
                    String unitId = AdsSettingsLoader.isDebug ? "ca-app-pub-3940256099942544/6300978111" : config.bannerId;
                    AdView view = new AdView(manager.activity);
                    Activity activity = manager.activity;
                    // The adaptive size takes a width in dp: the screen's pixel width divided by
                    // density, truncated by the int cast; for example 1080 px at density 2.625
                    // gives 411 dp.
                    Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                    DisplayMetrics metrics = new DisplayMetrics();
                    defaultDisplay.getMetrics(metrics);
                    // Anchored adaptive sizing picks a height for that width in the current
                    // orientation.
                    view.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity,
                            (int) (metrics.widthPixels / metrics.density)));
                    view.setAdUnitId(unitId);
                    // AdMobBannerAdListener receives the view along with the shared timer and
                    // fallback.
                    view.setAdListener(new AdMobBannerAdListener(manager, guard, callback, view));
                    // The request is built with no extras; the listener is set first so the result
                    // reaches it.
                    view.loadAd(new AdRequest.Builder().build());
                } else if (guard.cancelTimer()) {
                    callback.onFallback();
                }
                return;
            }
        }
    }
}

/*
 * Continues a banner load once AdsInitializer reports whether a network initialized. Type 0 builds
 * an IronSource banner layout and any other type a Smaato BannerView, and each gets a listener
 * holding the shared TimeoutTimer and fallback listener. After a failed init, the fallback runs
 * only when cancelTimer returns true, so the timer's answer decides whether this path advances the
 * chain.
 */
package ad.mediation.banner;

import android.util.Log;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.smaato.sdk.banner.ad.AutoReloadInterval;
import com.smaato.sdk.banner.ad.BannerAdSize;
import com.smaato.sdk.banner.widget.BannerView;

import config.AdNetworkConfig;
import ads.AdsInitializer;
import ads.AdsSettingsLoader;
import ads.TimeoutTimer;
import app.ads3.AdHelper;

public final class BannerLoadCallback implements AdsInitializer.InitCallback2 {
    public final int type;
    public final BannerAdManager loader;
    public final AdNetworkConfig adConfig;
    public final TimeoutTimer loadCheck;
    public final BannerAdManager.FallbackListener callback;

    public BannerLoadCallback(BannerAdManager loader, AdNetworkConfig adConfig, TimeoutTimer loadCheck,
                              BannerAdManager.FallbackListener callback, int type) {
        this.type = type;
        this.loader = loader;
        this.adConfig = adConfig;
        this.loadCheck = loadCheck;
        this.callback = callback;
    }

    @Override
    public void onResult(boolean result) {
        // type is fixed at construction; only 0 selects IronSource, and every other value,
        // negative included, falls to the Smaato branch.
        switch(type) {
            case 0 -> {
                BannerAdManager p = loader;
                AdNetworkConfig adConfig = this.adConfig;
                TimeoutTimer loadCheck = this.loadCheck;
                BannerAdManager.FallbackListener callback = this.callback;

                if (result) {
                    Log.d(AdHelper.tagOf(p), "Load Iron -> " + adConfig.appId);
                    final IronSourceBannerLayout ironSourceBannerLayout =
                            new IronSourceBannerLayout(p.activity, ISBannerSize.BANNER);

                    // The listener is given the same layout instance that IronSource.loadBanner is
                    // asked to fill.
                    ironSourceBannerLayout.setBannerListener(
                            new IronSourceBannerListener(p, loadCheck, ironSourceBannerLayout, callback));
                    IronSource.loadBanner(ironSourceBannerLayout);

                } else {
                    if (loadCheck.cancelTimer()) {
                        callback.onFallback();
                    }
                }
            }
            default -> {
                BannerAdManager p = loader;
                AdNetworkConfig adConfig = this.adConfig;
                TimeoutTimer loadCheck = this.loadCheck;
                BannerAdManager.FallbackListener callback = this.callback;

                if (result) {
                    Log.d(AdHelper.tagOf(p), "Load smatoo -> " + adConfig.bannerId);
                    // When AdsSettingsLoader.isDebug is set, a fixed placement string replaces
                    // adConfig.bannerId; the log line above still prints the configured ID.
                    String smaatooBannerID = AdsSettingsLoader.isDebug ? "130626424" : adConfig.bannerId;
                    BannerView bannerView = new BannerView(p.activity);
                    bannerView.setAutoReloadInterval(AutoReloadInterval.NORMAL);
                    bannerView.setEventListener(new SmaatoBannerListener(p, loadCheck, callback));
                    bannerView.loadAd(smaatooBannerID, BannerAdSize.XX_LARGE_320x50);
                } else {
                    // Same gate as the IronSource branch: a false return from cancelTimer leaves
                    // the fallback uncalled.
                    if (loadCheck.cancelTimer()) {
                        callback.onFallback();
                    }
                }
            }
        }
    }
}

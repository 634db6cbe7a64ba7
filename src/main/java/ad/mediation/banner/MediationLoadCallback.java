/*
 * Finishes a load after AdsInitializer reports whether a network initialized, serving three hosts
 * through loosely typed fields: type 0 loads a MAX banner for a BannerAdManager, type 1 a Smaato
 * MREC for an MrecLoader, and any other value a FAN interstitial for an
 * InterstitialAdShowController. Each branch casts bannerLoader and callback to what it needs, so
 * the type given at construction must match the objects passed with it or a ClassCastException is
 * thrown. After a failed init, every branch calls its failure hook only when cancelTimer returns
 * true.
 */
package ad.mediation.banner;

import android.graphics.Color;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.facebook.ads.InterstitialAd;
import com.smaato.sdk.banner.ad.AutoReloadInterval;
import com.smaato.sdk.banner.ad.BannerAdSize;
import com.smaato.sdk.banner.widget.BannerView;

import config.AdNetworkConfig;
import ads.AdPlaceholderBuilder;
import ads.AdsInitializer;
import ads.AdsSettingsLoader;
import ads.TimeoutTimer;
import app.ads3.AdHelper;
import app.ads.FanInterstitialListener;
import app.ads.InterstitialAdShowController;
import logging.AdLogger;

public final class MediationLoadCallback implements AdsInitializer.InitCallback2 {
    public final int type;
    /**
     * Declared as AdPlaceholderBuilder; each branch casts it to its concrete host type.
     */
    public final AdPlaceholderBuilder bannerLoader;
    public final AdNetworkConfig loader;
    public final TimeoutTimer loadCheck;
    /**
     * Object because it holds either a FallbackListener or a ShowCallback, depending on type.
     */
    public final Object callback;

    public MediationLoadCallback(AdPlaceholderBuilder bannerLoader, AdNetworkConfig loader,
                                 TimeoutTimer loadCheck, Object callback, int type) {
        this.type = type;
        this.bannerLoader = bannerLoader;
        this.loader = loader;
        this.loadCheck = loadCheck;
        this.callback = callback;
    }

    @Override
    public void onResult(boolean result) {
        switch (type) {
            // Written first but still reached only when type is neither 0 nor 1; arrow-switch
            // matching does not depend on case order.
            default -> {
                InterstitialAdShowController p = (InterstitialAdShowController) bannerLoader;
                AdNetworkConfig loader = this.loader;
                TimeoutTimer loadCheck = this.loadCheck;
                InterstitialAdShowController.ShowCallback callback = (InterstitialAdShowController.ShowCallback) this.callback;

                if (result) {
                    AdLogger.logWithConfig(loader, new StringBuilder("(SplashAd.java) Load FAN : "), AdHelper.tagOf(p));
                    // isDebug swaps in a fixed placement string for interstitialId.
                    String facebookId = AdsSettingsLoader.isDebug ? "YOUR_PLACEMENT_ID" : loader.interstitialId;

                    // The interstitial is created once and reused; when one already exists, the
                    // facebookId computed in this call is not applied to it.
                    if (p.fanInterstitial == null) {
                        p.fanInterstitial = new InterstitialAd(p.activity, facebookId);
                    }

                    final FanInterstitialListener interstitialListener = new FanInterstitialListener(p, loadCheck, callback);
                    p.fanInterstitial.loadAd(
                            p.fanInterstitial.buildLoadAdConfig()
                                    .withAdListener(interstitialListener)
                                    .build());
                } else {
                    if (loadCheck.cancelTimer()) {
                        // This branch reports through ShowCallback.onFailed rather than a fallback
                        // listener.
                        callback.onFailed();
                    }
                }
            }
            case 0 -> {
                BannerAdManager p = (BannerAdManager) bannerLoader;
                AdNetworkConfig loader = this.loader;
                TimeoutTimer loadCheck = this.loadCheck;
                BannerAdManager.FallbackListener callback = (BannerAdManager.FallbackListener) this.callback;

                if (result) {
                    Log.d(AdHelper.tagOf(p), "Load max -> " + loader.bannerId);
                    MaxAdView maxAdView = new MaxAdView(loader.bannerId, MaxAdFormat.BANNER, p.activity);
                    boolean isTablet = AppLovinSdkUtils.isTablet(p.activity);
                    // Height is 90 dp on tablets and 50 dp otherwise, converted to pixels; a phone
                    // at density 2.0 gets 100 px.
                    int heightPx = AppLovinSdkUtils.dpToPx(p.activity, isTablet ? 90 : 50);
                    // Width matches the parent while height is the fixed pixel value computed
                    // above.
                    maxAdView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx));
                    maxAdView.setBackgroundColor(Color.TRANSPARENT);
                    maxAdView.setListener(new MaxBannerAdListener(p, loadCheck, maxAdView, callback));
                    maxAdView.loadAd();
                } else {
                    if (loadCheck.cancelTimer()) {
                        callback.onFallback();
                    }
                }
            }
            case 1 -> {
                MrecLoader p = (MrecLoader) bannerLoader;
                AdNetworkConfig loader = this.loader;
                TimeoutTimer loadCheck = this.loadCheck;
                BannerAdManager.FallbackListener callback = (BannerAdManager.FallbackListener) this.callback;

                if (result) {
                    Log.d(AdHelper.tagOf(p), "Load smatoo -> " + loader.mrecId);
                    // Uses the same debug placement string as the banner path in
                    // BannerLoadCallback, otherwise the configured mrecId.
                    String smaatooMrecID = AdsSettingsLoader.isDebug ? "130626424" : loader.mrecId;
                    BannerView bannerView = new BannerView(p.activity);
                    bannerView.setAutoReloadInterval(AutoReloadInterval.NORMAL);
                    bannerView.setEventListener(new SmaatoMrecListener(p, loadCheck, callback));
                    bannerView.loadAd(smaatooMrecID, BannerAdSize.MEDIUM_RECTANGLE_300x250);
                } else {
                    if (loadCheck.cancelTimer()) {
                        callback.onFallback();
                    }
                }
            }
        }
    }
}

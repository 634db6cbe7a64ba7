/*
 * Init callback passed to AdsInitializer.initAdNetwork that, once the result arrives, starts one
 * of three loads chosen by kind: an AppLovin banner or a Unity banner for a BannerAdManager, or an
 * AppLovin interstitial for an InterstitialLoadController. owner and callback are stored as
 * general types and cast in each branch, so kind must match what was passed in; a mismatch throws
 * ClassCastException. Each branch hands the shared TimeoutTimer to the load listener it creates.
 */
package ad.mediation.banner;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.applovin.adview.AppLovinAdView;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkUtils;
import com.google.android.gms.ads.AdRequest;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import id.dalvaro.khanza.ad.helper.AppLovinCustomEventBanner;
import id.dalvaro.khanza.ad.helper.AppLovinCustomEventInterstitial;

import util.LogBuilder;
import app.ads3.AdHelper;
import ads.AdPlaceholderBuilder;
import ads.AdsInitializer;
import ads.TimeoutTimer;
import app.ads.AppLovinLoadListener;
import app.ads.InterstitialLoadController;
import config.AdNetworkConfig;

public final class BannerNetworkLoader implements AdsInitializer.InitCallback2 {
    // 0 = AppLovin banner, 1 = Unity banner, otherwise AppLovin interstitial
    public final int kind;
    public final AdPlaceholderBuilder owner;
    public final AdNetworkConfig config;
    public final TimeoutTimer guard;
    /**
     * Either a BannerAdManager.FallbackListener or an
     * InterstitialLoadController.LoadCompleteListener, depending on kind.
     */
    public final Object callback;

    public BannerNetworkLoader(AdPlaceholderBuilder owner, AdNetworkConfig config, TimeoutTimer guard, Object callback, int kind) {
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
                // The casts assume the caller passed a BannerAdManager and a FallbackListener.
                BannerAdManager manager = (BannerAdManager) this.owner;
                AdNetworkConfig config = this.config;
                TimeoutTimer guard = this.guard;
                BannerAdManager.FallbackListener callback = (BannerAdManager.FallbackListener) this.callback;
                // On init failure this branch does nothing: no fallback and no cancelTimer() call.
                if (adLoaded) {
                    AdRequest.Builder builder = new AdRequest.Builder();
                    Bundle bundle = new Bundle();
                    // "-" in bannerId means no zone. The bundle then stays empty and no zone_id is
                    // sent.
                    if (!config.bannerId.equals("-")) {
                        bundle.putString("zone_id", config.bannerId);
                    }
                    // The extras are registered on the request builder under
                    // AppLovinCustomEventBanner.class.
                    builder.addCustomEventExtrasBundle(AppLovinCustomEventBanner.class, bundle);
                    AppLovinAdSize size = AppLovinSdkUtils.isTablet(manager.activity) ? AppLovinAdSize.LEADER
                            : AppLovinAdSize.BANNER;
                    AppLovinAdView view = new AppLovinAdView(size, manager.activity);
                    // The listener keeps the view so it can add it to the container on success.
                    view.setAdLoadListener(new AppLovinBannerListener(manager, guard, view, callback));
                    view.loadNextAd();
                }
                return;
            }
            // Unity path, selected by loadUnity.
            case 1: {
                BannerAdManager manager = (BannerAdManager) this.owner;
                AdNetworkConfig config = this.config;
                TimeoutTimer guard = this.guard;
                BannerAdManager.FallbackListener callback = (BannerAdManager.FallbackListener) this.callback;
                if (adLoaded) {
                    Log.d(AdHelper.tagOf(manager), LogBuilder.prefix("Load unity -> ").append(config.bannerId).toString());
                    Activity activity = manager.activity;
                    // getDynamicSize sizes the banner for the activity; the listener is set before
                    // load() so it receives the result.
                    BannerView view = new BannerView(activity, config.bannerId, UnityBannerSize.getDynamicSize(activity));
                    view.setListener(new UnityBannerListener(manager, guard, view, callback));
                    view.load();
                } else if (guard.cancelTimer()) {
                    callback.onFallback();
                }
                return;
            }
            // Any kind other than 0 or 1 lands here, and owner must then be an
            // InterstitialLoadController.
            default: {
                InterstitialLoadController controller = (InterstitialLoadController) this.owner;
                AdNetworkConfig config = this.config;
                TimeoutTimer guard = this.guard;
                InterstitialLoadController.LoadCompleteListener loadCompleteListener = (InterstitialLoadController.LoadCompleteListener) this.callback;
                if (adLoaded) {
                    Log.d(AdHelper.tagOf(controller), LogBuilder.prefix("Load AppLovinDishcovery -> ").append(config.interstitialUnitId).toString());
                    AdRequest.Builder builder = new AdRequest.Builder();
                    Bundle bundle = new Bundle();
                    // Same "-" rule as the banner branch, applied to interstitialUnitId.
                    if (!config.interstitialUnitId.equals("-")) {
                        bundle.putString("zone_id", config.interstitialUnitId);
                    }
                    builder.addCustomEventExtrasBundle(AppLovinCustomEventInterstitial.class, bundle);
                    // The ad service loads an INTERSTITIAL; AppLovinLoadListener gets the
                    // controller, timer and config to finish the load.
                    AppLovinSdk.getInstance(controller.activity).getAdService()
                            .loadNextAd(AppLovinAdSize.INTERSTITIAL, new AppLovinLoadListener(loadCompleteListener, controller, guard, config));
                } else if (guard.cancelTimer()) {
                    // Here a failed init reports completion through onComplete rather than a
                    // fallback.
                    loadCompleteListener.onComplete();
                }
                return;
            }
        }
    }
}

/*
 * Loads one banner from a chosen ad network into a LinearLayout, with one method per network and
 * every method following the same sequence. If DisableAdsHelper reports the ad disabled, the
 * FallbackListener is called at once; otherwise a loading placeholder goes into the container, a
 * TimeoutTimer starts from config.timeout with a network-specific timeout callback, and
 * AdsInitializer initialises the network. Its init callback builds the network's view and
 * listener, which on success fill the container and on failure call the fallback. The timer, init
 * callback and listener share one TimeoutTimer, and the load callbacks built in this file act only
 * when cancelTimer() returns true.
 */
package ad.mediation.banner;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.applovin.exoplayer2.a.l0_2;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.ads.banner.BannerListener;

import util.LogBuilder;
import app.ads3.AdHelper;
import ads.AdPlaceholderBuilder;
import ads.AdsInitializer;
import ads.AdsSettingsLoader;
import ads.DisableAdsHelper;
import ads.TimeoutTimer;
import config.AdNetworkConfig;
import callbacks.ClickListener;

public class BannerAdManager extends AdPlaceholderBuilder {

    public int index = 0;
    /**
     * Target layout; the success paths in this package set it visible, empty it and add the loaded
     * banner view.
     */
    public LinearLayout container;

    /**
     * Called in place of a banner whenever a network gives none: ad disabled, init failed or load
     * error, and also from TimeoutHandler.onTimeout.
     */
    public interface FallbackListener {
        void onFallback();
    }

    public BannerAdManager(Activity activity, LinearLayout container) {
        super(activity);
        this.container = container;
    }

    /**
     * AdMob: kind 1 selects the AdMob branch of both VungleAdmobBannerLoader and TimeoutHandler,
     * as any non-zero kind would.
     */
    public final void loadAdmob(AdNetworkConfig config, FallbackListener fallback) {
        // A disabled network calls fallback synchronously, before any placeholder or timer exists.
        if (DisableAdsHelper.isAdDisabled(this.activity, config, 2)) {
            fallback.onFallback();
            return;
        }
        showLoadingPlaceholder(config, 1, this.container);
        // The timer is built before init starts so the init callback and the load listener can
        // share it.
        TimeoutTimer timeout = new TimeoutTimer(config.timeout, new TimeoutHandler(this, fallback, 1));
        AdsInitializer.initAdNetwork(config, this.activity, new VungleAdmobBannerLoader(this, config, timeout, fallback, 1));

    }

    /**
     * Audience Network banner, built inline: after a successful init an AdView of height 50 is
     * created for the placement and loaded with an anonymous listener.
     */
    public final void loadFan(AdNetworkConfig config, FallbackListener fallback) {

        if (DisableAdsHelper.isAdDisabled(this.activity, config, 2)) {
            fallback.onFallback();
            return;
        }
        showLoadingPlaceholder(config, 1, this.container);
        // A ClickListener instance serves as the timeout callback here.
        TimeoutTimer timeout = new TimeoutTimer(config.timeout, new ClickListener(3, this, fallback));
        AdsInitializer.initAdNetwork(config, activity, new AdsInitializer.InitCallback2() {
            @Override
            public final void onResult(boolean isInited) {
                // Init failure calls fallback only if cancelTimer() returns true; otherwise the
                // result is ignored.
                if (isInited) {
                    String tag = AdHelper.tagOf(this);
                    android.support.v4.media.session.a_2.v(LogBuilder.prefix("Load FAN -> "), config.bannerId, tag);

                    // In debug builds a fixed placement string replaces config.bannerId.
                    String placementId = AdsSettingsLoader.isDebug ? "YOUR_PLACEMENT_ID" : config.bannerId;

                    AdView view = new AdView(activity, placementId, AdSize.BANNER_HEIGHT_50);

                    view.loadAd(view.buildLoadAdConfig().withAdListener(new AdListener() {

                        // Guards the fallback so one listener instance calls it once even if
                        // onError repeats.
                        public boolean reported;

                        @Override
                        public final void onAdLoaded(Ad ad) {
                            // Success counts only when cancelTimer() returns true; the AdView then
                            // replaces the container's content.
                            if (timeout.cancelTimer()) {
                                Log.d(AdHelper.tagOf("IklanBanner"), "Load FAN : sukses");
                                container.setVisibility(0);
                                container.removeAllViews();
                                container.addView(view);
                            }
                        }

                        @Override
                        public final void onError(Ad ad, AdError adError) {
                            if (timeout.cancelTimer()) {
                                Log.d(AdHelper.tagOf("IklanBanner"), LogBuilder.prefix("Load FAN : gagal -> ").append(adError.getErrorMessage()).toString());
                                if (!reported) {
                                    fallback.onFallback();
                                }
                                reported = true;
                            }
                        }

                        @Override
                        public final void onAdClicked(Ad ad) {}

                        @Override
                        public final void onLoggingImpression(Ad ad) {}

                    }).build());
                } else if (timeout.cancelTimer()) {
                    fallback.onFallback();
                }
            }
        });
    }

    /**
     * IronSource and Smaato share BannerTimeoutListener and BannerLoadCallback, chosen by kind 0
     * here and kind 1 in loadSmaato.
     */
    public final void loadIron(AdNetworkConfig config, FallbackListener fallback) {
        if (DisableAdsHelper.isAdDisabled(this.activity, config, 2)) {
            fallback.onFallback();
            return;
        }
        showLoadingPlaceholder(config, 1, this.container);
        TimeoutTimer timeout = new TimeoutTimer(config.timeout, new BannerTimeoutListener(this, fallback, 0));
        AdsInitializer.initAdNetwork(config, this.activity, new BannerLoadCallback(this, config, timeout, fallback, 0));
    }

    public final void loadMax(AdNetworkConfig config, FallbackListener fallback) {
        if (DisableAdsHelper.isAdDisabled(this.activity, config, 2)) {
            fallback.onFallback();
            return;
        }
        showLoadingPlaceholder(config, 1, this.container);
        // Same sequence, with l0_2 as the timeout callback and MediationLoadCallback as the init
        // callback.
        TimeoutTimer timeout = new TimeoutTimer(config.timeout, new l0_2(14, this, fallback));
        AdsInitializer.initAdNetwork(config, this.activity, new MediationLoadCallback(this, config, timeout, fallback, 0));
    }

    public final void loadSmaato(AdNetworkConfig config, FallbackListener fallback) {
        if (DisableAdsHelper.isAdDisabled(this.activity, config, 2)) {
            fallback.onFallback();
            return;
        }
        showLoadingPlaceholder(config, 1, this.container);
        TimeoutTimer timeout = new TimeoutTimer(config.timeout, new BannerTimeoutListener(this, fallback, 1));
        AdsInitializer.initAdNetwork(config, this.activity, new BannerLoadCallback(this, config, timeout, fallback, 1));
    }

    /**
     * StartApp banner, built inline: on a successful init a Banner gets an anonymous
     * BannerListener and loadAd() is called; the listener adds the view it is handed on success.
     */
    public final void loadStartApp(AdNetworkConfig config, FallbackListener fallback) {
        if (DisableAdsHelper.isAdDisabled(this.activity, config, 2)) {
            fallback.onFallback();
            return;
        }
        showLoadingPlaceholder(config, 1, this.container);
        TimeoutTimer timeout = new TimeoutTimer(config.timeout, new BannerTimeoutListener(this, fallback, 2));
        AdsInitializer.initAdNetwork(config, this.activity, new AdsInitializer.InitCallback2() {
            @Override
            public final void onResult(boolean isInited) {
                if (isInited) {
                    Log.d(AdHelper.tagOf(this), LogBuilder.prefix("Load startapp -> ").append(config.name).toString());

                    Banner banner = new Banner(activity);
                    banner.setBannerListener(new BannerListener() {
                        // Keeps the fallback to one call per listener, as in the other banner
                        // listeners.
                        public boolean reported;

                        @Override
                        public final void onFailedToReceiveAd(View p0) {
                            if (timeout.cancelTimer()) {
                                Log.d(AdHelper.tagOf("IklanBanner"), "Load startapp : gagal");
                                if (!this.reported) {
                                    fallback.onFallback();
                                }
                                this.reported = true;
                            }
                        }

                        @Override
                        public final void onReceiveAd(View p0) {
                            if (timeout.cancelTimer()) {
                                Log.d(AdHelper.tagOf("IklanBanner"), "Load startapp : sukses");
                                container.setVisibility(0);
                                container.removeAllViews();
                                // The View passed to the callback is what gets added to the
                                // container.
                                container.addView(p0);
                            }
                        }

                        @Override
                        public final void onClick(View p0) {
                        }

                        @Override
                        public final void onImpression(View p0) {
                        }
                    });
                    // The listener is set before loadAd() so its callbacks are in place when the
                    // load begins.
                    banner.loadAd();
                } else if (timeout.cancelTimer()) {
                    fallback.onFallback();
                }
            }
        });
    }

    /**
     * Unity uses BannerTimeoutListenerUnity for the timer and BannerNetworkLoader's Unity branch
     * for init and load.
     */
    public final void loadUnity(AdNetworkConfig config, FallbackListener fallback) {
        if (DisableAdsHelper.isAdDisabled(this.activity, config, 2)) {
            fallback.onFallback();
            return;
        }

        showLoadingPlaceholder(config, 1, this.container);

        TimeoutTimer timeout = new TimeoutTimer(config.timeout, new BannerTimeoutListenerUnity(this, fallback, 1));
        // Kind 1 selects the Unity path in BannerNetworkLoader.
        AdsInitializer.initAdNetwork(config, this.activity, new BannerNetworkLoader(this, config, timeout, fallback, 1));
    }

    /**
     * Vungle: kind 0 selects the Vungle branch of both TimeoutHandler and VungleAdmobBannerLoader.
     */
    public final void loadVungle(AdNetworkConfig config, FallbackListener fallback) {

        if (DisableAdsHelper.isAdDisabled(this.activity, config, 2)) {
            fallback.onFallback();
            return;
        }
        showLoadingPlaceholder(config, 1, this.container);

        TimeoutTimer timeout = new TimeoutTimer(config.timeout, new TimeoutHandler(this, fallback, 0));

        AdsInitializer.initAdNetwork(config, activity, new VungleAdmobBannerLoader(this, config, timeout, fallback, 0));
    }

}

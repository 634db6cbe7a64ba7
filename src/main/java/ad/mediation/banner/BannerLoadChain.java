/*
 * Walks the ordered banner network list one entry per loadNextBanner call and dispatches on the
 * name's prefix to the matching BannerAdManager loader. The position lives in the inherited index
 * field, so every fallback that calls back into loadNextBanner, such as BannerFallbackCallback,
 * moves to the following entry. A SharedPreferences file per placement feeds AdTimingHelper, and a
 * network it rejects is skipped by recursing straight into loadNextBanner.
 */
package ad.mediation.banner;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.LinearLayout;

import com.applovin.exoplayer2.a.d0_2;
import com.applovin.exoplayer2.a.k0_2;
import com.applovin.exoplayer2.a.z_2;

import config.AdNetworkConfig;
import adconfig.AdsSettings;
import ads.AdPlaceholderBuilder;
import ads.AdTimingHelper;
import ads.AdsInitializer;
import ads.DisableAdsHelper;
import ads.TimeoutTimer;
import app.ads3.AdHelper;

/**
 * Loads banner ads from the configured networks one by one; when none is left,
 * hands over to the callback or hides the container.
 */
public final class BannerLoadChain extends BannerAdManager {

    /**
     * Optional hand-off; when set, it takes over for any name that matches no prefix, the
     * exhausted-list marker included, instead of the container being hidden.
     */
    public BannerAdManager.FallbackListener callback;
    public SharedPreferences prefs;

    public BannerLoadChain(Activity activity, LinearLayout container, String id_iklan) {
        super(activity, container);
        // The file name carries id_iklan, so each placement keeps its own timing records.
        prefs = activity.getSharedPreferences("timing_iklan_banner_"+id_iklan, Context.MODE_PRIVATE);
    }

    /**
     * index persists across calls, so each call tries the next network in order. Once the list is
     * used up, networkName stays "no_load", which matches no prefix and ends the chain.
     */
    public void loadNextBanner() {
        String networkName = "no_load";
        AdsSettings config = AdHelper.getSettings(activity).data;
        // Settings are fetched and orderNetworks applied again on every call, not cached between
        // calls.
        String[] networks = AdPlaceholderBuilder.orderNetworks(config.bannerNetworks);

        // Example: networks {smaato, admob}, index 0. The first call takes smaato and sets index
        // 1; if timing rejects it, the recursive call takes admob and sets index 2; a later call
        // finds 2 not below the length, keeps no_load and ends. Recursion depth is therefore
        // bounded by the list length.
        if(networks.length > index) {
            networkName = networks[index];
            index += 1;
        }

        // Looked up even for no_load; the result goes unused when no branch matches.
        AdNetworkConfig networkConfig = AdHelper.getAdConfig(activity, networkName);
        {

            if (networkName.startsWith("smaato")) {
                if(AdTimingHelper.shouldLoadWithTiming(activity, prefs, networkName))
                    loadSmaato(networkConfig, new BannerFallbackCallback(this, 0));
                else
                    loadNextBanner();
            } else if (networkName.startsWith("vungle")) {
                if(AdTimingHelper.shouldLoadWithTiming(activity, prefs, networkName))
                    loadVungle(networkConfig, new BannerFallbackCallback(this, 0));
                else
                    loadNextBanner();
            } else if (networkName.startsWith("max")) {
                if(AdTimingHelper.shouldLoadWithTiming(activity, prefs, networkName))
                    loadMax(networkConfig, new BannerFallbackCallback(this,0));
                else
                    loadNextBanner();
            } else if (networkName.startsWith("applovin")) {
                // This branch is inlined: unlike the others, it checks DisableAdsHelper before
                // loading and, if disabled, fires the fallback at once without showing a
                // placeholder.
                if(AdTimingHelper.shouldLoadWithTiming(activity, prefs, networkName)) {
                    BannerAdManager.FallbackListener fallback = new k0_2(this, 4);

                    if(DisableAdsHelper.isAdDisabled(activity, networkConfig, 2)) {
                        fallback.onFallback();
                    }
                    else {
                        showLoadingPlaceholder(networkConfig, 1, container);

                        // The timer is built before initialization because
                        // BannerTimeoutListenerUnity and BannerNetworkLoader share this one
                        // instance; type 0 makes a timeout log the AppLovin message.
                        TimeoutTimer loadCheck = new TimeoutTimer(networkConfig.timeout,
                                new BannerTimeoutListenerUnity(this, fallback, 0));

                        AdsInitializer.initAdNetwork(networkConfig, activity,
                                new BannerNetworkLoader(this, networkConfig, loadCheck, fallback, 0));
                    }
                }
                else
                    loadNextBanner();
            } else if (networkName.startsWith("admob")) {
                if(AdTimingHelper.shouldLoadWithTiming(activity, prefs, networkName))
                    loadAdmob(networkConfig, new z_2(this, 8));
                else
                    loadNextBanner();
            } else if (networkName.startsWith("startapp")) {
                if(AdTimingHelper.shouldLoadWithTiming(activity, prefs, networkName))
                    loadStartApp(networkConfig, new d0_2(this, 7));
                else
                    loadNextBanner();
            } else if (networkName.startsWith("unity")) {
                // Type 1 here and type 0 above behave alike, since BannerFallbackCallback sends
                // every type to loadNextBanner.
                if(AdTimingHelper.shouldLoadWithTiming(activity, prefs, networkName))
                    loadUnity(networkConfig, new BannerFallbackCallback(this, 1));
                else
                    loadNextBanner();
            } else if (networkName.startsWith("fan")) {
                if(AdTimingHelper.shouldLoadWithTiming(activity, prefs, networkName))
                    loadFan(networkConfig, new BannerFallbackCallback(this,1));
                else
                    loadNextBanner();
            } else if (networkName.startsWith("iron")) {
                if(AdTimingHelper.shouldLoadWithTiming(activity, prefs, networkName))
                    loadIron(networkConfig, new BannerFallbackCallback(this, 1));
                else
                    loadNextBanner();
            } else if (callback != null) {
                callback.onFallback();
            }
            else
            {
                // With no callback the chain ends by emptying the container and making it
                // INVISIBLE, which, unlike GONE, keeps its space in the layout.
                container.removeAllViews();
                container.setVisibility(View.INVISIBLE);
            }
        }
    }

}

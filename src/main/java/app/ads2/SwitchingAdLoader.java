/*
 * Fills a layout container with one ad by walking an ordered list of ad networks, moving on to the
 * next entry whenever the current one cannot be used. Each loadNext call reads the ads
 * configuration, takes the entry at networkIndex and advances the index, and looks up that
 * network's settings. It then passes the container to a banner or native loader, chosen by the
 * network's name prefix and by adType, with a callback object that holds this instance. When the
 * list runs out or a name matches no known prefix, the fallback listener runs, or the container is
 * cleared and hidden if no listener is set.
 */
package app.ads2;

import ads.AdPlaceholderBuilder;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import ad.mediation.banner.BannerAdManager;
import callback.AdCallbackWrapper;
import com.applovin.exoplayer2.a.d_2;
import config.AdNetworkConfig;
import adconfig.AdsSettings;
import app.ads3.AdHelper;
import ads.nativead.StartAppNativeLoader;

public final class SwitchingAdLoader extends AdPlaceholderBuilder {
    /**
     * Passed only to the native loaders; the banner loaders get just the activity and container.
     */
    public int adSize;
    /**
     * Opened from a preferences file named after the key, so each key gets its own store; it is
     * only handed to AdHelper.isNetworkType when deciding whether a network serves native or
     * banner ads.
     */
    public final SharedPreferences prefs;
    /**
     * When this equals "native", the native check runs before the banner check; any other value
     * checks banner first.
     */
    public final String adType;
    public final LinearLayout container;
    /**
     * Position in the ordered list of the next network to try; loadNext only ever increments it,
     * so each call moves one entry further.
     */
    public int networkIndex = 0;

    /**
     * Optional; when null, running out of networks clears and hides the container.
     */
    public FallbackListener fallback;


    public interface FallbackListener {
        void onFallback();
    }

    public SwitchingAdLoader(int adSize, Activity activity, LinearLayout container, String key, String adType) {
        super(activity);

        prefs = activity.getSharedPreferences(
                "timing_switch_ads_" + key,
                Context.MODE_PRIVATE
        );
        this.container = container;
        this.adType = adType;

        this.adSize = adSize;
    }

    public final void loadNext() {

        // The configuration is fetched again on every call, so each retry sees the current
        // settings.
        AdsSettings advConfig = AdHelper.getConfig(activity).config;


        // The list is reordered on every call and networkIndex indexes into the fresh result, so
        // entries are each visited once only if the ordering is the same from call to call.
        String[] orderedNetworks = orderNetworks(advConfig.networkList);


        // Once the index passes the end, the name becomes "no_load". With two networks, the third
        // call gets "no_load" and the index stays at 2.
        String network =
                orderedNetworks.length > networkIndex
                        ? orderedNetworks[networkIndex++]
                        : "no_load";


        AdNetworkConfig conf = AdHelper.getNetworkModel(activity, network);

        // No settings for this name: a real name is treated as a failed load and the next entry is
        // tried at once, while "no_load" or an empty name ends the walk.
        if (conf == null) {

            if (!network.isEmpty() && !network.equals("no_load")) {

                Log.e(AdHelper.getTag(this), "Network model null, dianggap gagal load");
                // This recursion ends because the index was already advanced; each level consumes
                // one entry until "no_load" is reached.
                loadNext();
            } else {

                // Nothing left to load, so the listener decides what the slot shows; without one
                // the slot is emptied and made invisible so it takes no visible space.
                if (fallback != null) {
                    fallback.onFallback();
                } else {
                    container.removeAllViews();
                    container.setVisibility(View.INVISIBLE);
                }
            }

            return;
        }


        if (network.startsWith("max")) {

            // For a native slot, a network set up for both kinds is served as native; for any
            // other slot the same network is served as a banner.
            if (adType.equals("native")) {

                if (AdHelper.isNetworkType(network, "_native", activity, prefs)) {

                    StartAppNativeLoader loader =
                            new StartAppNativeLoader(activity, container, adSize);

                    loader.loadMaxNative(conf, new AdCallbackWrapper(this, network, conf, 3));

                } else if (AdHelper.isNetworkType(network, "_banner", activity, prefs)) {

                    BannerAdManager loader = new BannerAdManager(activity, container);

                    loader.loadMax(conf, new SwitchBannerForwardCallback(this, 1));

                } else {
                    // The network is set up for neither kind, so it is skipped like a failed load.
                    loadNext();
                }

            } else {

                if (AdHelper.isNetworkType(network, "_banner", activity, prefs)) {

                    BannerAdManager loader = new BannerAdManager(activity, container);

                    loader.loadMax(conf, new SwitchAdCallback(this, network, conf, 0));

                } else if (AdHelper.isNetworkType(network, "_native", activity, prefs)) {

                    StartAppNativeLoader loader =
                            new StartAppNativeLoader(activity, container, adSize);

                    loader.loadMaxNative(conf, new SwitchForwardCallbackC(this, 1));

                } else {
                    loadNext();
                }
            }

        } else if (network.startsWith("admob")) {

            // Same native-first or banner-first choice as the max branch, using the AdMob loader
            // methods.
            if (adType.equals("native")) {

                if (AdHelper.isNetworkType(network, "_native", activity, prefs)) {

                    StartAppNativeLoader loader =
                            new StartAppNativeLoader(activity, container, adSize);

                    loader.loadAdmobNative(conf, new d_2(this, network, conf));

                } else if (AdHelper.isNetworkType(network, "_banner", activity, prefs)) {

                    BannerAdManager loader = new BannerAdManager(activity, container);

                    loader.loadAdmob(conf, new SwitchForwardCallbackD(this, 1));
                } else {
                    loadNext();
                }

            } else {

                if (AdHelper.isNetworkType(network, "_banner", activity, prefs)) {

                    BannerAdManager loader = new BannerAdManager(activity, container);

                    loader.loadAdmob(conf, new SwitchNativeCallback(this, network, conf, 1));

                } else if (AdHelper.isNetworkType(network, "_native", activity, prefs)) {

                    StartAppNativeLoader loader =
                            new StartAppNativeLoader(activity, container, adSize);

                    loader.loadAdmobNative(conf, new SwitchBannerForwardCallback(this, 2));

                } else {
                    loadNext();
                }
            }

        } else if (network.startsWith("startapp")) {

            // Same choice again, using the StartApp loader methods.
            if (adType.equals("native")) {

                if (AdHelper.isNetworkType(network, "_native", activity, prefs)) {

                    StartAppNativeLoader loader = new StartAppNativeLoader(activity, container, adSize);
                    loader.loadStartAppNative(conf, new SwitchAdCallback(this, network, conf, 1));


                } else if (AdHelper.isNetworkType(network, "_banner", activity, prefs)) {

                    BannerAdManager loader = new BannerAdManager(activity, container);
                    loader.loadStartApp(conf, new SwitchForwardCallbackC(this, 2));

                } else {
                    loadNext();
                }

            } else {
                if (AdHelper.isNetworkType(network, "_banner", activity, prefs)) {

                    BannerAdManager loader = new BannerAdManager(activity, container);
                    loader.loadStartApp(conf, new SwitchNativeCallback(this, network, conf, 0));
                } else if (AdHelper.isNetworkType(network, "_native", activity, prefs)) {

                    StartAppNativeLoader loader = new StartAppNativeLoader(activity, container, adSize);
                    loader.loadStartAppNative(conf, new SwitchBannerForwardCallback(this, 0));

                } else {
                    loadNext();
                }
            }

        } else if (network.startsWith("smaato")) {

            // These prefixes are loaded only as banners, whatever adType is, and are not checked
            // with isNetworkType.
            new BannerAdManager(activity, container)
                    .loadSmaato(conf, new SwitchForwardCallbackB(this, 0));

        } else if (network.startsWith("vungle")) {

            new BannerAdManager(activity, container)
                    .loadVungle(conf, new SwitchForwardCallbackC(this, 0));

        } else if (network.startsWith("unity")) {

            new BannerAdManager(activity, container)
                    .loadUnity(conf, new SwitchForwardCallbackB(this, 0));

        } else if (network.startsWith("fan")) {

            new BannerAdManager(activity, container)
                    .loadFan(conf, new SwitchForwardCallbackD(this, 0));

        } else if (network.startsWith("iron")) {

            new BannerAdManager(activity, container)
                    .loadIron(conf, new SwitchForwardCallbackE(this, 0));

        } else {

            // Reached for any name with settings but no known prefix, including "no_load" if
            // settings exist for it; it ends the walk like an exhausted list.
            if (fallback != null) {
                fallback.onFallback();
            } else {
                container.removeAllViews();
                container.setVisibility(View.INVISIBLE);
            }
        }
    }
}

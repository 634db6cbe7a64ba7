/*
 * Loads a splash-screen ad by trying the configured splash networks in order, one per call, with
 * loadIndex as the shared cursor. Each branch checks the timing rule in timingPrefs and a disable
 * rule, then starts a TimeoutTimer and initialises the network with its own loader. Every branch
 * wraps the caller's ShowCallback in a fallback: onReady passes straight through, and onFailed
 * calls loadNextSplashAd again. A failure, timeout or skip therefore continues down the list until
 * a loader reports ready or no entries remain and the caller gets onFailed. TimingSplashCallback
 * sets the loaded and finished flags, which TimingSplashTimer reads.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdRequest;

import ads.AdTimingHelper;
import ads.AdsInitializer;
import ads.DisableAdsHelper;
import ads.TimeoutTimer;
import config.AdNetworkConfig;
import id.dalvaro.khanza.ad.helper.AppLovinCustomEventInterstitial;
import logging.AdLogger;
import ad.mediation.banner.MediationLoadCallback;
import app.intro.screens.SplashActivity;
import util.LogBuilder;

import static app.ads3.AdHelper.retrieveAdConfig;
import static app.ads3.AdHelper.retrieveAdsConfig;
import static app.ads3.AdHelper.tagOf;

/**
 * Splash-screen controller that walks the splash network order, one entry per call. Progress is
 * kept in loadIndex, so a chain of calls moves through the list once.
 */
public final class TimingSplashAd extends InterstitialAdShowController {

    /**
     * Preference file that AdTimingHelper reads for the splash timing rule; its name differs from
     * the interstitial loader's file.
     */
    public SharedPreferences timingPrefs;

    public TimingSplashAd(SplashActivity activity) {
        super(activity);

        timingPrefs = activity.getSharedPreferences("timing_splash_ad_identifier", Context.MODE_PRIVATE);

    }

    /**
     * Set by TimingSplashCallback: true only when the outcome was onReady.
     */
    public boolean loaded;
    /**
     * Set true by TimingSplashCallback on either outcome; TimingSplashTimer polls it to stop
     * early.
     */
    public boolean finished;

    // Tries the configured splash networks in order; a failed or skipped network moves on to the next one.
    public void loadNextSplashAd(ShowCallback callback) {

        // The splash order is read and reordered on every call, so loadIndex indexes into the
        // array built for this call.
        final String[] networks = orderNetworks(retrieveAdsConfig(activity).data.splashOrder);

        String network;
        // The entry is picked and loadIndex advanced before loading starts, so a recursive call
        // sees the next entry. With three networks, calls 1 to 3 take indexes 0 to 2, and the
        // fourth call gets "no_load".
        if (networks.length > loadIndex) {
            network = networks[loadIndex];
            loadIndex++;
        }
        else {
            network = "no_load";
        }

        // The config is fetched for every entry, including "no_load", before the prefix branches
        // run.
        final AdNetworkConfig adConfig = retrieveAdConfig(activity, network);

        // Prefix match: any configured name starting with "smaato" lands here.
        if (network.startsWith("smaato")) {
            if (AdTimingHelper.shouldLoadWithTiming(activity, timingPrefs, network)) {
                // Example with order [admob, unity]: admob disabled calls onFailed, loadIndex
                // moves to 1 and unity is tried. If unity times out, the third call finds no entry
                // and the caller gets onFailed.
                ShowCallback fallback = new ShowCallback() {
                    @Override
                    public void onReady() {
                        callback.onReady();
                    }

                    @Override
                    public void onFailed() {
                        loadNextSplashAd(callback);
                    }
                };

                // A disabled network goes straight to the next entry through fallback.onFailed().
                if (DisableAdsHelper.isAdDisabled(activity, adConfig, 6)) {
                    fallback.onFailed();
                    return;
                }

                TimeoutTimer timeout = new TimeoutTimer(adConfig.loadTimeout, new com.applovin.exoplayer2.a.q_2(8, this, fallback));

                String tag = tagOf(this);
                AdLogger.logUnit(adConfig, LogBuilder.start("Load smatoo splash ad: "), tag);

                AdsInitializer.initAdNetwork(adConfig, activity, new SmaatoLoadCallback(this, adConfig, timeout, fallback));
            }
            else {
                // When the timing rule blocks this network, the method recurses at once, advancing
                // to the next entry.
                loadNextSplashAd(callback);
            }
        }
        else if (network.startsWith("vungle")) {
            if (AdTimingHelper.shouldLoadWithTiming(activity, timingPrefs, network)) {
                ShowCallback fallback = new ShowCallback() {
                    @Override
                    public void onReady() {
                        callback.onReady();
                    }

                    @Override
                    public void onFailed() {
                        loadNextSplashAd(callback);
                    }
                };

                if (DisableAdsHelper.isAdDisabled(activity, adConfig, 6)) {
                    fallback.onFailed();
                    return;
                }

                // The Vungle placement is stored on the instance before init starts.
                vunglePlacement = adConfig.placementId;

                // SplashTimeoutCallback and VungleSplashLoader share this timer and fallback.
                TimeoutTimer timeout = new TimeoutTimer(adConfig.loadTimeout, new SplashTimeoutCallback(this, fallback, 0));

                String tag = tagOf(this);
                AdLogger.logUnit(adConfig, LogBuilder.start("Load vungle : "), tag);

                AdsInitializer.initAdNetwork(adConfig, activity, new VungleSplashLoader(adConfig, timeout, fallback));
            }
            else {
                loadNextSplashAd(callback);
            }
        }
        else if (network.startsWith("max")) {
            if (AdTimingHelper.shouldLoadWithTiming(activity, timingPrefs, network)) {
                ShowCallback fallback = new ShowCallback() {
                    @Override
                    public void onReady() {
                        callback.onReady();
                    }

                    @Override
                    public void onFailed() {
                        loadNextSplashAd(callback);
                    }
                };

                if (DisableAdsHelper.isAdDisabled(activity, adConfig, 6)) {
                    fallback.onFailed();
                    return;
                }

                // adFormat picks the MAX format: "interstitial" loads an interstitial, and any
                // other value loads an app-open ad; maxPlacement records which one was chosen.
                if (adConfig.adFormat.equals("interstitial")) {
                    maxPlacement = "interstitial";

                    if (DisableAdsHelper.isAdDisabled(activity, adConfig, 6)) {
                        fallback.onFailed();
                        return;
                    }

                    // AdLoadTimeout kind 0 logs the MAX timeout and then calls
                    // fallback.onFailed().
                    TimeoutTimer timeout = new TimeoutTimer(adConfig.loadTimeout, new AdLoadTimeout(this, fallback, 0));

                    String tag = tagOf(this);
                    AdLogger.logUnit(adConfig, LogBuilder.start("Load max : "), tag);

                    AdsInitializer.initAdNetwork(adConfig, activity, new MaxInterstitialLoader(this, adConfig, timeout, fallback));
                }
                else {
                    maxPlacement = "open_ad";
                    // load open ads
                    if (DisableAdsHelper.isAdDisabled(activity, adConfig, 6)) {
                        fallback.onFailed();
                        return;
                    }

                    // SplashTimeoutCallback is built with kind 1 for the MAX app-open load.
                    TimeoutTimer timeout = new TimeoutTimer(adConfig.loadTimeout, new SplashTimeoutCallback(this, fallback, 1));

                    String tag = tagOf(this);
                    android.support.v4.media.session.a_2.v(LogBuilder.start("Load max OpenAd: "), adConfig.maxAdUnitId, tag);

                    AdsInitializer.initAdNetwork(adConfig, activity, new MaxAppOpenLoader(this, adConfig, timeout, fallback));
                }
            }
            else {
                loadNextSplashAd(callback);
            }
        }
        else if (network.startsWith("applovin")) {
            if (AdTimingHelper.shouldLoadWithTiming(activity, timingPrefs, network)) {
                ShowCallback fallback = new ShowCallback() {
                    @Override
                    public void onReady() {
                        callback.onReady();
                    }

                    @Override
                    public void onFailed() {
                        loadNextSplashAd(callback);
                    }
                };

                if (DisableAdsHelper.isAdDisabled(activity, adConfig, 6)) {
                    fallback.onFailed();
                    return;
                }

                // AppLovinPrecacheTimeout kind 0 logs the AppLovin timeout and calls
                // fallback.onFailed().
                final TimeoutTimer timeout = new TimeoutTimer(adConfig.loadTimeout, new AppLovinPrecacheTimeout(this, fallback, 0));

                AdRequest.Builder builder = new AdRequest.Builder();

                Bundle extr = new Bundle();
                // A placementId of "-" leaves zone_id out of the extras bundle.
                if (!adConfig.placementId.equals("-")) {
                    extr.putString("zone_id", adConfig.placementId);
                }

                builder.addCustomEventExtrasBundle(AppLovinCustomEventInterstitial.class, extr);

                // This load goes straight to the AppLovin ad service without AdsInitializer;
                // AppLovinLoadCallback gets the same timer and fallback.
                AppLovinSdk.getInstance(activity).getAdService().loadNextAd(AppLovinAdSize.INTERSTITIAL, new AppLovinLoadCallback(this, timeout, fallback));

                // The dialog is assigned after the load request is issued, from the same SDK
                // instance.
                appLovinDialog = AppLovinInterstitialAd.create(AppLovinSdk.getInstance(activity), activity);
            }
            else {
                loadNextSplashAd(callback);
            }
        }
        else if (network.startsWith("admob")) {
            if (AdTimingHelper.shouldLoadWithTiming(activity, timingPrefs, network)) {
                ShowCallback fallback = new ShowCallback() {
                    @Override
                    public void onReady() {
                        callback.onReady();
                    }

                    @Override
                    public void onFailed() {
                        loadNextSplashAd(callback);
                    }
                };

                if (DisableAdsHelper.isAdDisabled(activity, adConfig, 6)) {
                    fallback.onFailed();
                    return;
                }

                // adFormat "interstitial" takes the interstitial path; any other value loads an
                // app-open ad.
                if (adConfig.adFormat.equals("interstitial")) {
                    admobPlacement = "interstitial";

                    if (DisableAdsHelper.isAdDisabled(activity, adConfig, 6)) {
                        fallback.onFailed();
                        return;
                    }

                    // An interstitial already held skips loading and reports ready at once through
                    // the fallback, whereas InterstitialAdLoader just returns in that case.
                    if (admobInterstitial != null) {
                        Log.d(tagOf(this), "Admob Ready : not load -> dianggap load sukses");
                        fallback.onReady();
                    }
                    else {
                        // AppLovinPrecacheTimeout kind 1 logs the Admob timeout; AdLoadDispatcher
                        // is built with kind 0 and the same timer and fallback.
                        TimeoutTimer timeout = new TimeoutTimer(adConfig.loadTimeout, new AppLovinPrecacheTimeout(this, fallback, 1));

                        AdsInitializer.initAdNetwork(adConfig, activity, new AdLoadDispatcher(this, adConfig, timeout, fallback, 0));
                    }
                }
                else {
                    admobPlacement = "open_ad";
                    // load open ads
                    if (DisableAdsHelper.isAdDisabled(activity, adConfig, 6)) {
                        fallback.onFailed();
                        return;
                    }

                    // LoadTimeoutHandler kind 2 guards the app-open load; AdmobAppOpenLoader gets
                    // the same timer and fallback.
                    TimeoutTimer timeout = new TimeoutTimer(adConfig.loadTimeout, new LoadTimeoutHandler(this, fallback, 2));

                    AdsInitializer.initAdNetwork(adConfig, activity, new AdmobAppOpenLoader(this, adConfig, timeout, fallback));
                }

            }
            else {
                loadNextSplashAd(callback);
            }
        }
        else if (network.startsWith("startapp")) {
            if (AdTimingHelper.shouldLoadWithTiming(activity, timingPrefs, network)) {
                ShowCallback fallback = new ShowCallback() {
                    @Override
                    public void onReady() {
                        callback.onReady();
                    }

                    @Override
                    public void onFailed() {
                        loadNextSplashAd(callback);
                    }
                };

                if (DisableAdsHelper.isAdDisabled(activity, adConfig, 6)) {
                    fallback.onFailed();
                    return;
                }

                // StartAppLoader receives the timer and fallback but not adConfig.
                TimeoutTimer timeout = new TimeoutTimer(adConfig.loadTimeout, new SplashTimeoutCallback(this, fallback, 7));

                AdsInitializer.initAdNetwork(adConfig, activity, new StartAppLoader(this, timeout, fallback));
            }
            else {
                loadNextSplashAd(callback);
            }
        }
        else if (network.startsWith("unity")) {
            if (AdTimingHelper.shouldLoadWithTiming(activity, timingPrefs, network)) {
                ShowCallback fallback = new ShowCallback() {
                    @Override
                    public void onReady() {
                        callback.onReady();
                    }

                    @Override
                    public void onFailed() {
                        loadNextSplashAd(callback);
                    }
                };

                if (DisableAdsHelper.isAdDisabled(activity, adConfig, 6)) {
                    fallback.onFailed();
                    return;
                }

                // The unity placement is stored before init starts.
                unityPlacement = adConfig.placementId;

                // LoadTimeoutHandler takes kind 1 here, 0 for iron and 2 for the Admob app-open
                // path.
                TimeoutTimer timeout = new TimeoutTimer(adConfig.loadTimeout, new LoadTimeoutHandler(this, fallback, 1));

                AdsInitializer.initAdNetwork(adConfig, activity, new UnityAdsLoader(this, adConfig, timeout, fallback));
            }
            else {
                loadNextSplashAd(callback);
            }
        }
        else if (network.startsWith("fan")) {
            if (AdTimingHelper.shouldLoadWithTiming(activity, timingPrefs, network)) {
                ShowCallback fallback = new ShowCallback() {
                    @Override
                    public void onReady() {
                        callback.onReady();
                    }

                    @Override
                    public void onFailed() {
                        loadNextSplashAd(callback);
                    }
                };

                if (DisableAdsHelper.isAdDisabled(activity, adConfig, 6)) {
                    fallback.onFailed();
                    return;
                }

                // AdLoadTimeout kind 1 takes its default case, logging the FAN timeout before
                // fallback.onFailed().
                TimeoutTimer timeout = new TimeoutTimer(adConfig.loadTimeout, new AdLoadTimeout(this, fallback, 1));

                // MediationLoadCallback receives the FAN init result with kind 2.
                AdsInitializer.initAdNetwork(adConfig, activity, new MediationLoadCallback(this, adConfig, timeout, fallback, 2));
            }
            else {
                loadNextSplashAd(callback);
            }

        }
        else if (network.startsWith("iron")) {
            if (AdTimingHelper.shouldLoadWithTiming(activity, timingPrefs, network)) {
                ShowCallback fallback = new ShowCallback() {
                    @Override
                    public void onReady() {
                        callback.onReady();
                    }

                    @Override
                    public void onFailed() {
                        loadNextSplashAd(callback);
                    }
                };

                if (DisableAdsHelper.isAdDisabled(activity, adConfig, 6)) {
                    fallback.onFailed();
                    return;
                }

                // LoadTimeoutHandler kind 0 guards the IronSource load.
                final TimeoutTimer timeout = new TimeoutTimer(adConfig.loadTimeout, new LoadTimeoutHandler(this, fallback, 0));

                String tag = tagOf(this);
                android.support.v4.media.session.a_2.v(LogBuilder.start("Load iron : "), adConfig.appKey, tag);

                // IronSourceLoadCallback is not given adConfig, only the timer and fallback.
                AdsInitializer.initAdNetwork(adConfig, activity, new IronSourceLoadCallback(this, timeout, fallback));
            }
            else {
                loadNextSplashAd(callback);
            }
        }
        else {
            // This branch is reached for "no_load" once every entry has been used and for names no
            // branch knows; the caller's onFailed ends the chain.
            callback.onFailed();
        }
    }

}

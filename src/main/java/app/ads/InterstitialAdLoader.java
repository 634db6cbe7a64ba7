/*
 * Preloads interstitial ads by walking the configured interstitial order one network per call,
 * with pendingCount as the shared cursor. Each branch checks the timing rule in timingPrefs, then
 * a disable rule, then whether that network already holds a ready ad. Only after those checks does
 * it start a TimeoutTimer and initialise the network with a load callback. Failure handlers such
 * as NextLoadRunner call loadNextNetwork() again, so a failed, disabled or timing-skipped network
 * hands over to the next entry until the list runs out.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.ironsource.mediationsdk.IronSource;
import com.vungle.warren.Vungle;

import ads.AdTimingHelper;
import ads.AdsInitializer;
import ads.DisableAdsHelper;
import ads.TimeoutTimer;
import config.AdNetworkConfig;
import app.dispatch2.MultiCallback;
import logging.AdLogger;
import relay.TimeoutRelay;
import util.LogBuilder;

import static app.ads3.AdHelper.retrieveAdConfig;
import static app.ads3.AdHelper.retrieveAdsConfig;
import static app.ads3.AdHelper.tagOf;

public final class InterstitialAdLoader extends InterstitialAds {

    /**
     * Preference file that AdTimingHelper reads to decide whether a network may load now; its name
     * differs from the splash timing file used by TimingSplashAd.
     */
    public final SharedPreferences timingPrefs;

    public InterstitialAdLoader(Activity activity) {
        super(activity);
        timingPrefs = activity.getSharedPreferences("timing_interstitial_identifier", Context.MODE_PRIVATE);

    }

    // Preloads the next configured interstitial network; a network that is already ready is not loaded again.
    @Override
    public void loadNextNetwork() {
        // The order is read and passed through orderNetworks on every call, so pendingCount
        // indexes into the array built for this call.
        final String[] networks = orderNetworks(retrieveAdsConfig(activity).data.interstitialOrder);

        String network;
        // The entry at pendingCount is taken and the cursor advanced before loading starts, so any
        // re-entry picks the next entry. With order [max, iron], the first call takes max
        // (pendingCount 0 to 1), a retry takes iron (1 to 2), and a third call gets "no_load".
        if (networks.length > pendingCount) {
            network = networks[pendingCount];
            pendingCount++;
        }
        else {
            // "no_load" matches none of the prefixes below, so it ends in the final else branch,
            // which only logs an error.
            network = "no_load";
        }

        // The config is looked up before a branch is chosen, so it is also fetched for "no_load"
        // and for names no branch handles.
        final AdNetworkConfig adConfig = retrieveAdConfig(activity, network);

        // Networks are matched by prefix with startsWith, so any name starting with "smaato" takes
        // this branch.
        if (network.startsWith("smaato")) {
            // When the timing rule says no, the else branch recurses at once to the next entry
            // without touching the network.
            if (AdTimingHelper.shouldLoadWithTiming(activity, timingPrefs, network)) {
                final NextLoadRunner runner = new NextLoadRunner(this, 0);

                // A disabled network is treated like a failure: the runner calls loadNextNetwork()
                // again.
                if (DisableAdsHelper.isAdDisabled(activity, adConfig, 1)) {
                    runner.onFallback();
                    return;
                }

                // A ready ad ends the chain here: no timer is started and no later network is
                // tried.
                if (smaatoAd != null && smaatoReady) {
                    Log.d(tagOf(this), "Smaato Ready : not load -> dianggap load sukses");

                    return;
                }

                // The timer is created before init, and the same runner goes to both the timeout
                // relay and the init callback.
                TimeoutTimer timeout = new TimeoutTimer(adConfig.loadTimeout, new TimeoutRelay(5, this, runner));

                String tag = tagOf(this);
                AdLogger.logUnit(adConfig, LogBuilder.start("Load smatoo : "), tag);

                AdsInitializer.initAdNetwork(adConfig, activity, new SmaatoShowLoadCallback(this, adConfig, timeout, runner));
            }
            else {
                loadNextNetwork();
            }
        }
        else if (network.startsWith("vungle")) {
            if (AdTimingHelper.shouldLoadWithTiming(activity, timingPrefs, network)) {
                final NextLoadRunner runner = new NextLoadRunner(this, 0);

                if (DisableAdsHelper.isAdDisabled(activity, adConfig, 1)) {
                    runner.onFallback();
                    return;
                }

                // The placement id is stored on the instance before the readiness check, because
                // Vungle.canPlayAd is asked about that placement.
                vunglePlacement = adConfig.placementId;
                if (Vungle.canPlayAd(vunglePlacement) && vungleReady) {
                    Log.d(tagOf(this), "Vungle Ready : not load -> dianggap load sukses");
                    return;
                }

                // Kind 1 makes VungleLoadCallback take its Vungle.loadAd path with this timer and
                // runner.
                TimeoutTimer timeout = new TimeoutTimer(adConfig.loadTimeout, new PrecacheTimeoutHandler(this, runner, 2));
                AdsInitializer.initAdNetwork(adConfig, activity, new VungleLoadCallback(this, adConfig, timeout, runner, 1));
            }
            else {
                loadNextNetwork();
            }
        }
        else if (network.startsWith("max")) {
            if (AdTimingHelper.shouldLoadWithTiming(activity, timingPrefs, network)) {
                final NextLoadRunner runner = new NextLoadRunner(this, 0);

                if (DisableAdsHelper.isAdDisabled(activity, adConfig, 1)) {
                    runner.onFallback();
                    return;
                }

                // The load is skipped only if the MAX ad exists, reports isReady() and maxReady is
                // set; if any one is missing, a fresh load starts.
                if (maxAd != null && maxAd.isReady() && maxReady) {
                    Log.d(tagOf(this), "MAX Ready : not load -> dianggap load sukses");
                    return;
                }

                TimeoutTimer timeout = new TimeoutTimer(adConfig.loadTimeout, new LoadTimeoutCallback(this, runner, 1));

                // UnityOrMaxLoader is shared with the unity branch and receives kind 1 here, kind
                // 0 there.
                AdsInitializer.initAdNetwork(adConfig, activity, new UnityOrMaxLoader(this, adConfig, timeout, runner, 1));
            }
            else {
                loadNextNetwork();
            }
        }
        else if (network.startsWith("applovin")) {
            if (AdTimingHelper.shouldLoadWithTiming(activity, timingPrefs, network)) {
                final com.applovin.exoplayer2.a.d0_2 fallback = new com.applovin.exoplayer2.a.d0_2(this, 9);

                if (DisableAdsHelper.isAdDisabled(activity, adConfig, 1)) {
                    fallback.onFallback();
                    return;
                }

                // The load is skipped only when the dialog, the ad and the applovinReady flag are
                // all present.
                if (applovinDialog != null && applovinAd != null && applovinReady) {
                    Log.d(tagOf(this), "AppLovinDishcovery Ready : not load -> dianggap load sukses");
                    return;
                }

                // PrecacheTimeout kind 2 falls to its default case, which logs the AppLovin
                // timeout and calls onFallback.
                TimeoutTimer timeout = new TimeoutTimer(adConfig.loadTimeout, new PrecacheTimeout(this, fallback, 2));

                // InterstitialLoadCallback kind 2 hands the init result on to
                // InterstitialAds.startAppLovinLoad.
                AdsInitializer.initAdNetwork(adConfig, activity, new InterstitialLoadCallback(this, adConfig, timeout, fallback, 2));

            }
            else {
                loadNextNetwork();
            }
        }
        else if (network.startsWith("admob")) {
            if (AdTimingHelper.shouldLoadWithTiming(activity, timingPrefs, network)) {
                final com.applovin.exoplayer2.a.i0_2 dispatcher = new com.applovin.exoplayer2.a.i0_2(this, 10);

                if (DisableAdsHelper.isAdDisabled(activity, adConfig, 1)) {
                    dispatcher.onFallback();
                    return;
                }

                if (admobAd != null && admobReady) {
                    Log.d(tagOf(this), "Admob Ready : not load -> dianggap load sukses");
                    return;
                }

                // PrecacheTimeout kind 1 logs the Admob timeout; InterstitialLoadCallback kind 1
                // runs the Admob load with the same timer and fallback.
                TimeoutTimer timeout = new TimeoutTimer(adConfig.loadTimeout, new PrecacheTimeout(this, dispatcher, 1));

                AdsInitializer.initAdNetwork(adConfig, activity, new InterstitialLoadCallback(this, adConfig, timeout, dispatcher, 1));

            }
            else {
                loadNextNetwork();
            }
        }
        else if (network.startsWith("startapp")) {
            if (AdTimingHelper.shouldLoadWithTiming(activity, timingPrefs, network)) {
                final MultiCallback multi = new MultiCallback(this, 11);

                if (DisableAdsHelper.isAdDisabled(activity, adConfig, 1)) {
                    multi.onFallback();
                    return;
                }

                if (startAppAd != null && startAppAd.isReady() && startAppReady) {
                    Log.d(tagOf(this), "Startapp Ready : not load -> dianggap load sukses");
                    return;
                }

                TimeoutTimer timeout = new TimeoutTimer(adConfig.loadTimeout, new PrecacheTimeoutHandler(this, multi, 1));

                AdsInitializer.initAdNetwork(adConfig, activity, new StartAppLoadCallback(this, adConfig, timeout, multi));
            }
            else {
                loadNextNetwork();
            }
        }
        else if (network.startsWith("unity")) {
            if (AdTimingHelper.shouldLoadWithTiming(activity, timingPrefs, network)) {
                final NextLoadRunner runner = new NextLoadRunner(this, 1);

                if (DisableAdsHelper.isAdDisabled(activity, adConfig, 1)) {
                    runner.onFallback();
                    return;
                }

                // placementId is stored before the readiness check, so it is set even when loading
                // is skipped; readiness here is the unityReady flag alone.
                placementId = adConfig.placementId;

                if (unityReady) {
                    Log.d(tagOf(this), "Unity Ready : not load -> dianggap load sukses");
                    return;
                }

                TimeoutTimer timeout = new TimeoutTimer(adConfig.loadTimeout, new LoadTimeoutCallback(this, runner, 0));
                AdsInitializer.initAdNetwork(adConfig, activity, new UnityOrMaxLoader(this, adConfig, timeout, runner, 0));
            }
            else {
                loadNextNetwork();
            }
        }
        else if (network.startsWith("fan")) {
            if (AdTimingHelper.shouldLoadWithTiming(activity, timingPrefs, network)) {
                final NextLoadRunner runner = new NextLoadRunner(this, 1);

                if (DisableAdsHelper.isAdDisabled(activity, adConfig, 1)) {
                    runner.onFallback();
                    return;
                }

                if (fanAd != null && fanAd.isAdLoaded() && fanReady) {
                    Log.d(tagOf(this), "FAN Ready : not load -> dianggap load sukses");
                    return;
                }

                TimeoutTimer timeout = new TimeoutTimer(adConfig.loadTimeout, new PrecacheTimeoutHandler(this, runner, 0));

                // FAN shares VungleLoadCallback; kind 0 sends the init result to
                // InterstitialAds.startFanLoad.
                AdsInitializer.initAdNetwork(adConfig, activity, new VungleLoadCallback(this, adConfig, timeout, runner, 0));
            }
            else {
                loadNextNetwork();
            }
        }
        else if (network.startsWith("iron")) {
            if (AdTimingHelper.shouldLoadWithTiming(activity, timingPrefs, network)) {
                final NextLoadRunner runner = new NextLoadRunner(this, 1);

                if (DisableAdsHelper.isAdDisabled(activity, adConfig, 1)) {
                    runner.onFallback();
                    return;
                }

                // Readiness is asked of the IronSource SDK as well as the local ironSourceReady
                // flag.
                if (IronSource.isInterstitialReady() && ironSourceReady) {
                    Log.d(tagOf(this), "Iron Ready : not load -> dianggap load sukses");
                    return;
                }

                TimeoutTimer timeout = new TimeoutTimer(adConfig.loadTimeout, new PrecacheTimeout(this, runner, 0));

                // InterstitialLoadCallback kind 0 sets the IronSource listener and starts the
                // load; PrecacheTimeout kind 0 logs the Iron timeout.
                AdsInitializer.initAdNetwork(adConfig, activity, new InterstitialLoadCallback(this, adConfig, timeout, runner, 0));
            }
            else {
                loadNextNetwork();
            }
        }
        else {
            // This branch is reached for "no_load" once the list is used up and for unknown names;
            // no callback is called, so the chain stops here.
            Log.e(tagOf(this), "NextLoad tidak dikenali -> " + network);
        }
    }


}

/*
 * Fills an MREC container by trying networks from the configured list one at a time.
 * loadNextNetwork reads the list from settings.mrecAd, takes the entry at retryCount and advances
 * the count, then dispatches on the name's prefix to the matching loader, passing a callback that
 * lets the chain resume. Each network must first pass the timing check against this chain's own
 * preferences, or it is skipped at once. When the list is used up, the chain ends in the fallback
 * listener or, if none is set, in an emptied and invisible container.
 */
package ad.mediation.banner;

import android.app.Activity;
import android.content.SharedPreferences;
import android.widget.LinearLayout;

import com.applovin.exoplayer2.a.i0_2;

import app.ads3.AdHelper;
import ads.AdPlaceholderBuilder;
import ads.AdTimingHelper;
import ads.DisableAdsHelper;
import ads.AdsInitializer;
import ads.TimeoutTimer;
import app.dispatch2.MultiCallback;
import app.input.CallbackHandler;
import app.video.ad.AdLoadCallback;
import config.AdNetworkConfig;
import adconfig.AdsSettings;

/**
 * Banner waterfall whose timing state lives in its own SharedPreferences file, named by the suffix
 * passed in. Networks are tried one at a time in the configured order until one loads or the list
 * runs out.
 */
public final class MrecLoadChain extends MrecLoader {
    /**
     * Per-suffix store that AdTimingHelper reads when it decides whether a network may load now.
     */
    public SharedPreferences prefs;

    /**
     * When set, the end of the chain calls it instead of hiding the container; it starts as null.
     */
    public BannerAdManager.FallbackListener fallback;

    /**
     * The container passed in is the one every loader fills and the one the end-of-chain branch
     * empties.
     */
    public MrecLoadChain(Activity activity, LinearLayout container, String timingKeySuffix) {
        super(activity, container);
        // Mode 0 is MODE_PRIVATE. Each suffix gets its own file, so different placements keep
        // separate timing state.
        prefs = activity.getSharedPreferences("timing_iklan_mrec_" + timingKeySuffix, 0);
    }

    /**
     * Picks the next network by position and advances this.retryCount before loading. A network that
     * fails or is skipped calls back here and resumes from that index. Skipped networks recurse
     * directly, so the call depth grows with the number of skipped entries.
     */
    public final void loadNextNetwork() {
        String networkName;
        AdsSettings settings = AdHelper.configOf(this.activity).settings;
        String[] networks = AdPlaceholderBuilder.orderNetworks(settings.mrecAd);
        // Example with two networks: retryCount 0 picks index 0 and becomes 1, the next call picks
        // index 1 and becomes 2, and a third call finds 2 not below the length and takes the
        // "no_load" path.
        if (networks.length > this.retryCount) {
            networkName = networks[this.retryCount];
            this.retryCount++;
        } else {
            // Past the end of the list, "no_load" matches none of the prefixes below and falls
            // through to the end-of-chain branch.
            networkName = "no_load";
        }
        // The lookup runs before the prefix check, so it happens even for "no_load" and for
        // networks that are then skipped.
        AdNetworkConfig networkConfig = AdHelper.findAdConfig(this.activity, networkName);
        // Names are matched by prefix, so configured names can carry suffixes. The first matching
        // branch wins, so keep this order when adding a prefix that overlaps another one.
        if (networkName.startsWith("smaato")) {
            // If the timing check fails, the chain skips straight to the next entry without
            // starting any load for this network.
            if (AdTimingHelper.shouldLoadWithTiming(this.activity, prefs, networkName)) {
                loadSmaato(networkConfig, new BannerFallbackAdapter(this, 0));
            } else {
                loadNextNetwork();
            }
        } else if (networkName.startsWith("vungle")) {
            if (AdTimingHelper.shouldLoadWithTiming(this.activity, prefs, networkName)) {
                loadVungle(networkConfig, new BannerFallbackAdapterAlt(this, 0));
            } else {
                loadNextNetwork();
            }
        } else if (networkName.startsWith("max")) {
            if (AdTimingHelper.shouldLoadWithTiming(this.activity, prefs, networkName)) {
                loadMax(networkConfig, new BannerFallbackAdapterAlt(this, 0));
            } else {
                loadNextNetwork();
            }
        } else if (networkName.startsWith("applovin")) {
            if (AdTimingHelper.shouldLoadWithTiming(this.activity, prefs, networkName)) {
                // next is handed alike to the disabled branch, the timeout handler and the init
                // callback, so all three move on through the same object.
                i0_2 next = new i0_2(this, 6);
                // When the network is disabled, the chain moves on without a placeholder or a
                // timer.
                if (DisableAdsHelper.isAdDisabled(this.activity, networkConfig, 3)) {
                    next.onFallback();
                } else {
                    showLoadingPlaceholder(networkConfig, 4, this.container);
                    // The timer starts before init, so networkConfig.timeout covers init and load
                    // together.
                    TimeoutTimer guard = new TimeoutTimer(networkConfig.timeout, new UnityFanTimeoutHandler(this, next, 1));
                    AdsInitializer.initAdNetwork(networkConfig, this.activity, new AdLoadCallback(this, networkConfig, guard, next, 1));
                }
            } else {
                loadNextNetwork();
            }
        } else if (networkName.startsWith("admob")) {
            if (AdTimingHelper.shouldLoadWithTiming(this.activity, prefs, networkName)) {
                loadAdmob(networkConfig, new MultiCallback(this, 7));
            } else {
                loadNextNetwork();
            }
        } else if (networkName.startsWith("startapp")) {
            if (AdTimingHelper.shouldLoadWithTiming(this.activity, prefs, networkName)) {
                loadStartApp(networkConfig, new CallbackHandler(this, 8));
            } else {
                loadNextNetwork();
            }
        } else if (networkName.startsWith("unity")) {
            if (AdTimingHelper.shouldLoadWithTiming(this.activity, prefs, networkName)) {
                loadUnity(networkConfig, new BannerFallbackAdapter(this, 1));
            } else {
                loadNextNetwork();
            }
        } else if (networkName.startsWith("fan")) {
            if (AdTimingHelper.shouldLoadWithTiming(this.activity, prefs, networkName)) {
                loadFan(networkConfig, new BannerFallbackAdapterAlt(this, 1));
            } else {
                loadNextNetwork();
            }
        } else if (!networkName.startsWith("iron")) {
            // Reached for "no_load" and also for any name that matches none of the prefixes, so an
            // unknown network name ends the chain instead of being skipped.
            BannerAdManager.FallbackListener listener = this.fallback;
            if (listener != null) {
                listener.onFallback();
            } else {
                // With no fallback set, the container is emptied and made INVISIBLE (4). It keeps
                // its layout space.
                this.container.removeAllViews();
                this.container.setVisibility(4);
            }
        } else if (AdTimingHelper.shouldLoadWithTiming(this.activity, prefs, networkName)) {
            loadIron(networkConfig, new BannerFallbackAdapterAlt(this, 1));
        } else {
            try {
                loadNextNetwork();
            } catch (Throwable th) {
                throw th;
            }
        }
    }
}

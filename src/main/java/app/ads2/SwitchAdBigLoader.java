/*
 * Walks an ordered list of ad networks, trying each in turn to fill the container with a big
 * native ad or an MREC banner. loadChain takes the network at attemptIndex, looks up its config
 * model and routes on the name prefix and placement. It starts a loader whose failure callback
 * calls loadChain again, in some branches after retrying the same network in the other format.
 * When the list runs out or an unknown prefix is met, listener.onFallback runs; without a
 * listener, the container is emptied and hidden.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import ad.mediation.banner.MrecLoader;
import ads.AdPlaceholderBuilder;
import ads.nativead.NativeAdBigLoader;
import callback.AdCallbackWrapper;
import maxnative.MaxNativeCallback;
import config.AdNetworkConfig;
import app.ads3.AdHelper;

public final class SwitchAdBigLoader extends AdPlaceholderBuilder {
    /**
     * Passed to AdHelper.isEnabled with a network name and a "_native" or "_banner" suffix;
     * callbacks read it through this field for their retries.
     */
    public final SharedPreferences prefs;
    public final LinearLayout container;
    /**
     * Only "native" is tested; any other value, such as "banner", makes MAX, AdMob and StartApp
     * networks try the MREC format first.
     */
    public final String placement;
    public int timeout;
    public SwitchAdBigLoadListener listener;
    /**
     * Index of the next list entry. It only grows, so each list position is used once per loader,
     * and a new loader starts again from the first entry.
     */
    public int attemptIndex = 0;

    /**
     * Reached when no network filled the slot; SwitchAdBig attaches its own end-of-sequence
     * callbacks here.
     */
    public interface SwitchAdBigLoadListener {
        void onFallback();
    }

    public SwitchAdBigLoader(int timeout, Activity activity, LinearLayout container, String adKey, String placement) {
        super(activity);
        // Preferences are kept per adKey in a private file, so separate ad keys read
        // separate files.
        this.prefs = activity.getSharedPreferences("timing_switch_ads_big_" + adKey, Context.MODE_PRIVATE);
        this.container = container;
        this.placement = placement;
        this.timeout = timeout;
    }

    // Loads the next network in the configured order; the failure callbacks call back into this method
    public final void loadChain() {
        String network;
        // The order is recomputed from the config on each call, and attemptIndex indexes the array
        // returned by that call.
        String[] networks = AdPlaceholderBuilder.orderNetworks(AdHelper.getConfig(this.activity).config.networkOrder);
        int i = this.attemptIndex;
        // With three networks and attemptIndex 3, no entry remains, so network becomes "no_load"
        // and attemptIndex stays at 3.
        if (networks.length > i) {
            network = networks[i];
            this.attemptIndex = i + 1;
        } else {
            network = "no_load";
        }
        AdNetworkConfig adModel = AdHelper.getNetworkModel(this.activity, network);
        // A missing model for a real network name counts as a failed load and recurses. Each
        // recursion advances attemptIndex, so it ends once "no_load" is reached. An empty name
        // with no model ends the chain at once, even if later entries remain.
        if (adModel == null) {
            if (!network.isEmpty() && !network.equals("no_load")) {
                Log.e(AdHelper.getTag(this), "Network model null, dianggap gagal load");
                loadChain();
                return;
            }
            // The listener takes over the end of the chain; the container is cleared and hidden
            // only when no listener is set.
            SwitchAdBigLoadListener l = this.listener;
            if (l != null) {
                l.onFallback();
                return;
            }
            this.container.removeAllViews();
            this.container.setVisibility(View.INVISIBLE);
            return;
        }
        // Routing is by name prefix, checked in the order max, admob, startapp, then the MREC-only
        // networks, so any name beginning with "max" takes this branch.
        if (network.startsWith("max")) {
            // Native placement tries native first and uses MREC only when native is disabled. If
            // neither flag is enabled, the network is skipped by calling loadChain.
            if (this.placement.equals("native")) {
                if (AdHelper.isEnabled(network, "_native", this.activity, this.prefs)) {
                    NativeAdBigLoader loader = new NativeAdBigLoader(this.activity, this.container, this.timeout);
                    loader.loadMax(adModel, new MaxNativeCallback(this, network, adModel));
                    return;
                } else if (AdHelper.isEnabled(network, "_banner", this.activity, this.prefs)) {
                    MrecLoader loader = new MrecLoader(this.activity, this.container);
                    loader.loadMax(adModel, new BigRetryCallback(this, 1));
                    return;
                } else {
                    loadChain();
                    return;
                }
            } else if (AdHelper.isEnabled(network, "_banner", this.activity, this.prefs)) {
                MrecLoader loader = new MrecLoader(this.activity, this.container);
                loader.loadMax(adModel, new BigAdCallback(this, network, adModel, 0));
                return;
            } else if (AdHelper.isEnabled(network, "_native", this.activity, this.prefs)) {
                NativeAdBigLoader loader = new NativeAdBigLoader(this.activity, this.container, this.timeout);
                loader.loadMax(adModel, new BigAdFallbackCallback(this, 1));
                return;
            } else {
                loadChain();
                return;
            }
        }
        if (network.startsWith("admob")) {
            if (this.placement.equals("native")) {
                if (AdHelper.isEnabled(network, "_native", this.activity, this.prefs)) {
                    NativeAdBigLoader loader = new NativeAdBigLoader(this.activity, this.container, this.timeout);
                    loader.loadAdmob(adModel, new AdCallbackWrapper(this, network, adModel, 2));
                    return;
                } else if (AdHelper.isEnabled(network, "_banner", this.activity, this.prefs)) {
                    MrecLoader loader = new MrecLoader(this.activity, this.container);
                    // Only reached when native is disabled for this network, so a failed MREC goes
                    // straight on to the next network.
                    loader.loadAdmob(adModel, new BigFallbackCallbackC(this, 1));
                    return;
                } else {
                    loadChain();
                    return;
                }
            } else if (AdHelper.isEnabled(network, "_banner", this.activity, this.prefs)) {
                MrecLoader loader = new MrecLoader(this.activity, this.container);
                loader.loadAdmob(adModel, new BigNetworkCallback(this, network, adModel, 1));
                return;
            } else if (AdHelper.isEnabled(network, "_native", this.activity, this.prefs)) {
                NativeAdBigLoader loader = new NativeAdBigLoader(this.activity, this.container, this.timeout);
                loader.loadAdmob(adModel, new BigRetryCallback(this, 2));
                return;
            } else {
                loadChain();
                return;
            }
        }
        if (network.startsWith("startapp")) {
            if (this.placement.equals("native")) {
                if (AdHelper.isEnabled(network, "_native", this.activity, this.prefs)) {
                    NativeAdBigLoader loader = new NativeAdBigLoader(this.activity, this.container, this.timeout);
                    // A failed StartApp native load reaches BigAdCallback kind 1, which retries
                    // the network as a StartApp MREC if its banner flag is set.
                    loader.loadStartApp(adModel, new BigAdCallback(this, network, adModel, 1));
                    return;
                } else if (AdHelper.isEnabled(network, "_banner", this.activity, this.prefs)) {
                    MrecLoader loader = new MrecLoader(this.activity, this.container);
                    loader.loadStartApp(adModel, new BigAdFallbackCallback(this, 2));
                    return;
                } else {
                    loadChain();
                    return;
                }
            } else if (AdHelper.isEnabled(network, "_banner", this.activity, this.prefs)) {
                MrecLoader loader = new MrecLoader(this.activity, this.container);
                // BigNetworkCallback kind 0 retries a failed StartApp MREC as a StartApp native ad
                // when the native flag is set.
                loader.loadStartApp(adModel, new BigNetworkCallback(this, network, adModel, 0));
                return;
            } else if (AdHelper.isEnabled(network, "_native", this.activity, this.prefs)) {
                NativeAdBigLoader loader = new NativeAdBigLoader(this.activity, this.container, this.timeout);
                loader.loadStartApp(adModel, new BigRetryCallback(this, 0));
                return;
            } else {
                loadChain();
                return;
            }
        }
        // These networks load MREC only, with no enable-flag check and no second format; each of
        // their failure callbacks calls loadChain.
        if (network.startsWith("smaato")) {
            MrecLoader loader = new MrecLoader(this.activity, this.container);
            loader.loadSmaato(adModel, new BigMaxFallbackCallback(this, 0));
        } else if (network.startsWith("vungle")) {
            MrecLoader loader = new MrecLoader(this.activity, this.container);
            loader.loadVungle(adModel, new BigAdFallbackCallback(this, 0));
        } else if (network.startsWith("unity")) {
            MrecLoader loader = new MrecLoader(this.activity, this.container);
            loader.loadUnity(adModel, new BigFallbackCallbackB(this, 0));
        } else if (network.startsWith("fan")) {
            MrecLoader loader = new MrecLoader(this.activity, this.container);
            loader.loadFan(adModel, new BigFallbackCallbackC(this, 0));
        } else if (network.startsWith("iron")) {
            MrecLoader loader = new MrecLoader(this.activity, this.container);
            loader.loadIron(adModel, new BigFallbackCallbackB(this, 0));
        } else {
            SwitchAdBigLoadListener l2 = this.listener;
            if (l2 != null) {
                l2.onFallback();
                return;
            }
            this.container.removeAllViews();
            this.container.setVisibility(View.INVISIBLE);
        }
    }
}

/*
 * Loads an interstitial by walking the configured load networks in order, with a blocking progress
 * dialog shown while a network is tried. loadAndShow either resets the frequency counters and
 * starts the walk, or, for adNum 2, first applies an initial skip count and an every-Nth rule.
 * loadNextNetwork takes the entry at loadIndex and skips it when the timing preferences say not to
 * load now. Otherwise it initialises that network with a loader, a timeout timer and a retry
 * callback that share this controller. Running out of entries or meeting an unknown name dismisses
 * the dialog and reports a close through dispatchClosed.
 */
package app.ads;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.facebook.ads.InterstitialAd;
import com.startapp.sdk.adsbase.StartAppAd;

import ads.AdPlaceholderBuilder;
import ads.AdTimingHelper;
import ads.AdsInitializer;
import ads.DisableAdsHelper;
import ads.TimeoutTimer;
import ad.mediation.banner.BannerNetworkLoader;
import config.AdNetworkConfig;
import dismiss.AdDismissHandler;
import app.dispatch2.MultiCallback;
import app.input.CallbackHandler;
import logging.AdLogger;
import util.LogBuilder;
import app.ads3.AdHelper;
import app.video.ad.FanAdLoadCallback;
import callback.AdCallbackWrapper;

public final class InterstitialLoadController extends AdPlaceholderBuilder {
    /**
     * Static, so every instance shares it. It starts at 1 and counts adNum 2 calls until it
     * reaches the configured initial interval.
     */
    public static int awalCounter = 1;
    /**
     * Static count of adNum 2 calls made after the initial phase; a load is attempted when the
     * count is a multiple of the configured interval.
     */
    public static int intervalCounter = 0;
    /**
     * Created anew in loadAndShow. loadNextNetwork dereferences it, so loadAndShow must run before
     * loadNextNetwork or finishRotation.
     */
    public ProgressDialog loadingDialog;
    /**
     * Position of the next load network to try; set to 0 when a walk starts and advanced once per
     * entry taken.
     */
    public int loadIndex = 0;
    public CloseListener closeListener;
    public SharedPreferences preferences;
    public StartAppAd startAppInterstitial;
    public InterstitialAd facebookInterstitial;
    public MaxInterstitialAd appLovinInterstitial;

    public interface LoadCompleteListener {
        void onComplete();
    }

    public interface ShowReadyListener {
        void onReady();
    }

    public interface CloseListener {
        void onAdClosed();
    }

    public InterstitialLoadController(Activity activity) {
        super(activity);
        // AdTimingHelper reads this file to decide, per network, whether it is time to load.
        this.preferences = activity.getSharedPreferences("timing_interstitial_load_and_show", Context.MODE_PRIVATE);
    }

    public final void loadAndShow(Activity activity, int adNum, CloseListener closeListener) {
        // Replaces the activity given at construction, so the dialog, config lookups and
        // dispatchClosed all use the caller's current activity.
        this.activity = activity;
        loadingDialog = new ProgressDialog(activity);
        loadingDialog.setMessage("Loading Ad..");
        // Not cancelable, so the user cannot close it during a load; the ending branches of
        // loadNextNetwork dismiss it.
        loadingDialog.setCancelable(false);
        if (adNum == 2) {
            Log.d(AdHelper.getTag(this), LogBuilder.create("tim").append(AdHelper.getAdManager(activity).config.getInitialInterval()).toString());
            int awalInterval = AdHelper.getAdManager(activity).config.getInitialInterval();
            // For example, with an initial interval of 3 and interval 2: calls 1 and 2 are skipped
            // (awalCounter becomes 2, then 3). Call 3 sees intervalCounter 0 and loads, call 4
            // sees 1 and skips, and call 5 sees 2 and loads.
            if (awalCounter < awalInterval) {
                Log.d(AdHelper.getTag(this), LogBuilder.create("CounterJedaWal '").append(awalCounter).append("' < '").append(AdHelper.getAdManager(activity).config.getInitialInterval()).append("' (interval awal), tdk tampil interstitial").toString());
                // Calls skipped in this phase return before intervalCounter is incremented, so
                // they do not count toward the interval.
                awalCounter++;
                dispatchClosed(closeListener);
                return;
            }
            int interval = AdHelper.getAdManager(activity).config.interval;
            // An interval of 0 makes this modulo throw ArithmeticException, so the configured
            // interval must be non-zero.
            if (intervalCounter % interval != 0) {
                Log.d(AdHelper.getTag(this), LogBuilder.create("CounterJeda '").append(intervalCounter).append("' % '").append(interval).append(" != 0, tdk tampil interstitial").toString());
                dispatchClosed(closeListener);
            } else {
                Log.d(AdHelper.getTag(this), LogBuilder.create("CounterJeda '").append(intervalCounter).append("' % '").append(interval).append(" == 0, tampil interstitial").toString());
                loadIndex = 0;
                loadNextNetwork(closeListener);
            }
            // Incremented after the decision, so the first call past the initial phase sees 0 and
            // attempts a load.
            intervalCounter++;
        } else {
            // Any other adNum restarts the frequency rule: both counters return to their start
            // values and a load is attempted at once.
            loadIndex = 0;
            awalCounter = 1;
            intervalCounter = 0;
            loadNextNetwork(closeListener);
        }
    }

    public final void loadNextNetwork(CloseListener closeListener) {
        // Stored on every step, including skipped entries, so the field holds the listener of the
        // current walk.
        this.closeListener = closeListener;
        // The list is re-read and re-ordered on each step, and loadIndex indexes that fresh
        // ordering each time.
        String[] networks = AdPlaceholderBuilder.orderNetworks(AdHelper.getAdManager(activity).config.loadNetworks);
        String networkName;
        if (networks.length > this.loadIndex) {
            networkName = networks[this.loadIndex];
            this.loadIndex++;
        } else {
            networkName = "no_load";
        }
        // An index past the end and an empty entry both end the walk the same way; "no_load" is
        // matched ignoring case, but the network prefixes below are case-sensitive.
        if (networkName.equalsIgnoreCase("no_load") || networkName.isEmpty()) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            Log.d(AdHelper.getTag(this), "Get Next Load -> not load ads");
            dispatchClosed(closeListener);
            return;
        }

        // Shown only once per walk; later steps leave an open dialog as it is.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }

        // Looked up before branching; each branch uses it for the disabled check, the timeout
        // length and initialisation.
        AdNetworkConfig adConfig = AdHelper.getNetworkConfig(activity, networkName);
        if (networkName.startsWith("applovin")) {
            // Every branch has the same shape. A false timing check moves straight to the next
            // entry, and a disabled network runs the retry callback at once. Otherwise the same
            // retry callback goes both into the timer's timeout callback and into the loader given
            // to AdsInitializer.
            if (AdTimingHelper.shouldLoadWithTiming(activity, this.preferences, networkName)) {
                com.applovin.exoplayer2.a.n_2 retryCallback = new com.applovin.exoplayer2.a.n_2(9, this, closeListener);
                if (DisableAdsHelper.isAdDisabled(activity, adConfig, 1)) {
                    retryCallback.onComplete();
                } else {
                    TimeoutTimer timeoutTimer = new TimeoutTimer(adConfig.timeout, new com.applovin.exoplayer2.a.z_2(retryCallback, 11));
                    AdsInitializer.initialize(adConfig, activity, new BannerNetworkLoader(this, adConfig, timeoutTimer, retryCallback, 2));
                }
            } else {
                // Skipping recurses, so the call depth grows by one for each entry skipped in a
                // row.
                loadNextNetwork(closeListener);
            }
        } else if (networkName.startsWith("max")) {
            if (AdTimingHelper.shouldLoadWithTiming(activity, this.preferences, networkName)) {
                RetryAdRequest retryCallback = new RetryAdRequest(this, closeListener, 0);
                if (DisableAdsHelper.isAdDisabled(activity, adConfig, 1)) {
                    retryCallback.onComplete();
                } else {
                    TimeoutTimer timeoutTimer = new TimeoutTimer(adConfig.timeout, new ShowTimeoutCallback(retryCallback, 2));
                    AdsInitializer.initialize(adConfig, activity, new MediationLoadCallback(this, adConfig, timeoutTimer, retryCallback, 1));
                }
            } else {
                loadNextNetwork(closeListener);
            }
        } else if (networkName.startsWith("iron")) {
            if (AdTimingHelper.shouldLoadWithTiming(activity, this.preferences, networkName)) {
                RetryAdRequest retryCallback = new RetryAdRequest(this, closeListener, 1);
                if (DisableAdsHelper.isAdDisabled(activity, adConfig, 1)) {
                    retryCallback.onComplete();
                } else {
                    TimeoutTimer timeoutTimer = new TimeoutTimer(adConfig.timeout, new ShowTimeoutCallback(retryCallback, 0));
                    AdsInitializer.initialize(adConfig, activity, new MediationLoadCallback(this, adConfig, timeoutTimer, retryCallback, 0));
                }
            } else {
                loadNextNetwork(closeListener);
            }
        } else if (networkName.startsWith("startapp")) {
            if (AdTimingHelper.shouldLoadWithTiming(activity, this.preferences, networkName)) {
                AdCallbackWrapper retryCallback = new AdCallbackWrapper(8, this, closeListener);
                if (DisableAdsHelper.isAdDisabled(activity, adConfig, 1)) {
                    retryCallback.onComplete();
                } else {
                    TimeoutTimer timeoutTimer = new TimeoutTimer(adConfig.timeout, new CallbackHandler(retryCallback, 12));
                    AdsInitializer.initialize(adConfig, activity, new StartAppAdLoader(retryCallback, this, timeoutTimer, adConfig));
                }
            } else {
                loadNextNetwork(closeListener);
            }
        } else if (networkName.startsWith("unity")) {
            if (AdTimingHelper.shouldLoadWithTiming(activity, this.preferences, networkName)) {
                RetryAdRequest retryCallback = new RetryAdRequest(this, closeListener, 1);
                if (DisableAdsHelper.isAdDisabled(activity, adConfig, 1)) {
                    retryCallback.onComplete();
                } else {
                    TimeoutTimer timeoutTimer = new TimeoutTimer(adConfig.timeout, new MultiCallback(retryCallback, 12));
                    AdsInitializer.initialize(adConfig, activity, new AdLoadDispatcher(this, adConfig, timeoutTimer, retryCallback, 1));
                }
            } else {
                loadNextNetwork(closeListener);
            }
        } else if (networkName.startsWith("fan")) {
            if (AdTimingHelper.shouldLoadWithTiming(activity, this.preferences, networkName)) {
                RetryAdRequest retryCallback = new RetryAdRequest(this, closeListener, 1);
                if (DisableAdsHelper.isAdDisabled(activity, adConfig, 1)) {
                    retryCallback.onComplete();
                } else {
                    TimeoutTimer timeoutTimer = new TimeoutTimer(adConfig.timeout, new com.applovin.exoplayer2.a.i0_2(retryCallback, 11));
                    AdsInitializer.initialize(adConfig, activity, new FanAdLoadCallback(this, adConfig, timeoutTimer, retryCallback, 1));
                }
            } else {
                loadNextNetwork(closeListener);
            }
        } else if (networkName.startsWith("admob")) {
            if (AdTimingHelper.shouldLoadWithTiming(activity, this.preferences, networkName)) {
                com.applovin.exoplayer2.a.y_2 retryCallback = new com.applovin.exoplayer2.a.y_2(10, this, closeListener);
                if (DisableAdsHelper.isAdDisabled(activity, adConfig, 1)) {
                    retryCallback.onComplete();
                } else {
                    TimeoutTimer timeoutTimer = new TimeoutTimer(adConfig.timeout, new LoadAndShowTimeout(retryCallback, 1));
                    AdsInitializer.initialize(adConfig, activity, new VungleOrAdmobLoader(this, adConfig, timeoutTimer, retryCallback, 1));
                }
            } else {
                loadNextNetwork(closeListener);
            }
        } else if (networkName.startsWith("smaato")) {
            if (AdTimingHelper.shouldLoadWithTiming(activity, this.preferences, networkName)) {
                RetryAdRequest retryCallback = new RetryAdRequest(this, closeListener, 0);
                if (DisableAdsHelper.isAdDisabled(activity, adConfig, 1)) {
                    retryCallback.onComplete();
                } else {
                    TimeoutTimer timeoutTimer = new TimeoutTimer(adConfig.timeout, new ShowTimeoutCallback(retryCallback, 1));
                    String tag = AdHelper.getTag(this);
                    // Only the smaato branch logs the network before initialising it.
                    AdLogger.logNetwork(adConfig, LogBuilder.create("Load and Show smaato : "), tag);
                    AdsInitializer.initialize(adConfig, activity, new SmaatoInterstitialLoader(retryCallback, this, timeoutTimer, adConfig));
                }
            } else {
                loadNextNetwork(closeListener);
            }
        } else if (networkName.startsWith("vungle")) {
            if (AdTimingHelper.shouldLoadWithTiming(activity, this.preferences, networkName)) {
                RetryAdRequest retryCallback = new RetryAdRequest(this, closeListener, 0);
                if (DisableAdsHelper.isAdDisabled(activity, adConfig, 1)) {
                    retryCallback.onComplete();
                } else {
                    TimeoutTimer timeoutTimer = new TimeoutTimer(adConfig.timeout, new LoadAndShowTimeout(retryCallback, 0));
                    AdsInitializer.initialize(adConfig, activity, new VungleOrAdmobLoader(this, adConfig, timeoutTimer, retryCallback, 0));
                }
            } else {
                loadNextNetwork(closeListener);
            }
        } else {
            // A name with no known prefix ends the whole walk; later entries are not tried.
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            Log.e(AdHelper.getTag(this), "Next load tidak dikenal : " + networkName);
            dispatchClosed(closeListener);
        }
    }

    /**
     * The next entry of the walk, as the retry listeners name it.
     */
    public final void finishRotation(CloseListener closeListener) {
        // Continues from the current loadIndex rather than from 0.
        loadNextNetwork(closeListener);
    }

    /**
     * Logs the network name and hands the listener to a newly started DismissDelayTimer.
     */
    public static void showInterstitial(InterstitialLoadController controller, String adName, ShowReadyListener listener) {
        Log.d(AdHelper.getTag(controller), "Showing interstitial => " + adName);
        new DismissDelayTimer(controller, listener).start();
    }

    public final void dispatchClosed(CloseListener closeListener) {
        // Each path in this file that ends without a load goes through here: skips by the
        // frequency rule, an exhausted list, and an unknown name. The listener is wrapped in a
        // CallbackHandler and run by an AdDismissHandler on the current activity.
        new AdDismissHandler(activity).execute(new CallbackHandler(closeListener, 11));
    }
}

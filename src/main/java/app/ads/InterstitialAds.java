/*
 * Keeps one ad object and one ready flag per interstitial network, and on each show() call decides
 * whether to display an ad and from which network. Loaders such as loadFan and loadAppLovin fill
 * the objects and flags. nextAvailableNetwork walks the configured interstitial order and returns
 * the first entry whose object and flag both say ready, or "ad_disable" when none do. show() then
 * applies the initial and repeat interval counters and hands a network-specific callback to
 * showAd, which calls it at once or after a short progress dialog. Close listeners such as
 * MaxInterstitialListener clear the flag, call notifyClosed and then call resetCounters, which
 * starts the next load through loadNextNetwork.
 */
package app.ads;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.ironsource.mediationsdk.IronSource;
import com.smaato.sdk.interstitial.InterstitialAd;
import com.startapp.sdk.adsbase.StartAppAd;
import com.vungle.warren.Vungle;

import util.LogBuilder;
import app.ads3.AdHelper;
import app.video.ad.AdLoadCallback;
import config.AdNetworkConfig;
import app.dispatch2.MultiCallback;
import dismiss.AdDismissHandler;
import id.dalvaro.khanza.ad.helper.AppLovinCustomEventInterstitial;
import evvibex.VungleAdConsumer;
import ads.AdPlaceholderBuilder;
import ads.AdsSettingsLoader;
import ads.TimeoutTimer;

public class InterstitialAds extends AdPlaceholderBuilder {
    /**
     * Counts maxCount 2 calls that got past the initial delay; an ad is let through when this
     * count is a multiple of interstitialInterval. The end of show() also rewrites it, as traced
     * there.
     */
    public int showCounter;
    /**
     * A network is picked by nextAvailableNetwork or show() only when its flag is true and that
     * network's own readiness check also passes.
     */
    public boolean admobReady, maxReady, unityReady, startAppReady, fanReady, ironSourceReady, vungleReady, applovinReady, smaatoReady;
    /**
     * Compared case-insensitively with "lap" in showAd to choose the delayed path. It must be set
     * before showAd runs, because equalsIgnoreCase is called on it.
     */
    public String adType;
    public InterstitialAd smaatoAd;
    public String vunglePlacement;
    public com.applovin.exoplayer2.a.n_2 ironCloseListener;
    public String placementId;
    public InterstitialShowCallback fanCloseListener;
    public com.facebook.ads.InterstitialAd fanAd;
    public AppLovinInterstitialAdDialog applovinDialog;
    public AppLovinAd applovinAd;
    public MaxInterstitialAd maxAd;
    public com.google.android.gms.ads.interstitial.InterstitialAd admobAd;
    public StartAppAd startAppAd;
    public AdClosedCallback closeCallback;
    /**
     * Counts maxCount 2 calls to show(); while it is below the settings' initialInterval, nothing
     * is shown.
     */
    public int initialCounter;
    public int pendingCount = 0;
    /**
     * Position in the ordered network list that nextAvailableNetwork reads next; every return from
     * that method leaves it at 0.
     */
    public int rotationIndex = 0;

    public InterstitialAds(Activity activity) {
        super(activity);
    }

    private final void loadFan(final AdNetworkConfig config, final TimeoutTimer timer, final AdLoadFailCallback fallback, boolean ready) {
        // When the network isn't ready, fallback runs only if cancelTimer() returns true;
        // otherwise nothing is reported.
        if (!ready) {
            if (timer.cancelTimer()) {
                fallback.onFallback();
            }
            return;
        }
        Log.d(AdHelper.tag(this), LogBuilder.create("Load FAN -> ").append(config.unitId).toString());
        // Debug builds load a fixed placement string instead of config.unitId.
        String placement = AdsSettingsLoader.isDebug ? "YOUR_PLACEMENT_ID" : config.unitId;
        // The ad object is built once and then reused, so the placement from the first call stays
        // in force even if config.unitId later changes.
        if (fanAd == null) {
            fanAd = new com.facebook.ads.InterstitialAd(activity, placement);
        }

        fanAd.loadAd(fanAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
            // Keeps fallback to a single call for this listener, even if onError fires more than
            // once.
            public boolean fallbackCalled;

            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Close is forwarded only to fanCloseListener. When it is null, nobody is told the ad
                // was dismissed.
                InterstitialShowCallback closeListener = InterstitialAds.this.fanCloseListener;
                if (closeListener != null) {
                    closeListener.onAdClosed();
                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // An error is handled only while cancelTimer() returns true; clearing fanReady
                // makes nextAvailableNetwork skip FAN.
                if (timer.cancelTimer()) {
                    Log.d(AdHelper.tag("IklanInterstitial"), LogBuilder.create("Load FAN : gagal -> ").append(adError.getErrorMessage()).toString());
                    InterstitialAds.this.fanReady = false;
                    if (!this.fallbackCalled) {
                        fallback.onFallback();
                    }
                    this.fallbackCalled = true;
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Unlike onError, success ignores the result of cancelTimer(), so fanReady becomes
                // true even when that call returns false.
                timer.cancelTimer();
                InterstitialAds.this.fanReady = true;
                Log.d(AdHelper.tag("IklanInterstitial"), "Load FAN : sukses");
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        }).build());
    }

    private final void loadAppLovin(AdNetworkConfig config, final TimeoutTimer timer, final AdLoadFailCallback fallback, boolean ready) {
        if (!ready) {
            if (timer.cancelTimer()) {
                fallback.onFallback();
            }
            return;
        }
        Log.d(AdHelper.tag(this), LogBuilder.create("Load AppLovinDishcovery -> ").append(config.unitId).toString());
        AdRequest.Builder builder = new AdRequest.Builder();
        Bundle bundle = new Bundle();

        // unitId must be non-null. The value "-" leaves zone_id out of the bundle.
        if (!config.unitId.equals("-")) {
            bundle.putString("zone_id", config.unitId);
        }
        builder.addCustomEventExtrasBundle(AppLovinCustomEventInterstitial.class, bundle);

        // Cleared before the request so AppLovin is not picked while a new ad is pending;
        // adReceived sets it back to true.
        applovinReady = false;
        AppLovinSdk.getInstance(activity).getAdService().loadNextAd(AppLovinAdSize.INTERSTITIAL, new AppLovinAdLoadListener() {
            public boolean fallbackCalled;

            @Override
            public void adReceived(AppLovinAd appLovinAd) {
                // The result of cancelTimer() is ignored here as well, so a received ad is always
                // stored and marked ready.
                timer.cancelTimer();

                InterstitialAds.this.applovinReady = true;
                Log.d(AdHelper.tag("IklanInterstitial"), "Load AppLovinDishcovery : suksess");
                applovinAd = appLovinAd;
            }

            @Override
            public void failedToReceiveAd(int errorCode) {
                if (timer.cancelTimer()) {
                    Log.d(AdHelper.tag("IklanInterstitial"), LogBuilder.create("Load AppLovinDishcovery : gagal -> ").append(String.valueOf(errorCode)).append(": Look at AppLovinErrorCodes.java for list of error codes.").toString());
                    InterstitialAds.this.applovinReady = false;
                    // fallbackCalled keeps fallback to one call per listener.
                    if (!fallbackCalled) {
                        fallback.onFallback();
                    }
                    fallbackCalled = true;
                }
            }
        });

        // The dialog is built right away, while applovinAd only arrives later through adReceived.
        // nextAvailableNetwork needs both to be non-null and applovinReady to be true.
        applovinDialog = AppLovinInterstitialAd.create(AppLovinSdk.getInstance(activity), activity);
    }

    public final void showAd(String adName, final AdShownCallback callback) {
        Log.d(AdHelper.tag(this), LogBuilder.create("Showing interstitial '").append(adType).append("' => ").append(adName).toString());
        // The "lap" type shows a non-cancelable dialog and calls callback.onReady() only when
        // ProgressDelayTimer finishes after 1.5 seconds; any other type calls it immediately.
        if (adType.equalsIgnoreCase("lap")) {
            ProgressDialog dialog = new ProgressDialog(activity);
            dialog.setMessage("Loading Ads..");
            dialog.setCancelable(false);
            dialog.show();
            new ProgressDelayTimer(dialog, callback).start();
        } else {
            callback.onReady();
        }
    }

    // Ambil jaringan iklan berikutnya yang sudah ready sesuai urutan
    public final String nextAvailableNetwork() {
        String result;
        // Each call takes the entry at rotationIndex and advances the index. Once the index passes
        // the end, the sentinel "no_iklan" matches no prefix below, so the method returns
        // "ad_disable", and that ends the recursion.
        String[] availableAds = orderNetworks(AdHelper.from(this.activity).settings.interstitialOrder);
        if (availableAds.length > this.rotationIndex) {
            result = availableAds[this.rotationIndex];
            this.rotationIndex++;
        } else {
            result = "no_iklan";
        }

        // Entries are matched by prefix, so "admob2" is handled as admob. A matched entry that
        // isn't ready recurses to try the next entry, while a ready one resets rotationIndex.
        // Example with order {admob, fan}, admob not ready and fan ready: index 0 yields admob,
        // the recursion takes fan at index 1, and the method returns fan with rotationIndex back
        // at 0.
        if (result.startsWith("smaato")) {
            if (this.smaatoAd == null || !this.smaatoReady) {
                return nextAvailableNetwork();
            }
            this.rotationIndex = 0;
            return result;
        }

        if (result.startsWith("vungle")) {
            if (!Vungle.canPlayAd(this.vunglePlacement) || !this.vungleReady) {
                return nextAvailableNetwork();
            }
            this.rotationIndex = 0;
            return result;
        }

        if (result.startsWith("max")) {
            if (this.maxAd == null || !this.maxAd.isReady() || !this.maxReady) {
                return nextAvailableNetwork();
            }
            this.rotationIndex = 0;
            return result;
        }

        if (result.startsWith("applovin")) {
            if (this.applovinDialog == null || this.applovinAd == null || !this.applovinReady) {
                return nextAvailableNetwork();
            }
            this.rotationIndex = 0;
            return result;
        }

        if (result.startsWith("admob")) {
            if (this.admobAd == null || !this.admobReady) {
                return nextAvailableNetwork();
            }
            this.rotationIndex = 0;
            return result;
        }

        if (result.startsWith("startapp")) {
            if (this.startAppAd == null || !this.startAppAd.isReady() || !this.startAppReady) {
                return nextAvailableNetwork();
            }
            this.rotationIndex = 0;
            return result;
        }

        if (result.startsWith("unity")) {
            if (!this.unityReady) {
                return nextAvailableNetwork();
            }
            this.rotationIndex = 0;
            return result;
        }

        if (result.startsWith("fan")) {
            if (this.fanAd == null || !this.fanAd.isAdLoaded() || !this.fanReady) {
                return nextAvailableNetwork();
            }
            this.rotationIndex = 0;
            return result;
        }

        if (result.startsWith("iron")) {
            if (!IronSource.isInterstitialReady() || !this.ironSourceReady) {
                return nextAvailableNetwork();
            }
            this.rotationIndex = 0;
            return result;
        }

        // Apabila salah semua, maka tidak ada iklan
        this.rotationIndex = 0;
        return "ad_disable";
    }

    /**
     * Called by show() when nothing is ready and by close listeners after an ad ends.
     */
    public final void resetCounters() {
        // Zeroes both counters before loadNextNetwork(), so the next rotation starts at the first entry.
        this.pendingCount = 0;
        this.rotationIndex = 0;
        loadNextNetwork();
    }

    /**
     * Does not call callback.onAdClosed() directly; it wraps callback in a MultiCallback and posts
     * it through a new AdDismissHandler for the current activity.
     */
    public final void notifyClosed(final AdClosedCallback callback) {
        new AdDismissHandler(this.activity).post(new MultiCallback(callback, 9));
    }

    public final void show(final Activity activity, final int maxCount, final AdClosedCallback closeCallback) {
        // These replace the stored values, so later loads and listeners use the most recent
        // caller's activity and callback.
        this.activity = activity;
        this.closeCallback = closeCallback;

        String network = this.nextAvailableNetwork();
        // Used as a divisor in the repeat check below, so it must be nonzero whenever maxCount is
        // 2.
        int interval = AdHelper.from(this.activity).settings.interstitialInterval;

        if (AdHelper.adsDisabled && AdsSettingsLoader.isDebug) {
            Log.d(AdHelper.tag(this), "DisableAds");
            this.notifyClosed(closeCallback);
            return;
        }
        // With nothing ready a reload starts, but the counting below still runs, so the counters
        // keep advancing.
        if (network.equals("ad_disable")) {
            Log.d(AdHelper.tag(this), "Jenis iklan : semua iklan interstitial tidak ada yang ready -> reload");
            this.resetCounters();
        }
        // Only maxCount 2 is rate-limited. Example with initialInterval 2 and interval 3: call 1
        // is skipped, and call 2 reaches initialCounter 2 and shows without touching showCounter.
        // Calls 3 and 4 raise showCounter to 1 and 2 and are skipped, and call 5 raises it to 3
        // and shows, assuming each show returns from its branch.
        if (maxCount == 2) {
            ++this.initialCounter;
            if (this.initialCounter < AdHelper.from(this.activity).settings.initialInterval()) {
                Log.d(AdHelper.tag(this), LogBuilder.create("CounterJedaWal '").append(this.initialCounter).append("' < '").append(AdHelper.from(this.activity).settings.initialInterval()).append("' (interval awal), tdk tampil interstitial").toString());
                this.notifyClosed(closeCallback);
                return;
            }
            if (this.initialCounter != AdHelper.from(this.activity).settings.initialInterval()) {
                ++this.showCounter;
            }
            if (this.showCounter % interval != 0 && this.initialCounter != AdHelper.from(this.activity).settings.initialInterval()) {
                Log.d(AdHelper.tag(this), LogBuilder.create("CounterJedas '").append(this.showCounter).append("' % '").append(interval).append("' (").append(network).append(") != 0, tdk tampil interstitial").toString());
                this.notifyClosed(closeCallback);
                return;
            }
            if (this.initialCounter != AdHelper.from(this.activity).settings.initialInterval()) {
                Log.d(AdHelper.tag(this), LogBuilder.create("CounterJedas '").append(this.showCounter).append("' % '").append(interval).append("' (").append(network).append(") == 0, tampil interstitial..").toString());
            }
        } else {
            // Any other maxCount shows without delay and restarts both counters.
            this.initialCounter = 0;
            this.showCounter = 0;
        }
        // Each branch repeats the readiness test that nextAvailableNetwork applied. A passing
        // branch hands its callback to showAd and returns, leaving showCounter unchanged.
        if (!network.equals("ad_disable")) {
            Log.d(AdHelper.tag(this), "Showing " + network);
            if (network.startsWith("smaato")) {
                if (this.smaatoAd != null && this.smaatoReady) {
                    showAd(network, new callback.AdCallbackWrapper(5, this, activity));
                    return;
                }
            } else if (network.startsWith("vungle")) {
                if (Vungle.canPlayAd(this.vunglePlacement) && this.vungleReady) {
                    this.showAd(network, new VungleAdConsumer(this, network, closeCallback, 2));
                    return;
                }
            } else if (network.startsWith("max")) {
                if (this.maxAd != null && this.maxAd.isReady() && this.maxReady) {
                    this.maxAd.setListener(new MaxInterstitialListener(this, network, closeCallback));
                    this.showAd(network, new com.applovin.exoplayer2.a.i0_2(this, 8));
                    return;
                }
            } else if (network.startsWith("applovin")) {
                if (this.applovinDialog != null && this.applovinAd != null && this.applovinReady) {
                    this.applovinDialog.setAdDisplayListener(new AppLovinDisplayListener(this, network, closeCallback));
                    this.showAd(network, new MultiCallback(this, 8));
                    return;
                }
            } else if (network.startsWith("admob")) {
                if (this.admobAd != null && this.admobReady) {
                    this.admobAd.setFullScreenContentCallback(new AdmobInterstitialShowCallback(this, network, closeCallback));
                    this.showAd(network, new com.applovin.exoplayer2.a.n_2(6, this, activity));
                    return;
                }
            } else if (network.startsWith("startapp")) {
                if (this.startAppAd != null && this.startAppAd.isReady() && this.startAppReady) {
                    this.showAd(network, new InterstitialShowCallback(this, closeCallback));
                    return;
                }
            } else if (network.startsWith("unity")) {
                if (this.unityReady) {
                    this.showAd(network, new AdLoadCallback(this, activity, network, closeCallback, 2));
                    return;
                }
            } else if (network.startsWith("fan")) {
                if (this.fanAd != null && this.fanAd.isAdLoaded() && this.fanReady) {
                    this.showAd(network, new com.applovin.exoplayer2.a.l0_2(17, this, closeCallback));
                    return;
                }
            } else if (network.startsWith("iron")) {
                if (IronSource.isInterstitialReady() && this.ironSourceReady) {
                    this.showAd(network, new com.applovin.exoplayer2.a.q_2(7, this, closeCallback));
                    return;
                }
            } else {
                this.resetCounters();
                this.notifyClosed(closeCallback);
            }
            // Reached when the matched network fails its re-check or the name matches no branch;
            // with the increment below, showCounter ends at 1.
            this.showCounter = 0;
        } else {
            this.notifyClosed(closeCallback);
            // With the increment below, showCounter ends at 0 when nothing was ready.
            this.showCounter = -1;
        }
        ++this.showCounter;
    }

    /**
     * Static entry points that let code outside this class start the private FAN and AppLovin
     * loaders.
     */
    public static void startFanLoad(final InterstitialAds ads, AdNetworkConfig config, final TimeoutTimer timer, final AdLoadFailCallback fallback, boolean ready) {
        ads.loadFan(config, timer, fallback, ready);
    }

    public static void startAppLovinLoad(final InterstitialAds ads, AdNetworkConfig config, final TimeoutTimer timer, final AdLoadFailCallback fallback, boolean ready) {
        ads.loadAppLovin(config, timer, fallback, ready);
    }

    // Diimplementasikan oleh subclass
    public void loadNextNetwork() {
        throw null;
    }

    /**
     * Called by showAd when the chosen ad may be displayed.
     */
    public interface AdShownCallback {
        void onReady();
    }

    /**
     * Called by the loaders when a network is not ready or its load fails, and only after
     * cancelTimer() returns true.
     */
    public interface AdLoadFailCallback {
        void onFallback();
    }

    /**
     * Passed through show(), notifyClosed and the close listeners of each network.
     */
    public interface AdClosedCallback {
        void onAdClosed();
    }
}

/*
 * Loads an ad for an app-open slot by trying the configured ad networks one at a time until one
 * loads, while a CountDownTimer caps how long the caller waits. loadWithTimeout starts the chain
 * through loadNextProvider, polls for the chain's answer and relays it to the caller once.
 * loadNextProvider takes the next network name from the ordered list using the inherited
 * smaatoIndex cursor, checks the timing rule and the disabled flag, then hands the load to a
 * network-specific callback with its own TimeoutTimer. Any failure recurses into loadNextProvider
 * with the same master callback, so the list is walked until a success or the end.
 */
package ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdRequest;

import ads.AdPlaceholderBuilder;
import ads.AdTimingHelper;
import ads.AdsInitializer;
import ads.DisableAdsHelper;
import ads.TimeoutTimer;
import app.video.ad.AdLoadCallback;
import app.video.ad.FanAdLoadCallback;
import config.AdNetworkConfig;
import adconfig.AdsSettings;
import app.ads3.AdHelper;
import id.dalvaro.khanza.ad.helper.AppLovinCustomEventInterstitial;

public final class TimingOpenAdLoader extends InterstitialShowManager {

    /**
     * Passed with each network name to AdTimingHelper.shouldLoadWithTiming, which decides in every
     * branch whether that network may load on this attempt.
     */
    public SharedPreferences prefs;

    /**
     * Written by the chain's inner callback and read by the polling timer. callbackReceived says
     * whether the chain has answered, and lastLoadSucceeded says which way.
     */
    public boolean callbackReceived;
    public boolean lastLoadSucceeded;

    public TimingOpenAdLoader(Activity activity) {
        super(activity);
        // The preferences file is opened once per loader and shared by every timing check this
        // loader makes.
        prefs = activity.getSharedPreferences("timing_open_ad_identifier", Context.MODE_PRIVATE);
    }

    public void loadWithTimeout(LoadCallback callback) {
        // A reused loader (reload after close) starts without the previous load's answer.
        callbackReceived = false;
        lastLoadSucceeded = false;

        // The inner callback only records the outcome. The caller hears it later from the timer's
        // onTick or onFinish, which keeps the chain's answer and the timeout on one reporting
        // path.
        loadNextProvider(new LoadCallback() {
            @Override
            public void onSuccess() {
                callbackReceived = true;
                lastLoadSucceeded = true;
            }

            @Override
            public void onFailure() {
                callbackReceived = true;
                lastLoadSucceeded = false;
            }
        });

        // Example: getTimingSeconds returning 5 gives a 5000 ms window polled every 99 ms, so a
        // chain answer is relayed within about 0.1 s of arriving. After relaying, cancel() stops
        // the timer so onFinish does not report a second time.
        int time = AdHelper.getTimingSeconds(activity);
        new CountDownTimer(time * 1000L, 99) {
            @Override
            public void onTick(long millisUntilFinished) {
                // callbackReceived is tested first because lastLoadSucceeded alone is false both
                // before any answer and after a failure.
                if (callbackReceived) {
                    if (lastLoadSucceeded) {
                        callback.onSuccess();
                    } else {
                        callback.onFailure();
                    }
                    cancel();
                }
            }

            @Override
            public void onFinish() {
                // An answer arriving after this point only updates the two fields. The caller has
                // already been told the outcome here.
                Log.e(AdHelper.logTag("TimingOpenAds"), "Master Load TimingOpenAd TimeOut");
                // If the chain never answered, lastLoadSucceeded is still false, so the caller
                // gets onFailure.
                if (lastLoadSucceeded) {
                    callback.onSuccess();
                } else {
                    callback.onFailure();
                }
            }
        }.start();
    }

    /**
     * Each call consumes one name from the load order and either starts a load or recurses. The
     * recursion grows one level for every network that is skipped, disabled or fails.
     */
    public void loadNextProvider(LoadCallback callback) {
        // orderNetworks turns the configured loadOrder into the array of network names that this
        // method walks.
        AdsSettings adConfig = AdHelper.getAppConfig(activity).adConfig;
        String[] loadOrder = AdPlaceholderBuilder.orderNetworks(adConfig.loadOrder);

        // Example: with order {"admob","fan"}, the first call takes index 0 and moves the cursor
        // to 1. If admob fails, the wrapper recurses and takes "fan". A second failure finds the
        // cursor at 2, equal to the length, so adType stays "no_load", matches no branch and the
        // master gets onFailure. This class advances smaatoIndex but never resets it.
        String adType = "no_load";
        if (loadOrder.length > smaatoIndex) {
            adType = loadOrder[smaatoIndex];
            smaatoIndex++;
        }

        final AdNetworkConfig adsSetting = AdHelper.getAdConfig(activity, adType);

        // Branches match by prefix in this order. A name such as "admob2" takes the admob path
        // with its own config entry, and a name starting with "max" never reaches the "applovin"
        // test.
        if (adType.startsWith("smaato")) {
            // When the timing check says no, the network is skipped by recursing with the
            // unwrapped callback. The cursor moves on and the master is not called.
            boolean timing = AdTimingHelper.shouldLoadWithTiming(activity, prefs, adType);
            if (timing) {
                // The same wrapper appears in every branch. Success goes straight to the master,
                // and failure recurses to the next network with that same master. The chain's
                // caller therefore gets one final answer however many networks were tried.
                final LoadCallback master = callback;
                callback = new LoadCallback() {
                    @Override
                    public void onSuccess() {
                        master.onSuccess();
                    }

                    @Override
                    public void onFailure() {
                        loadNextProvider(master);
                    }
                };

                // A disabled network counts as a failure. Through the wrapper that moves on to the
                // next network rather than ending the chain.
                if (DisableAdsHelper.isAdDisabled(activity, adsSetting, 5)) {
                    callback.onFailure();
                    return;
                }

                // LOAD -----------------------
                final LoadCallback finalCallback = callback;
                // Each TimeoutTimer gets this network's timeoutMs and a timeout task bound to the
                // same finalCallback. The loader callback holds that same timer and reports only
                // when cancelTimer() returns true.
                TimeoutTimer timeoutTimer = new TimeoutTimer(adsSetting.timeoutMs, new SmaatoLoadTimeout(this, finalCallback, 0));

                Log.d(AdHelper.logTag(this), "Load smatoo OpenAd ad: " + adsSetting.adUnitId);
                AdsInitializer.initAdNetwork(adsSetting, activity,
                        new SmaatoLoadCallback(this, adsSetting, timeoutTimer, finalCallback));
            } else {
                loadNextProvider(callback);
            }
        } else if (adType.startsWith("vungle")) {
            boolean timing = AdTimingHelper.shouldLoadWithTiming(activity, prefs, adType);
            if (timing) {
                final LoadCallback master = callback;
                callback = new LoadCallback() {
                    @Override
                    public void onSuccess() {
                        master.onSuccess();
                    }

                    @Override
                    public void onFailure() {
                        loadNextProvider(master);
                    }
                };

                if (DisableAdsHelper.isAdDisabled(activity, adsSetting, 5)) {
                    callback.onFailure();
                    return;
                }

                // LOAD -----------------------
                final LoadCallback finalCallback = callback;
                // The placement is stored on the manager before loading, because
                // VungleOpenAdLoader keeps only the config and the callback.
                vunglePlacement = adsSetting.adUnitId;
                TimeoutTimer timeoutTimer = new TimeoutTimer(adsSetting.timeoutMs, new AppodealLoadTimeout(this, finalCallback, 1));

                Log.d(AdHelper.logTag(this), "Load vungle OpenAd : " + adsSetting.adUnitId);
                AdsInitializer.initAdNetwork(adsSetting, activity,
                        new VungleOpenAdLoader(adsSetting, timeoutTimer, finalCallback));
            } else {
                loadNextProvider(callback);
            }
        } else if (adType.startsWith("max")) {
            boolean timing = AdTimingHelper.shouldLoadWithTiming(activity, prefs, adType);
            if (timing) {
                final LoadCallback master = callback;
                callback = new LoadCallback() {
                    @Override
                    public void onSuccess() {
                        master.onSuccess();
                    }

                    @Override
                    public void onFailure() {
                        loadNextProvider(master);
                    }
                };

                if (DisableAdsHelper.isAdDisabled(activity, adsSetting, 5)) {
                    callback.onFailure();
                    return;
                }

                // adFormat "interstitial" takes the MAX interstitial path. Any other value loads a
                // MAX app-open ad from openAdUnitId.
                if (adsSetting.adFormat.equals("interstitial")) {
                    // maxAdUnit records which kind of MAX ad this load fills, and it is set before
                    // the load starts.
                    maxAdUnit = "interstitial";
                    // Interstitial
                    if (DisableAdsHelper.isAdDisabled(activity, adsSetting, 5)) {
                        callback.onFailure();
                        return;
                    }

                    // LOAD -----------------------
                    final LoadCallback finalCallback = callback;
                    TimeoutTimer timeoutTimer = new TimeoutTimer(adsSetting.timeoutMs, new AppodealLoadTimeout(this, finalCallback, 0));

                    Log.d(AdHelper.logTag(this), "Load max : " + adsSetting.adUnitId);
                    AdsInitializer.initAdNetwork(adsSetting, activity,
                            new MaxInterstitialLoader(this, adsSetting, timeoutTimer, finalCallback));
                } else {
                    // The "open_ad" value pairs with MaxAppOpenLoader, which fills maxAppOpen from
                    // openAdUnitId.
                    maxAdUnit = "open_ad";
                    if (DisableAdsHelper.isAdDisabled(activity, adsSetting, 5)) {
                        callback.onFailure();
                        return;
                    }

                    // LOAD -----------------------
                    final LoadCallback finalCallback = callback;
                    TimeoutTimer timeoutTimer = new TimeoutTimer(adsSetting.timeoutMs, new AdmobLoadTimeout(this, finalCallback, 1));

                    Log.d(AdHelper.logTag(this), "Load max OpenAd: " + adsSetting.openAdUnitId);
                    AdsInitializer.initAdNetwork(adsSetting, activity,
                            new MaxAppOpenLoader(this, adsSetting, timeoutTimer, finalCallback));
                }
            } else {
                loadNextProvider(callback);
            }
        } else if (adType.startsWith("applovin")) {
            boolean timing = AdTimingHelper.shouldLoadWithTiming(activity, prefs, adType);
            if (timing) {
                final LoadCallback master = callback;
                callback = new LoadCallback() {
                    @Override
                    public void onSuccess() {
                        master.onSuccess();
                    }

                    @Override
                    public void onFailure() {
                        loadNextProvider(master);
                    }
                };

                if (DisableAdsHelper.isAdDisabled(activity, adsSetting, 5)) {
                    callback.onFailure();
                    return;
                }

                // A dialog created earlier plus an ad stored by AppLovinOpenAdListener counts as
                // loaded. The network then reports success without a new request.
                if (appLovinDialog != null && appLovinAd != null) {
                    Log.d(AdHelper.logTag(this), "AppLovinDishcovery Ready : not load -> dianggap load sukses");
                    callback.onSuccess();
                } else {
                    // LOAD -----------------------
                    final LoadCallback finalCallback = callback;
                    TimeoutTimer timeoutTimer = new TimeoutTimer(adsSetting.timeoutMs, new SmaatoLoadTimeout(this, finalCallback, 1));

                    AdRequest.Builder builder = new AdRequest.Builder();
                    Bundle bundle = new Bundle();
                    // An adUnitId of "-" leaves zone_id out of the bundle.
                    if (!adsSetting.adUnitId.equals("-")) {
                        bundle.putString("zone_id", adsSetting.adUnitId);
                    }
                    builder.addCustomEventExtrasBundle(AppLovinCustomEventInterstitial.class, bundle);
                    // The request goes to the SDK's ad service with the shared timer, and
                    // AppLovinOpenAdListener stores the received ad in appLovinAd. The dialog is
                    // created right after the request is sent, so both fields the readiness check
                    // needs are in place once the ad arrives.
                    AppLovinSdk.getInstance(activity).getAdService().loadNextAd(AppLovinAdSize.INTERSTITIAL,
                            new AppLovinOpenAdListener(this, timeoutTimer, finalCallback));
                    appLovinDialog = AppLovinInterstitialAd.create(AppLovinSdk.getInstance(activity), activity);
                }
            } else {
                loadNextProvider(callback);
            }
        } else if (adType.startsWith("admob")) {
            boolean timing = AdTimingHelper.shouldLoadWithTiming(activity, prefs, adType);
            if (timing) {
                final LoadCallback master = callback;
                callback = new LoadCallback() {
                    @Override
                    public void onSuccess() {
                        master.onSuccess();
                    }

                    @Override
                    public void onFailure() {
                        loadNextProvider(master);
                    }
                };

                if (DisableAdsHelper.isAdDisabled(activity, adsSetting, 5)) {
                    callback.onFailure();
                    return;
                }

                // adFormat "interstitial" loads an AdMob interstitial. Any other value loads an
                // AdMob app-open ad.
                if (adsSetting.adFormat.equals("interstitial")) {
                    // Records that this AdMob load targets an interstitial rather than an app-open
                    // ad.
                    admobAdUnit = "interstitial";
                    // Interstitial
                    if (DisableAdsHelper.isAdDisabled(activity, adsSetting, 5)) {
                        callback.onFailure();
                        return;
                    }

                    // A held interstitial counts as ready only while adLoaded is true. In that
                    // case success is reported at once and no request is made.
                    if (admobInterstitial != null && adLoaded) {
                        Log.d(AdHelper.logTag(this), "Admob Ready : not load -> dianggap load sukses");
                        callback.onSuccess();
                    } else {
                        // LOAD -----------------------
                        final LoadCallback finalCallback = callback;
                        TimeoutTimer timeoutTimer = new TimeoutTimer(adsSetting.timeoutMs, new AdmobLoadTimeout(this, finalCallback, 0));
                        AdsInitializer.initAdNetwork(adsSetting, activity,
                                new AdLoadCallback(this, adsSetting, timeoutTimer, finalCallback, 5));
                    }
                } else {
                    admobAdUnit = "open_ad";
                    if (DisableAdsHelper.isAdDisabled(activity, adsSetting, 5)) {
                        callback.onFailure();
                        return;
                    }

                    // LOAD -----------------------
                    final LoadCallback finalCallback = callback;
                    // The app-open request goes through AdmobOpenAdLoader, which stores the ad in
                    // admobAppOpen.
                    TimeoutTimer timeoutTimer = new TimeoutTimer(adsSetting.timeoutMs, new FanLoadTimeout(this, finalCallback, 1));
                    AdsInitializer.initAdNetwork(adsSetting, activity,
                            new AdmobOpenAdLoader(this, adsSetting, timeoutTimer, finalCallback));
                }
            } else {
                loadNextProvider(callback);
            }
        } else if (adType.startsWith("startapp")) {
            boolean timing = AdTimingHelper.shouldLoadWithTiming(activity, prefs, adType);
            if (timing) {
                final LoadCallback master = callback;
                callback = new LoadCallback() {
                    @Override
                    public void onSuccess() {
                        master.onSuccess();
                    }

                    @Override
                    public void onFailure() {
                        loadNextProvider(master);
                    }
                };

                if (DisableAdsHelper.isAdDisabled(activity, adsSetting, 5)) {
                    callback.onFailure();
                    return;
                }

                // LOAD -----------------------
                final LoadCallback finalCallback = callback;
                TimeoutTimer timeoutTimer = new TimeoutTimer(adsSetting.timeoutMs, new StartAppLoadTimeout(this, finalCallback, 0));
                AdsInitializer.initAdNetwork(adsSetting, activity,
                        new StartAppLoadCallback(this, timeoutTimer, finalCallback));
            } else {
                loadNextProvider(callback);
            }
        } else if (adType.startsWith("unity")) {
            boolean timing = AdTimingHelper.shouldLoadWithTiming(activity, prefs, adType);
            if (timing) {
                final LoadCallback master = callback;
                callback = new LoadCallback() {
                    @Override
                    public void onSuccess() {
                        master.onSuccess();
                    }

                    @Override
                    public void onFailure() {
                        loadNextProvider(master);
                    }
                };

                if (DisableAdsHelper.isAdDisabled(activity, adsSetting, 5)) {
                    callback.onFailure();
                    return;
                }

                // LOAD -----------------------
                final LoadCallback finalCallback = callback;
                // The Unity placement is stored on the manager before init, as vunglePlacement is
                // for Vungle.
                unityPlacement = adsSetting.adUnitId;
                TimeoutTimer timeoutTimer = new TimeoutTimer(adsSetting.timeoutMs, new callback.AdCallbackWrapper(9, this, finalCallback));
                AdsInitializer.initAdNetwork(adsSetting, activity,
                        new UnityLoadCallback(this, adsSetting, timeoutTimer, finalCallback));

            } else {
                loadNextProvider(callback);
            }
        } else if (adType.startsWith("fan")) {
            boolean timing = AdTimingHelper.shouldLoadWithTiming(activity, prefs, adType);
            if (timing) {
                final LoadCallback master = callback;
                callback = new LoadCallback() {
                    @Override
                    public void onSuccess() {
                        master.onSuccess();
                    }

                    @Override
                    public void onFailure() {
                        loadNextProvider(master);
                    }
                };

                if (DisableAdsHelper.isAdDisabled(activity, adsSetting, 5)) {
                    callback.onFailure();
                    return;
                }

                // LOAD -----------------------
                final LoadCallback finalCallback = callback;
                TimeoutTimer timeoutTimer = new TimeoutTimer(adsSetting.timeoutMs, new FanLoadTimeout(this, finalCallback, 0));
                AdsInitializer.initAdNetwork(adsSetting, activity,
                        new FanAdLoadCallback(this, adsSetting, timeoutTimer, finalCallback, 2));

            } else {
                loadNextProvider(callback);
            }
        } else if (adType.startsWith("iron")) {
            boolean timing = AdTimingHelper.shouldLoadWithTiming(activity, prefs, adType);
            if (timing) {
                final LoadCallback master = callback;
                callback = new LoadCallback() {
                    @Override
                    public void onSuccess() {
                        master.onSuccess();
                    }

                    @Override
                    public void onFailure() {
                        loadNextProvider(master);
                    }
                };

                if (DisableAdsHelper.isAdDisabled(activity, adsSetting, 5)) {
                    callback.onFailure();
                    return;
                }

                // LOAD -----------------------
                final LoadCallback finalCallback = callback;
                TimeoutTimer timeoutTimer = new TimeoutTimer(adsSetting.timeoutMs, new StartAppLoadTimeout(this, finalCallback, 1));

                Log.d(AdHelper.logTag(this), "Load iron OpenAd: " + adsSetting.ironId);
                AdsInitializer.initAdNetwork(adsSetting, activity,
                        new callback.AdCallbackWrapper(this, timeoutTimer, finalCallback, 4));

            } else {
                loadNextProvider(callback);
            }
        } else {
            // An unrecognised name, including "no_load" once the list runs out, ends the chain
            // with onFailure on the callback passed in. That callback is the master, since every
            // recursion passes it. Later names in the list are not tried.
            callback.onFailure();
        }
    }
}

/*
 * Starts the ad SDKs an app uses and records each network's outcome in AdStatusStore, keyed by the
 * config's ad type or by a fixed network name. initAllAds walks the configured ad list once,
 * starting each enabled network, and then posts a delayed TimeoutRunnable carrying the caller's
 * callback. initAds starts one network on demand; if that ad type's initializing flag is set, it
 * first polls every 100 ms until the flag clears or the config's timeout passes. Each per-network
 * method follows one scheme: a disabled config reports false, a restricted config outside debug is
 * recorded as failed without touching the SDK, and otherwise the SDK is started. With waitForInit
 * a polling CountDownTimer reports once the status is finished; without it, success is recorded at
 * once. The static initialized flag and the shared status store carry state between calls, so a
 * finished result is reused instead of starting an SDK a second time.
 */
package ads;

import android.app.Activity;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;

import callback.AdCallbackWrapper;
import app.ads3.AdHelper;
import config.AdNetworkConfig;
import state.AppState;

import com.applovin.exoplayer2.a.i0_2;
import com.applovin.exoplayer2.a.m_2;
import com.applovin.exoplayer2.b.z_2;
import com.applovin.exoplayer2.b0_2;
import com.applovin.exoplayer2.g0_2;
import com.applovin.exoplayer2.s0_2;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.integration.IntegrationHelper;
import com.smaato.sdk.core.SmaatoSdk;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;


/**
 * A final holder of static entry points and the callback interfaces they report through. Its own
 * state is the initialized flag; per-network results live in AdStatusStore, which every method
 * reads and writes.
 */
public final class AdsInitializer {
    /**
     * Set to true by initAllAds once its loop has started every network, before any network has
     * reported. From then on initAds reports true to every caller without starting anything.
     * Nothing in this class sets it back to false.
     */
    public static boolean initialized = false;

    /**
     * Initializes a single network; if the same network is still initializing,
     * waits for it (up to its timeout) before starting.
     */
    public static void initAds(AdNetworkConfig config, Activity activity, InitCallback2 callback) {
        // The true report at the end covers two cases: the config is disabled by DisableAdsHelper,
        // or initAllAds has already run. A disabled network therefore counts as ready here, while
        // each per-network method reports false for the same config.
        if (!DisableAdsHelper.isInitDisabled(activity, config) && !initialized) {
            // Dispatch is by prefix, so any ad type that begins with a network's name, such as
            // "admob" followed by a suffix, takes that network's branch. The checks run in order
            // and the first match wins.
            String adType = config.adType;
            if (adType.startsWith("smaato")) {
                if (AdStatusStore.isInitializing(adType)) {
                    // Waits for a start of this same ad type that is already running. The timer
                    // runs for the timeout plus 100 ms and ticks every 100 ms, so timeoutSeconds 5
                    // gives about 5100 ms of polling. Whichever comes first, a tick that sees the
                    // flag cleared or the end of the timer, calls the per-network method.
                    new CountDownTimer(config.timeoutSeconds * 1000L + 100L, 100L) {
                        // Reached only when the flag never cleared in time. The network is started
                        // anyway, and the per-network method then either reuses a finished stored
                        // result or starts the SDK itself.
                        @Override
                        public final void onFinish() {
                            Log.e(AdHelper.tag("InitAds"), "Wait Init TimeOut -> " + adType);
                            initSmaato(config, activity, callback);
                        }

                        @Override
                        public final void onTick(long l) {
                            // The flag is polled under the config's full ad type, the same key
                            // initSmaato raises and lowers for this config.
                            if (!AdStatusStore.isInitializing(adType)) {
                                initSmaato(config, activity, callback);
                                // Cancelling right after the start stops further ticks and the
                                // onFinish call, so a cleared flag leads to one start from this
                                // timer.
                                cancel();
                            }
                        }
                    }.start();
                } else {
                    // No start of this ad type is in progress, so the network is started
                    // immediately.
                    initSmaato(config, activity, callback);
                }
            } else if (adType.startsWith("vungle")) {
                // Same wait as the smaato branch. initVungle keys its flag by the config's own ad
                // type, so this wait matches the flag that method sets.
                if (AdStatusStore.isInitializing(adType)) {
                    new CountDownTimer(config.timeoutSeconds * 1000L + 100L, 100L) {
                        @Override
                        public final void onFinish() {
                            Log.e(AdHelper.tag("InitAds"), "Wait Init TimeOut -> " + adType);
                            initVungle(config, activity, callback);
                        }

                        @Override
                        public final void onTick(long l) {
                            if (!AdStatusStore.isInitializing(adType)) {
                                initVungle(config, activity, callback);
                                cancel();
                            }
                        }
                    }.start();
                } else {
                    initVungle(config, activity, callback);
                }
            } else if (adType.startsWith("admob")) {
                // Same wait as above. initAdmob keeps one shared "admob" result, so once any admob
                // config has finished, later admob ad types reuse that result instead of starting
                // the SDK again.
                if (AdStatusStore.isInitializing(adType)) {
                    new CountDownTimer(config.timeoutSeconds * 1000L + 100L, 100L) {
                        @Override
                        public final void onFinish() {
                            Log.e(AdHelper.tag("InitAds"), "Wait Init TimeOut -> " + adType);
                            initAdmob(config, activity, callback);
                        }

                        @Override
                        public final void onTick(long l) {
                            if (!AdStatusStore.isInitializing(adType)) {
                                initAdmob(config, activity, callback);
                                cancel();
                            }
                        }
                    }.start();
                } else {
                    initAdmob(config, activity, callback);
                }
            } else if (adType.startsWith("max")) {
                // Same wait as above. initMax keeps its result under the single key "max", which
                // is shared by every max ad type.
                if (AdStatusStore.isInitializing(adType)) {
                    new CountDownTimer(config.timeoutSeconds * 1000L + 100L, 100L) {
                        @Override
                        public final void onFinish() {
                            Log.e(AdHelper.tag("InitAds"), "Wait Init TimeOut -> " + adType);
                            initMax(config, activity, callback);
                        }

                        @Override
                        public final void onTick(long l) {
                            if (!AdStatusStore.isInitializing(adType)) {
                                initMax(config, activity, callback);
                                cancel();
                            }
                        }
                    }.start();
                } else {
                    initMax(config, activity, callback);
                }
            } else if (adType.startsWith("fan")) {
                // Same wait as above. Every fan ad type shares the "fan" status, so a finished
                // earlier start is reused.
                if (AdStatusStore.isInitializing(adType)) {
                    new CountDownTimer(config.timeoutSeconds * 1000L + 100L, 100L) {
                        @Override
                        public final void onFinish() {
                            String logTag = AdHelper.tag("InitAds");
                            android.support.v4.media.session.a_2.v(new StringBuilder("Wait Init TimeOut -> "), adType, logTag);
                            initFan(config, activity, callback);
                        }

                        @Override
                        public final void onTick(long l) {
                            if (!AdStatusStore.isInitializing(adType)) {
                                initFan(config, activity, callback);
                                cancel();
                            }
                        }
                    }.start();
                } else {
                    initFan(config, activity, callback);
                }
            } else if (adType.startsWith("unity")) {
                // Same wait as above. initUnity keys its status by the config's ad type, so each
                // unity ad type keeps its own result.
                if (AdStatusStore.isInitializing(adType)) {
                    new CountDownTimer(config.timeoutSeconds * 1000L + 100L, 100L) {
                        @Override
                        public final void onFinish() {
                            Log.e(AdHelper.tag("InitAds"), "Wait Init TimeOut -> " + adType);
                            initUnity(config, activity, callback);
                        }

                        @Override
                        public final void onTick(long l) {
                            if (!AdStatusStore.isInitializing(adType)) {
                                initUnity(config, activity, callback);
                                cancel();
                            }
                        }
                    }.start();
                } else {
                    initUnity(config, activity, callback);
                }
            } else if (adType.startsWith("startapp")) {
                // Same wait as above. After the wait, initStartApp also consults a
                // shared-preferences flag before it decides on a real start.
                if (AdStatusStore.isInitializing(adType)) {
                    new CountDownTimer(config.timeoutSeconds * 1000L + 100L, 100L) {
                        @Override
                        public final void onFinish() {
                            Log.e(AdHelper.tag("InitAds"), "Wait Init TimeOut -> " + adType);
                            initStartApp(config, activity, callback);
                        }

                        @Override
                        public final void onTick(long l) {
                            if (!AdStatusStore.isInitializing(adType)) {
                                initStartApp(config, activity, callback);
                                cancel();
                            }
                        }
                    }.start();
                } else {
                    initStartApp(config, activity, callback);
                }
            } else if (adType.startsWith("iron")) {
                // Same wait as above. initIronSource keys its status by the config's ad type.
                if (AdStatusStore.isInitializing(adType)) {
                    new CountDownTimer(config.timeoutSeconds * 1000L + 100L, 100L) {
                        @Override
                        public final void onFinish() {
                            Log.e(AdHelper.tag("InitAds"), "Wait Init TimeOut -> " + adType);
                            initIronSource(config, activity, callback);
                        }

                        @Override
                        public final void onTick(long l) {
                            if (!AdStatusStore.isInitializing(adType)) {
                                initIronSource(config, activity, callback);
                                cancel();
                            }
                        }
                    }.start();
                } else {
                    initIronSource(config, activity, callback);
                }
            } else if (adType.startsWith("applovin")) {
                // Only waits on the "applovin" flag and reports the stored result; the AppLovin
                // SDK itself is started inside initAllAds.
                if (AdStatusStore.isInitializing(adType)) {
                    // Uses the same 100 ms polling and timeout plus 100 ms as the branches above.
                    // At the end, it reports AdStatusStore's success for this ad type rather than
                    // starting anything.
                    new CountDownTimer(config.timeoutSeconds * 1000L + 100L, 100L) {
                        @Override
                        public final void onFinish() {
                            Log.e(AdHelper.tag("InitAds"), "Wait Init TimeOut -> " + adType);
                            callback.onResult(AdStatusStore.isSuccess(adType));
                        }

                        @Override
                        public final void onTick(long l) {
                            if (!AdStatusStore.isInitializing(adType)) {
                                cancel();
                                // The order differs from the branches above, but the effect is the
                                // same: the ticks produce one report, and the timer then stops.
                                callback.onResult(AdStatusStore.isSuccess(adType));
                            }
                        }
                    }.start();
                } else {
                    // No start is in progress, so whatever success is stored for this ad type is
                    // reported at once.
                    callback.onResult(AdStatusStore.isSuccess(adType));
                }
            } else {
                // An ad type that matches no prefix starts nothing and reports false.
                Log.e(AdHelper.tag("InitAds"), "Init ads failed : AdsType '" + adType + "' tidak dikenali");
                callback.onResult(false);
            }
            // Every branch above reports through the callback itself, possibly later from a timer.
            // The method must return here so it does not also fall into the true report below.
            return;
        }
        callback.onResult(true);
    }

    public static void initAllAds(Activity context, int delaySeconds, AdCallbackWrapper callback) {
        // The shortcut needs both flags. With ads disabled outside debug, the loop below still
        // runs. The shortcut reports true at once and leaves initialized false, so no
        // TimeoutRunnable is posted.
        if (AdHelper.adsDisabled && DebugFlags.isDebug) {
            Log.e(AdHelper.tag("InitAds"), "Init All Ads network : disable ads from strings.xml and isDebug=true");
            callback.onComplete(true);
            return;
        }
        Log.d(AdHelper.tag("InitAds"), "Init All Ads network...");

        // One instance is passed as the result callback to every network started in the loop. The
        // per-network results therefore reach it, not the caller's callback.
        z_2 initCallback = new z_2(10);
        // Admob, max and applovin each keep one fixed status key, so only the first config of each
        // family is acted on and later ones are skipped. With configs "admob_banner" and then
        // "admob_inter", only the banner config's waitForInit, timeout and restriction settings
        // are used.
        boolean firstAdmob = true;
        boolean firstMax = true;
        boolean firstApplovin = true;

        // Configs are handled in list order. Only those whose exact ad type is in
        // AdHelper.enabledAdTypes are touched; others are skipped without any report.
        for (AdNetworkConfig adConfig : AdHelper.getSettings(context).adConfigs) {
            if (AdHelper.enabledAdTypes.contains(adConfig.adType)) {
                // Lowers any initializing flag left under this exact ad type before starting, so a
                // later initAds call does not wait on a stale flag. The network's own method may
                // raise it again.
                AdStatusStore.setInitializing(adConfig.adType, false);
                // Vungle, fan, iron, startapp, unity and smaato configs each start their network
                // once per matching config. For vungle and the others keyed by ad type, that means
                // separate results per ad type.
                if (adConfig.adType.startsWith("vungle")) {
                    initVungle(adConfig, context, initCallback);
                    continue;
                }
                if (adConfig.adType.startsWith("admob")) {
                    // Only the first admob config is started; the flag is cleared afterwards, so
                    // later admob configs fall through to continue.
                    if (firstAdmob) {
                        initAdmob(adConfig, context, initCallback);
                        firstAdmob = false;
                    }
                    continue;
                }
                if (adConfig.adType.startsWith("fan")) {
                    initFan(adConfig, context, initCallback);
                    continue;
                }
                // Like vungle, every enabled iron config calls initIronSource with its own ad type
                // as the status key.
                if (adConfig.adType.startsWith("iron")) {
                    initIronSource(adConfig, context, initCallback);
                    continue;
                }
                // Only the first max config starts AppLovinSdk with the max mediation provider.
                if (adConfig.adType.startsWith("max")) {
                    if (firstMax) {
                        initMax(adConfig, context, initCallback);
                        firstMax = false;
                    }
                    continue;
                }
                // AppLovin is started inline instead of through a helper method, and its status
                // always uses the fixed key "applovin". initAds only reads that status back.
                if (adConfig.adType.startsWith("applovin")) {
                    if (firstApplovin) {
                        // A disabled first applovin config still uses up the single slot, because
                        // firstApplovin is cleared below either way. No later applovin config is
                        // tried.
                        if (!DisableAdsHelper.isInitDisabled(context, adConfig)) {
                            boolean needReal = true;
                            // A restricted config is started for real only when AppState allows
                            // restricted content, or when DebugFlags.isDebug is set.
                            if (adConfig.restricted && !AppState.allowRestricted) {
                                needReal = false;
                            }
                            if (adConfig.waitForInit) {
                                // The "applovin" flag is raised before the finished check, so
                                // initAds calls for exactly "applovin" wait while the start is
                                // running.
                                AdStatusStore.setInitializing("applovin", true);
                                if (!AdStatusStore.isFinished("applovin")) {
                                    // Outside debug, a restricted config is recorded as finished
                                    // and failed, and its flag is lowered, all without calling the
                                    // SDK.
                                    if (!needReal && !DebugFlags.isDebug) {
                                        AdStatusStore.markFinished("applovin");
                                        AdStatusStore.setSuccess("applovin", false);
                                        AdStatusStore.setInitializing("applovin", false);
                                    } else {
                                        Log.d(AdHelper.tag("InitAds"), "RealInit AppLovinDishcovery");
                                        AppLovinSdk.initializeSdk(context, new AppLovinInitListener());
                                        // The timer gets the timeout in milliseconds
                                        // (timeoutSeconds 8 gives 8000) and the loop's shared
                                        // callback. The loop itself does not wait for it and moves
                                        // on to the next config.
                                        new AppLovinTimeoutTimer(adConfig.timeoutSeconds * 1000L, initCallback).start();
                                    }
                                } else {
                                    // AppLovin already finished in an earlier run, so only the
                                    // flag just raised is lowered.
                                    AdStatusStore.setInitializing("applovin", false);
                                    AdStatusStore.isSuccess("applovin");
                                }
                            } else if (!AdStatusStore.isFinished("applovin")) {
                                // Same restriction rule as above. Without waitForInit, though,
                                // there is no initializing flag to lower.
                                if (!needReal && !DebugFlags.isDebug) {
                                    AdStatusStore.markFinished("applovin");
                                    AdStatusStore.setSuccess("applovin", false);
                                } else {
                                    Log.d(AdHelper.tag("InitAds"), "RealInit MAppLovinDishcovery without wait");
                                    // Success is recorded straight after initializeSdk returns,
                                    // without waiting for the SDK, so later reads of "applovin"
                                    // see true.
                                    AppLovinSdk.initializeSdk(context, new s0_2(19));
                                    AdStatusStore.markFinished("applovin");
                                    AdStatusStore.setSuccess("applovin", true);
                                }
                            } else {
                                AdStatusStore.isSuccess("applovin");
                            }
                        }
                        // Cleared whether or not the SDK was started, so only the first applovin
                        // config in the list is ever considered.
                        firstApplovin = false;
                    }
                    continue;
                }
                // Each enabled startapp config goes through initStartApp, which may consult a
                // shared-preferences flag for restricted configs.
                if (adConfig.adType.startsWith("startapp")) {
                    initStartApp(adConfig, context, initCallback);
                    continue;
                }
                if (adConfig.adType.startsWith("unity")) {
                    initUnity(adConfig, context, initCallback);
                    continue;
                }
                // A config whose type matches none of these prefixes falls through the loop
                // without being started.
                if (adConfig.adType.startsWith("smaato")) {
                    initSmaato(adConfig, context, initCallback);
                }
            }
        }
        // Set before any network has reported. It only records that the loop has run, and it turns
        // later initAds calls into immediate true reports.
        initialized = true;
        // The caller's callback is handed to TimeoutRunnable after delaySeconds; for example, 3
        // gives a 3000 ms delay. The no-argument Handler posts to the calling thread's Looper, so
        // this must run on a thread that has one.
        new Handler().postDelayed(new TimeoutRunnable(callback), delaySeconds * 1000L);
    }

    /**
     * Every fan ad type uses the fixed status key "fan", so all fan configs share one SDK start
     * and one stored result.
     */
    public static void initFan(AdNetworkConfig config, Activity activity, InitCallback2 callback) {
        // A disabled config reports false and leaves the store untouched.
        if (DisableAdsHelper.isInitDisabled(activity, config)) {
            callback.onResult(false);
            return;
        }
        // isReal is false only for a restricted config while AppState.allowRestricted is false. In
        // debug, the SDK is started even then.
        boolean isReal = true;
        if (config.restricted && !AppState.allowRestricted) {
            isReal = false;
        }
        // waitForInit decides between two modes. In one, the callback waits for the status to be
        // marked finished, polled by a timer. In the other, the callback gets true as soon as the
        // start call returns.
        if (config.waitForInit) {
            // The flag is raised before the finished check, so initAds calls that arrive meanwhile
            // wait. Each branch below that reports at once lowers it first.
            AdStatusStore.setInitializing("fan", true);
            if (!AdStatusStore.isFinished("fan")) {
                // A restricted start outside debug is recorded as finished and failed without
                // calling the SDK, so later calls reuse false.
                if (!isReal && !DebugFlags.isDebug) {
                    AdStatusStore.markFinished("fan");
                    AdStatusStore.setSuccess("fan", false);
                    AdStatusStore.setInitializing("fan", false);
                    callback.onResult(false);
                } else {
                    Log.d(AdHelper.tag("InitAds"), "RealInit Fan");
                    // In debug, the SDK debugger and test mode are switched on before initialize()
                    // runs.
                    if (DebugFlags.isDebug) {
                        AdSettings.turnOnSDKDebugger(activity);
                        AdSettings.setTestMode(true);
                    }
                    AudienceNetworkAds.buildInitSettings(activity).withInitListener(new m_2(17)).initialize();
                    // Polls the "fan" status every 100 ms for up to timeoutSeconds; for example, 5
                    // gives 5000 ms. A tick that sees the status finished reports the stored
                    // success and cancels the timer.
                    new CountDownTimer(config.timeoutSeconds * 1000L, 100L) {
                        // At timeout, the status is marked finished without any success value
                        // being set, so the report is whatever success the store already holds.
                        // Later calls reuse that result instead of retrying the SDK.
                        @Override
                        public final void onFinish() {
                            Log.e(AdHelper.tag("InitAds"), "RealInit TimeOut -> fan");
                            AdStatusStore.markFinished("fan");
                            AdStatusStore.setInitializing("fan", false);
                            callback.onResult(AdStatusStore.isSuccess("fan"));
                        }

                        @Override
                        public final void onTick(long l) {
                            if (AdStatusStore.isFinished("fan")) {
                                callback.onResult(AdStatusStore.isSuccess("fan"));
                                cancel();
                            }
                        }
                    }.start();
                }
            } else {
                // Already finished from an earlier start, so the flag just raised is lowered and
                // the stored result is reported.
                AdStatusStore.setInitializing("fan", false);
                callback.onResult(AdStatusStore.isSuccess("fan"));
            }
        } else if (!AdStatusStore.isFinished("fan")) {
            // Without waitForInit, a restricted config outside debug still records a failure, but
            // no flag was raised, so there is none to lower.
            if (!isReal && !DebugFlags.isDebug) {
                AdStatusStore.markFinished("fan");
                AdStatusStore.setSuccess("fan", false);
                callback.onResult(false);
            } else {
                Log.d(AdHelper.tag("InitAds"), "RealInit Fan without wait");
                if (DebugFlags.isDebug) {
                    AdSettings.turnOnSDKDebugger(activity);
                    AdSettings.setTestMode(true);
                }
                AudienceNetworkAds.buildInitSettings(activity).withInitListener(new g0_2(24)).initialize();
                // Recorded as finished and successful as soon as initialize() returns, before the
                // SDK's init listener has run.
                AdStatusStore.markFinished("fan");
                AdStatusStore.setSuccess("fan", true);
                callback.onResult(true);
            }
        } else {
            // Already finished, so the stored result is reused without touching the SDK or the
            // initializing flag.
            callback.onResult(AdStatusStore.isSuccess("fan"));
        }
    }

    /**
     * Status is keyed by the config's own ad type. Two vungle configs with different ad types each
     * start the SDK and keep separate results.
     */
    public static void initVungle(AdNetworkConfig config, Activity activity, InitCallback2 callback) {
        if (DisableAdsHelper.isInitDisabled(activity, config)) {
            callback.onResult(false);
            return;
        }
        boolean isReal = true;
        if (config.restricted && !AppState.allowRestricted) {
            isReal = false;
        }
        if (config.waitForInit) {
            AdStatusStore.setInitializing(config.adType, true);
            if (!AdStatusStore.isFinished(config.adType)) {
                if (!isReal && !DebugFlags.isDebug) {
                    AdStatusStore.markFinished(config.adType);
                    AdStatusStore.setSuccess(config.adType, false);
                    AdStatusStore.setInitializing(config.adType, false);
                    callback.onResult(false);
                } else {
                    String logTag = AdHelper.tag("InitAds");
                    android.support.v4.media.session.a_2.v(new StringBuilder("RealInit Vungle "), config.appId, logTag);
                    // The SDK gets the application context rather than the activity. In this
                    // listener, onSuccess and onError are what record the outcome and lower the
                    // flag; the timer only reads it.
                    Vungle.init(config.appId, activity.getApplicationContext(), new com.vungle.warren.InitCallback() {
                        @Override
                        public final void onSuccess() {
                            Log.d(AdHelper.tag("InitAds"), "RealInit Vungle : sukses");
                            AdStatusStore.markFinished(config.adType);
                            AdStatusStore.setSuccess(config.adType, true);
                            AdStatusStore.setInitializing(config.adType, false);
                        }

                        // A failure still marks the status finished. The polling timer then
                        // reports false on its next tick instead of waiting out the whole timeout.
                        @Override
                        public final void onError(VungleException e) {
                            Log.d(AdHelper.tag("InitAds"), "RealInit Vungle : gagal -> " + e.getLocalizedMessage());
                            AdStatusStore.markFinished(config.adType);
                            AdStatusStore.setSuccess(config.adType, false);
                            AdStatusStore.setInitializing(config.adType, false);
                        }

                        @Override
                        public final void onAutoCacheAdAvailable(String placementId) {
                        }
                    });
                    // For example, timeoutSeconds 10 gives up to 10000 ms of 100 ms polls. If
                    // onSuccess runs after 300 ms, the next tick reports true and cancels the
                    // timer.
                    new CountDownTimer(config.timeoutSeconds * 1000L, 100L) {
                        @Override
                        public final void onFinish() {
                            Log.e(AdHelper.tag("InitAds"), "RealInit TimeOut -> vungle");
                            AdStatusStore.markFinished(config.adType);
                            AdStatusStore.setInitializing(config.adType, false);
                            callback.onResult(AdStatusStore.isSuccess(config.adType));
                        }

                        @Override
                        public final void onTick(long l) {
                            if (AdStatusStore.isFinished(config.adType)) {
                                callback.onResult(AdStatusStore.isSuccess(config.adType));
                                cancel();
                            }
                        }
                    }.start();
                }
            } else {
                // An earlier start already finished, so the raised flag is lowered and that
                // start's stored result is reported.
                AdStatusStore.setInitializing(config.adType, false);
                callback.onResult(AdStatusStore.isSuccess(config.adType));
            }
        } else if (!AdStatusStore.isFinished(config.adType)) {
            if (!isReal && !DebugFlags.isDebug) {
                AdStatusStore.markFinished(config.adType);
                AdStatusStore.setSuccess(config.adType, false);
                callback.onResult(false);
            } else {
                String logTag = AdHelper.tag("InitAds");
                android.support.v4.media.session.a_2.v(new StringBuilder("RealInit Vungle without wait"), config.appId, logTag);
                // The listener methods are empty, so the stored result is the true written just
                // below, whatever the SDK reports later.
                Vungle.init(config.appId, activity.getApplicationContext(), new com.vungle.warren.InitCallback() {
                    @Override
                    public final void onAutoCacheAdAvailable(String placementId) {
                    }

                    @Override
                    public final void onError(VungleException exception) {
                    }

                    @Override
                    public final void onSuccess() {
                    }
                });
                AdStatusStore.markFinished(config.adType);
                AdStatusStore.setSuccess(config.adType, true);
                callback.onResult(true);
            }
        } else {
            // Already finished, so the stored result for this ad type is reported unchanged.
            callback.onResult(AdStatusStore.isSuccess(config.adType));
        }
    }

    /**
     * Follows the same scheme as initVungle, keyed by the config's ad type.
     */
    public static void initUnity(AdNetworkConfig config, Activity activity, InitCallback2 callback) {
        if (DisableAdsHelper.isInitDisabled(activity, config)) {
            callback.onResult(false);
            return;
        }
        boolean isReal = true;
        if (config.restricted && !AppState.allowRestricted) {
            isReal = false;
        }
        if (config.waitForInit) {
            AdStatusStore.setInitializing(config.adType, true);
            if (!AdStatusStore.isFinished(config.adType)) {
                if (!isReal && !DebugFlags.isDebug) {
                    AdStatusStore.markFinished(config.adType);
                    AdStatusStore.setSuccess(config.adType, false);
                    AdStatusStore.setInitializing(config.adType, false);
                    callback.onResult(false);
                } else {
                    String logTag = AdHelper.tag("InitAds");
                    android.support.v4.media.session.a_2.v(new StringBuilder("RealInit Unity : "), config.appId, logTag);
                    // The debug flag is passed as UnityAds' test-mode argument, so debug builds
                    // initialize in test mode.
                    boolean debug = DebugFlags.isDebug;
                    // The listener's two methods record the outcome under the config's ad type and
                    // lower the flag. The timer below only reads that state.
                    UnityAds.initialize(activity, config.appId, debug, new IUnityAdsInitializationListener() {
                        @Override
                        public final void onInitializationComplete() {
                            Log.d(AdHelper.tag(this), "RealInit Unity : sukses");
                            AdStatusStore.markFinished(config.adType);
                            AdStatusStore.setSuccess(config.adType, true);
                            AdStatusStore.setInitializing(config.adType, false);
                        }

                        // The error value is ignored and only the message is logged. The status is
                        // still marked finished and failed, so the timer reports false on its next
                        // tick.
                        @Override
                        public final void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String msg) {
                            Log.d(AdHelper.tag(this), "RealInit Unity : gagal -> " + msg);
                            AdStatusStore.markFinished(config.adType);
                            AdStatusStore.setSuccess(config.adType, false);
                            AdStatusStore.setInitializing(config.adType, false);
                        }
                    });
                    // Polls every 100 ms for up to timeoutSeconds. At the end, it marks the ad
                    // type finished and reports whatever success the store holds at that moment.
                    new CountDownTimer(config.timeoutSeconds * 1000L, 100L) {
                        @Override
                        public final void onFinish() {
                            Log.e(AdHelper.tag("InitAds"), "RealInit TimeOut -> unity");
                            AdStatusStore.markFinished(config.adType);
                            AdStatusStore.setInitializing(config.adType, false);
                            callback.onResult(AdStatusStore.isSuccess(config.adType));
                        }

                        @Override
                        public final void onTick(long l) {
                            if (AdStatusStore.isFinished(config.adType)) {
                                callback.onResult(AdStatusStore.isSuccess(config.adType));
                                cancel();
                            }
                        }
                    }.start();
                }
            } else {
                AdStatusStore.setInitializing(config.adType, false);
                callback.onResult(AdStatusStore.isSuccess(config.adType));
            }
        } else if (!AdStatusStore.isFinished(config.adType)) {
            if (!isReal && !DebugFlags.isDebug) {
                AdStatusStore.markFinished(config.adType);
                AdStatusStore.setSuccess(config.adType, false);
                callback.onResult(false);
            } else {
                String logTag = AdHelper.tag("InitAds");
                android.support.v4.media.session.a_2.v(new StringBuilder("RealInit Unity without wait : "), config.appId, logTag);
                boolean debug = DebugFlags.isDebug;
                // The empty listener means the SDK's outcome never reaches the store. The true
                // recorded below stands either way.
                UnityAds.initialize(activity, config.appId, debug, new IUnityAdsInitializationListener() {
                    @Override
                    public final void onInitializationComplete() {
                    }

                    @Override
                    public final void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String msg) {
                    }
                });
                AdStatusStore.markFinished(config.adType);
                AdStatusStore.setSuccess(config.adType, true);
                callback.onResult(true);
            }
        } else {
            callback.onResult(AdStatusStore.isSuccess(config.adType));
        }
    }

    /**
     * SmaatoSdk.init is called here without any completion listener, so a fixed delay decides when
     * success is recorded.
     */
    public static void initSmaato(AdNetworkConfig config, Activity activity, InitCallback2 callback) {
        if (DisableAdsHelper.isInitDisabled(activity, config)) {
            callback.onResult(false);
            return;
        }
        boolean isReal = true;
        if (config.restricted && !AppState.allowRestricted) {
            isReal = false;
        }
        String pubKey;
        if (config.waitForInit) {
            AdStatusStore.setInitializing(config.adType, true);
            if (!AdStatusStore.isFinished(config.adType)) {
                if (!isReal && !DebugFlags.isDebug) {
                    AdStatusStore.markFinished(config.adType);
                    AdStatusStore.setSuccess(config.adType, false);
                    AdStatusStore.setInitializing(config.adType, false);
                    callback.onResult(false);
                } else {
                    String logTag = AdHelper.tag("InitAds");
                    android.support.v4.media.session.a_2.v(new StringBuilder("RealInit smatoo "), config.appId, logTag);
                    // Debug builds pass a fixed literal instead of config.appId as the publisher
                    // key.
                    pubKey = !DebugFlags.isDebug ? config.appId : "SMAATO_PUBLISHER_ID";
                    SmaatoSdk.init(activity.getApplication(), pubKey);
                    // Success is recorded 2000 ms after init, regardless of the SDK. With
                    // timeoutSeconds 1, the 1000 ms timer ends first and reports the stored
                    // success; this runnable then overwrites the store with true a second later.
                    // With timeoutSeconds 5, the first tick after about 2000 ms reports true.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public final void run() {
                            Log.d(AdHelper.tag("InitAds"), "RealInit Smatoo : sukses");
                            AdStatusStore.markFinished(config.adType);
                            AdStatusStore.setSuccess(config.adType, true);
                            AdStatusStore.setInitializing(config.adType, false);
                        }
                    }, 2000L);
                    // Because the runnable above always marks the status finished after 2000 ms,
                    // any timeout of 3 seconds or more ends through a tick rather than through
                    // onFinish.
                    new CountDownTimer(config.timeoutSeconds * 1000L, 100L) {
                        @Override
                        public final void onFinish() {
                            Log.e(AdHelper.tag("InitAds"), "RealInit TimeOut -> Smatoo");
                            AdStatusStore.markFinished(config.adType);
                            AdStatusStore.setInitializing(config.adType, false);
                            callback.onResult(AdStatusStore.isSuccess(config.adType));
                        }

                        @Override
                        public final void onTick(long j) {
                            if (AdStatusStore.isFinished(config.adType)) {
                                callback.onResult(AdStatusStore.isSuccess(config.adType));
                                cancel();
                            }
                        }
                    }.start();
                }
            } else {
                AdStatusStore.setInitializing(config.adType, false);
                callback.onResult(AdStatusStore.isSuccess(config.adType));
            }
        } else if (!AdStatusStore.isFinished(config.adType)) {
            if (!isReal && !DebugFlags.isDebug) {
                AdStatusStore.markFinished(config.adType);
                AdStatusStore.setSuccess(config.adType, false);
                callback.onResult(false);
            } else {
                String logTag = AdHelper.tag("InitAds");
                android.support.v4.media.session.a_2.v(new StringBuilder("RealInit smatoo without wait"), config.appId, logTag);
                pubKey = !DebugFlags.isDebug ? config.appId : "SMAATO_PUBLISHER_ID";
                // Without waitForInit, success is recorded right after init returns, with no 2000
                // ms delay.
                SmaatoSdk.init(activity.getApplication(), pubKey);
                AdStatusStore.markFinished(config.adType);
                AdStatusStore.setSuccess(config.adType, true);
                callback.onResult(true);
            }
        } else {
            callback.onResult(AdStatusStore.isSuccess(config.adType));
        }
    }

    /**
     * Follows the same scheme as the others, keyed by the config's ad type, with one extra rule
     * for restricted configs.
     */
    public static void initStartApp(AdNetworkConfig config, Activity activity, InitCallback2 callback) {
        if (DisableAdsHelper.isInitDisabled(activity, config)) {
            callback.onResult(false);
            return;
        }
        boolean isReal = true;
        if (config.restricted && !AppState.allowRestricted) {
            isReal = false;
        }
        String appId;
        if (config.waitForInit) {
            AdStatusStore.setInitializing(config.adType, true);
            if (!AdStatusStore.isFinished(config.adType)) {
                // A true "status" boolean in the "applivestore" shared preferences, opened in mode
                // 0, also lets a restricted config start for real. Because of short-circuiting,
                // the preference is read only when isReal is false.
                if (!isReal && !activity.getSharedPreferences("applivestore", 0).getBoolean("status", false) && !DebugFlags.isDebug) {
                    AdStatusStore.markFinished(config.adType);
                    AdStatusStore.setSuccess(config.adType, false);
                    AdStatusStore.setInitializing(config.adType, false);
                    callback.onResult(false);
                } else {
                    // Debug builds pass a fixed literal app id to the SDK, though the log line
                    // below still prints config.appId.
                    appId = !DebugFlags.isDebug ? config.appId : "12345";
                    Log.d(AdHelper.tag("InitAds"), "RealInit StartApp : " + config.appId);
                    StartAppSDK.init(activity, appId, false);
                    // Consent is passed as true with the current time in milliseconds and the
                    // literal "pas", right after init and before splash ads are turned off.
                    StartAppSDK.setUserConsent(activity, "pas", System.currentTimeMillis(), true);
                    StartAppAd.disableSplash();
                    // Like smaato, no init listener is used, so success is assumed 2000 ms later.
                    // A timeout under 2 seconds therefore reports the stored success before this
                    // runs.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public final void run() {
                            Log.d(AdHelper.tag("InitAds"), "RealInit StartApp : sukses");
                            AdStatusStore.markFinished(config.adType);
                            AdStatusStore.setSuccess(config.adType, true);
                            AdStatusStore.setInitializing(config.adType, false);
                        }
                    }, 2000L);
                    new CountDownTimer(config.timeoutSeconds * 1000L, 100L) {
                        @Override
                        public final void onFinish() {
                            Log.e(AdHelper.tag("InitAds"), "RealInit TimeOut -> startapp");
                            AdStatusStore.markFinished(config.adType);
                            AdStatusStore.setInitializing(config.adType, false);
                            callback.onResult(AdStatusStore.isSuccess(config.adType));
                        }

                        @Override
                        public final void onTick(long j) {
                            if (AdStatusStore.isFinished(config.adType)) {
                                callback.onResult(AdStatusStore.isSuccess(config.adType));
                                cancel();
                            }
                        }
                    }.start();
                }
            } else {
                AdStatusStore.setInitializing(config.adType, false);
                callback.onResult(AdStatusStore.isSuccess(config.adType));
            }
        } else if (!AdStatusStore.isFinished(config.adType)) {
            // Same restriction and shared-preferences rule as the waiting path. A failure here
            // records false, but there is no flag to lower.
            if (!isReal && !activity.getSharedPreferences("applivestore", 0).getBoolean("status", false) && !DebugFlags.isDebug) {
                AdStatusStore.markFinished(config.adType);
                AdStatusStore.setSuccess(config.adType, false);
                callback.onResult(false);
            } else {
                // Same start sequence as above, but the result is recorded as true straight away
                // instead of after 2000 ms.
                appId = !DebugFlags.isDebug ? config.appId : "12345";
                Log.d(AdHelper.tag("InitAds"), "RealInit StartApp without wait : " + config.appId);
                StartAppSDK.init(activity, appId, false);
                StartAppSDK.setUserConsent(activity, "pas", System.currentTimeMillis(), true);
                StartAppAd.disableSplash();
                AdStatusStore.markFinished(config.adType);
                AdStatusStore.setSuccess(config.adType, true);
                callback.onResult(true);
            }
        } else {
            callback.onResult(AdStatusStore.isSuccess(config.adType));
        }
    }

    /**
     * Every admob config shares the fixed key "admob", which matches initAllAds starting only the
     * first admob config.
     */
    public static void initAdmob(AdNetworkConfig c, Activity activity, InitCallback2 callback) {
        if (DisableAdsHelper.isInitDisabled(activity, c)) {
            callback.onResult(false);
            return;
        }
        boolean isReal = true;
        if (c.restricted && !AppState.allowRestricted) {
            isReal = false;
        }
        if (c.waitForInit) {
            // The "admob" flag is raised first, so initAds calls for exactly "admob" wait until
            // this start finishes or times out.
            AdStatusStore.setInitializing("admob", true);
            if (!AdStatusStore.isFinished("admob")) {
                if (!isReal && !DebugFlags.isDebug) {
                    AdStatusStore.markFinished("admob");
                    AdStatusStore.setSuccess("admob", false);
                    AdStatusStore.setInitializing("admob", false);
                    callback.onResult(false);
                } else {
                    Log.d(AdHelper.tag("InitAds"), "RealInit Admob");
                    // The timer below reports as soon as anything marks "admob" finished, or when
                    // the timeout ends.
                    MobileAds.initialize(activity, new AdmobInitListener());
                    // The cast applies before the multiplication, so timeoutSeconds * 1000 is
                    // computed in long, like the 1000L used by the other methods.
                    new CountDownTimer((long) c.timeoutSeconds * 1000, 100) {
                        @Override
                        public final void onFinish() {
                            Log.e(AdHelper.tag("InitAds"), "RealInit TimeOut -> admob");
                            AdStatusStore.markFinished("admob");
                            AdStatusStore.setInitializing("admob", false);
                            callback.onResult(AdStatusStore.isSuccess("admob"));
                        }

                        @Override
                        public final void onTick(long millisUntilFinished) {
                            if (AdStatusStore.isFinished("admob")) {
                                callback.onResult(AdStatusStore.isSuccess("admob"));
                                cancel();
                            }
                        }
                    }.start();
                }
            } else {
                AdStatusStore.setInitializing("admob", false);
                callback.onResult(AdStatusStore.isSuccess("admob"));
            }
        } else if (!AdStatusStore.isFinished("admob")) {
            if (!isReal && !DebugFlags.isDebug) {
                AdStatusStore.markFinished("admob");
                AdStatusStore.setSuccess("admob", false);
                callback.onResult(false);
            } else {
                Log.d(AdHelper.tag("InitAds"), "RealInit Admob Without wait");
                // NoOpInitListener is passed, and success is recorded at once without waiting for
                // the SDK.
                MobileAds.initialize(activity, new NoOpInitListener());
                AdStatusStore.markFinished("admob");
                AdStatusStore.setSuccess("admob", true);
                callback.onResult(true);
            }
        } else {
            callback.onResult(AdStatusStore.isSuccess("admob"));
        }
    }

    /**
     * Uses the fixed key "max", kept apart from the "applovin" key written by initAllAds, even
     * though both start AppLovinSdk.
     */
    public static void initMax(AdNetworkConfig c, Activity activity, InitCallback2 callback) {
        if (DisableAdsHelper.isInitDisabled(activity, c)) {
            callback.onResult(false);
            return;
        }
        boolean isReal = true;
        if (c.restricted && !AppState.allowRestricted) {
            isReal = false;
        }
        if (c.waitForInit) {
            AdStatusStore.setInitializing("max", true);
            if (!AdStatusStore.isFinished("max")) {
                if (!isReal && !DebugFlags.isDebug) {
                    AdStatusStore.markFinished("max");
                    AdStatusStore.setSuccess("max", false);
                    AdStatusStore.setInitializing("max", false);
                    callback.onResult(false);
                } else {
                    Log.d(AdHelper.tag("InitAds"), "RealInit Max");
                    // The mediation provider is set on the shared SDK instance before
                    // initializeSdk, so the start below runs with that provider already set.
                    AppLovinSdk.getInstance(activity).setMediationProvider("max");
                    // The anonymous listener implements a single method, so there is no failure
                    // callback. A start that never calls back ends only through the timer's
                    // timeout.
                    AppLovinSdk.initializeSdk(activity, new AppLovinSdk.SdkInitializationListener() {
                        @Override
                        public final void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
                            Log.d(AdHelper.tag("InitAds"), "RealInit Max Sukses");
                            AdStatusStore.markFinished("max");
                            AdStatusStore.setSuccess("max", true);
                            AdStatusStore.setInitializing("max", false);
                        }
                    });
                    // Polls "max" every 100 ms. The cast before the multiplication keeps the
                    // millisecond count in long.
                    new CountDownTimer((long) c.timeoutSeconds * 1000, 100) {
                        @Override
                        public final void onFinish() {
                            Log.e(AdHelper.tag("InitAds"), "RealInit TimeOut -> max");
                            AdStatusStore.markFinished("max");
                            AdStatusStore.setInitializing("max", false);
                            callback.onResult(AdStatusStore.isSuccess("max"));
                        }

                        @Override
                        public final void onTick(long millisUntilFinished) {
                            if (AdStatusStore.isFinished("max")) {
                                callback.onResult(AdStatusStore.isSuccess("max"));
                                cancel();
                            }
                        }
                    }.start();
                }
            } else {
                AdStatusStore.setInitializing("max", false);
                callback.onResult(AdStatusStore.isSuccess("max"));
            }
        } else if (!AdStatusStore.isFinished("max")) {
            if (!isReal && !DebugFlags.isDebug) {
                AdStatusStore.markFinished("max");
                AdStatusStore.setSuccess("max", false);
                callback.onResult(false);
            } else {
                Log.d(AdHelper.tag("InitAds"), "RealInit Max without wait");
                AppLovinSdk.getInstance(activity).setMediationProvider("max");
                // As on the waiting path, the provider is set first, but success is recorded as
                // soon as initializeSdk returns.
                AppLovinSdk.initializeSdk(activity, new g0_2(23));
                AdStatusStore.markFinished("max");
                AdStatusStore.setSuccess("max", true);
                callback.onResult(true);
            }
        } else {
            callback.onResult(AdStatusStore.isSuccess("max"));
        }
    }

    /**
     * Keyed by the config's ad type. Only the INTERSTITIAL and BANNER ad units are passed to
     * IronSource.init.
     */
    public static void initIronSource(AdNetworkConfig c, Activity activity, InitCallback2 callback) {
        if (DisableAdsHelper.isInitDisabled(activity, c)) {
            callback.onResult(false);
            return;
        }
        boolean isReal = true;
        if (c.restricted && !AppState.allowRestricted) {
            isReal = false;
        }
        if (c.waitForInit) {
            AdStatusStore.setInitializing(c.adType, true);
            if (!AdStatusStore.isFinished(c.adType)) {
                if (!isReal && !DebugFlags.isDebug) {
                    AdStatusStore.markFinished(c.adType);
                    AdStatusStore.setSuccess(c.adType, false);
                    AdStatusStore.setInitializing(c.adType, false);
                    callback.onResult(false);
                } else {
                    String logTag = AdHelper.tag("InitAds");
                    android.support.v4.media.session.a_2.v(new StringBuilder("RealInit Iron : "), c.appId, logTag);
                    // The listener receives the config itself; the timer below reports once this
                    // ad type is marked finished or the timeout ends.
                    IronSource.init(activity, c.appId, new i0_2(c, 17), IronSource.AD_UNIT.INTERSTITIAL, IronSource.AD_UNIT.BANNER);
                    // validateIntegration runs right after init on both paths and does not change
                    // the stored result.
                    IntegrationHelper.validateIntegration(activity);
                    new CountDownTimer((long) c.timeoutSeconds * 1000, 100) {
                        @Override
                        public final void onFinish() {
                            Log.e(AdHelper.tag("InitAds"), "RealInit TimeOut -> iron");
                            AdStatusStore.markFinished(c.adType);
                            AdStatusStore.setInitializing(c.adType, false);
                            callback.onResult(AdStatusStore.isSuccess(c.adType));
                        }

                        @Override
                        public final void onTick(long millisUntilFinished) {
                            if (AdStatusStore.isFinished(c.adType)) {
                                callback.onResult(AdStatusStore.isSuccess(c.adType));
                                cancel();
                            }
                        }
                    }.start();
                }
            } else {
                AdStatusStore.setInitializing(c.adType, false);
                callback.onResult(AdStatusStore.isSuccess(c.adType));
            }
        } else if (!AdStatusStore.isFinished(c.adType)) {
            if (!isReal && !DebugFlags.isDebug) {
                AdStatusStore.markFinished(c.adType);
                AdStatusStore.setSuccess(c.adType, false);
                callback.onResult(false);
            } else {
                String logTag = AdHelper.tag("InitAds");
                android.support.v4.media.session.a_2.v(new StringBuilder("RealInit Iron without wait : "), c.appId, logTag);
                // Without waitForInit, success is recorded right after init and the integration
                // check return, regardless of what the SDK reports later.
                IronSource.init(activity, c.appId, new b0_2(13), IronSource.AD_UNIT.INTERSTITIAL, IronSource.AD_UNIT.BANNER);
                IntegrationHelper.validateIntegration(activity);
                AdStatusStore.markFinished(c.adType);
                AdStatusStore.setSuccess(c.adType, true);
                callback.onResult(true);
            }
        } else {
            callback.onResult(AdStatusStore.isSuccess(c.adType));
        }
    }

    /**
     * The single-method result callback every init method reports through. The per-network methods
     * pass false for a disabled or restricted config; otherwise they pass the stored or assumed
     * result.
     */
    public interface InitCallback2 {
        void onResult(boolean success);
    }

    /** The same callback under the names the interstitial loaders implement. */
    public interface InitCallback extends InitCallback2 {
    }

    /**
     * Another alias of InitCallback2 with no members of its own, so an implementation of it can be
     * passed wherever an InitCallback2 is taken.
     */
    public interface InitResultCallback extends InitCallback2 {
    }

    /** initAds under the names the ad loaders call. */
    public static void initAdNetwork(AdNetworkConfig config, Activity activity, InitCallback2 callback) {
        initAds(config, activity, callback);
    }

    /**
     * Same as initAdNetwork. It is told apart from the three-argument initialize overload below
     * only by its parameter types.
     */
    public static void initialize(AdNetworkConfig config, Activity activity, InitCallback2 callback) {
        initAds(config, activity, callback);
    }

    /** initAllAds under the name AdsSettingsLoader calls. */
    public static void initialize(Activity activity, int delaySeconds, AdCallbackWrapper callback) {
        initAllAds(activity, delaySeconds, callback);
    }
}

/*
 * Exercises interstitial and splash-ad flows under Robolectric: InterstitialShower at a navigation
 * step, the preload of InterstitialController, the splash through CallbackHandler kind 17, and SDK
 * starts through AdsInitializer.initAdNetwork. Each test sets its document with
 * AdTestSettings.use, runs the flow, advances simulated time with idle, then counts logads_ lines
 * and checks that the screen went on. The interval counters, the controller instance and the SDK
 * status lists are static, so setUp and tearDown reset them.
 */
package app.ads;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import ads.AdInitStatus;
import ads.AdStatusStore;
import ads.AdsInitializer;
import ads.TimeoutTimer;
import config.AdNetworkConfig;
import com.talbetor.mcpepremium.uihome.DetailSkinActivity;
import app.ads3.AdHelper;
import app.input.CallbackHandler;
import id.dalvaro.khanza.app.IklanApp;

import static app.ads.AdTestSettings.idle;
import static app.ads.AdTestSettings.logged;
import static app.ads.AdTestSettings.network;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Interstitials at a navigation step (load-and-show and preload-and-rotate), the splash ad, and
 * their rules: network order, caps, per-network and master time-outs.
 */
@RunWith(RobolectricTestRunner.class)
public class InterstitialAdsTest {
    /**
     * Step numbers in the order their continuations ran; every step is expected to continue
     * whether or not an ad showed.
     */
    final List<Integer> goneOn = new ArrayList<>();
    Activity activity;

    /** A splash screen that records when it goes on to the next screen. */
    public static class Splash extends app.intro.screens.SplashActivity {
        public int next;

        @Override
        public void onLoadingFinish() {
            next++;
        }
    }

    @Before
    public void setUp() {
        // Static state, reset so each test starts without a preloading controller and with the
        // interval counters at their start values.
        InterstitialController.instance = null;
        // SDKs start on demand here, as when init_ads_mode is not "all".
        AdsInitializer.initialized = false;
        InterstitialLoadController.awalCounter = 1;
        InterstitialLoadController.intervalCounter = 0;
        ShadowLog.clear();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        AdStatusStore.setInitializing("admob", false);
    }

    private void navigationStep() {
        // Taken before the call, so the lambda records this step's number even when it runs later.
        int step = goneOn.size() + 1;
        InterstitialShower.show(activity, () -> goneOn.add(step));
        // Three seconds lets a load, show and close finish before the next step.
        idle(3);
    }

    @Test
    public void navigationStepShowsAnInterstitialUnderTheCaps() {
        AdTestSettings.use("admob", "\"interstitial_type\":\"las\",\"inter_ad\":\"auto\",\"interval_awal_interstitial\":2,\"interval_interstitial\":2",
                network("admob", "admob-inter", 5));
        navigationStep();
        assertEquals(0, logged("InterstitialLoadController", "Showing interstitial"));
        navigationStep();
        assertEquals(1, logged("InterstitialLoadController", "Showing interstitial"));
        navigationStep();
        navigationStep();
        // Skipped before the initial interval, shown, skipped between intervals, shown; the
        // screen went on after each.
        assertEquals(2, logged("InterstitialLoadController", "Showing interstitial"));
        assertEquals(List.of(1, 2, 3, 4), goneOn);
        // The flag is clear once the last ad has closed.
        assertFalse(IklanApp.isFullScreenAdDisplaying);
    }

    @Test
    public void loadAndShowFallsThroughAnEmptyIdToTheNextNetwork() {
        // admob's interstitial id is empty, so it cannot load and max is tried.
        AdTestSettings.use("admob->max", "\"interstitial_type\":\"las\",\"inter_ad\":\"auto\",\"interval_interstitial\":1",
                network("admob", "", 5), network("max", "max-inter", 5));
        navigationStep();
        assertEquals(1, logged("InterstitialLoadController", "Showing interstitial => max-inter"));
        assertEquals(List.of(1), goneOn);
    }

    @Test
    public void loadAndShowMovesOnWhenANetworkTimesOut() {
        // admob has an id but a 0-second time-out, so max shows within the same step; the two
        // counts are equal, so admob never showed.
        AdTestSettings.use("admob->max", "\"interstitial_type\":\"las\",\"inter_ad\":\"auto\",\"interval_interstitial\":1",
                network("admob", "admob-inter", 0), network("max", "max-inter", 5));
        navigationStep();
        assertEquals(1, logged("InterstitialLoadController", "Showing interstitial"));
        assertEquals(1, logged("InterstitialLoadController", "Showing interstitial => max-inter"));
        assertEquals(List.of(1), goneOn);
    }

    @Test
    public void showNowIsGatedByItsMinimumTime() {
        AdTestSettings.use("max", "\"interstitial_type\":\"las\",\"inter_ad\":\"auto\",\"inter_ad_show_now_min_time\":60",
                network("max", "max-inter", 5));
        DetailSkinActivity detail = Robolectric.buildActivity(DetailSkinActivity.class).get();
        InterstitialShower.showNow(detail, () -> goneOn.add(1));
        // The second call comes 3 s after the first, inside the 60-second minimum, so only one
        // interstitial shows, yet both continuations run.
        idle(3);
        InterstitialShower.showNow(detail, () -> goneOn.add(2));
        idle(3);
        assertEquals(1, logged("InterstitialLoadController", "Showing interstitial"));
        assertEquals(List.of(1, 2), goneOn);
    }

    @Test
    public void preloadedInterstitialsRotateToTheReadyNetwork() {
        AdTestSettings.use("admob->max", "\"interstitial_type\":\"lap_no_timer\",\"inter_ad\":\"auto\",\"interval_awal_interstitial\":2,\"interval_interstitial\":1",
                network("admob", "", 5), network("max", "max-inter", 5));
        // As the exit screen does: the controller starts preloading along the order.
        InterstitialController.instance = new InterstitialController(activity);
        // Two seconds for the preload to pass admob's empty id and reach max.
        idle(2);
        // With interval_awal_interstitial 2, the first step shows nothing and the second shows the
        // preloaded max ad.
        navigationStep();
        assertEquals(0, logged("InterstitialAdLoader", "Showing max"));
        navigationStep();
        assertEquals(1, logged("InterstitialAdLoader", "Showing max"));
        assertEquals(List.of(1, 2), goneOn);
    }

    @Test
    public void splashAdShowsWithinTheMasterTimeoutThenTheScreenGoesOn() {
        AdTestSettings.use("admob", "\"open_ad_type\":\"las\",\"splash_ad\":\"auto\",\"inter_ad\":\"auto\"", network("admob", "admob-open", 5));
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        new CallbackHandler(splash, 17).onResult(true);
        idle(2);
        assertEquals(1, logged("TimingSplashAd", "Tampilkan iklan : admob"));
        assertEquals(1, splash.next);
    }

    @Test
    public void splashGoesOnWhenTheMasterTimeoutPasses() {
        // A 60-second per-network time-out, so only the master limit can end the wait.
        AdTestSettings.use("admob", "\"open_ad_type\":\"las\",\"splash_ad\":\"auto\",\"inter_ad\":\"auto\"", network("admob", "admob-open", 60));
        // The SDK is still starting from an earlier call, so the splash load waits for it.
        AdStatusStore.setInitializing("admob", true);
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        new CallbackHandler(splash, 17).onResult(true);
        // Not gone on at 29 s, gone on at 31 s and not again a minute later, with no ad shown: the
        // master limit lies between 29 and 31 s and fires once.
        idle(29);
        assertEquals(0, splash.next);
        idle(2);
        assertEquals(1, splash.next);
        idle(60);
        assertEquals(1, splash.next);
        assertEquals(0, logged("TimingSplashAd", "Tampilkan iklan"));
    }

    @Test
    public void adFormatInterstitialMakesTheSplashLoadAnInterstitial() {
        AdTestSettings.use("admob", "\"open_ad_type\":\"las\",\"splash_ad\":\"auto\",\"inter_ad\":\"auto\"",
                network("admob", "admob-ad", 5).replace("}", ",\"ad_format\":\"interstitial\"}"));
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        new CallbackHandler(splash, 17).onResult(true);
        idle(2);
        assertEquals(1, logged("SplashAd", "Load admob : sukses"));
        assertEquals(1, splash.next);
    }

    @Test
    public void aNetworkWithWaitForInitIsMarkedReadyOnlyWhenItsSdkReports() {
        AdTestSettings.use("fan", "", network("fan", "fan-inter", 5).replace("}", ",\"wait_for_init\":true}"));
        // Static lists, cleared so that status from earlier tests does not count.
        AdInitStatus.finishedList.clear();
        AdInitStatus.successList.clear();
        List<Boolean> results = new ArrayList<>();
        AdsInitializer.initAdNetwork(AdHelper.findAdConfig(activity, "fan"), activity, results::add);
        // Right after the call the network is initializing, not finished, and no result has been
        // reported; one second later it is finished and successful, and the callback has had true.
        assertTrue(AdStatusStore.isInitializing("fan"));
        assertFalse(AdStatusStore.isFinished("fan"));
        assertEquals(List.of(), results);
        idle(1);
        assertTrue(AdStatusStore.isFinished("fan") && AdStatusStore.isSuccess("fan"));
        assertEquals(List.of(true), results);
    }

    @Test
    public void aLoadedVungleAdThatCannotPlayCountsAsAFailedLoad() {
        List<String> next = new ArrayList<>();
        AdNetworkConfig config = new AdNetworkConfig();
        config.interstitialId = "vungle-not-playable";
        // The next-network action records a marker; the timer's action does nothing, so only the
        // callback can move on.
        VungleTimingLoadCallback callback = new VungleTimingLoadCallback(() -> next.add("next network"),
                new InterstitialLoadController(activity), new TimeoutTimer(5, () -> { }), config);
        // The SDK reports the load, but holds no ad it can play for the placement.
        callback.onAdLoad(config.interstitialId);
        assertEquals(List.of("next network"), next);
    }

    @Test
    public void splashGoesOnWhenTheSettingsListNoNetwork() {
        // Order "" and no networks, so ad_network is an empty array.
        AdTestSettings.use("", "\"open_ad_type\":\"las\",\"splash_ad\":\"auto\",\"inter_ad\":\"auto\"");
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        new CallbackHandler(splash, 17).onResult(true);
        idle(2);
        assertEquals(1, splash.next);
    }

    @Test
    public void aRestrictedNetworkLeftUnstartedIsNeverReportedStarted() {
        AdInitStatus.finishedList.clear();
        AdInitStatus.successList.clear();
        List<Boolean> results = new ArrayList<>();
        // Two calls per network, each answered with false: four results for two networks.
        for (String name : new String[] {"unity", "startapp"}) {
            AdTestSettings.use(name, "", network(name, name + "-inter", 5).replace("}", ",\"restricted\":true}"));
            AdsInitializer.initAdNetwork(AdHelper.findAdConfig(activity, name), activity, results::add);
            AdsInitializer.initAdNetwork(AdHelper.findAdConfig(activity, name), activity, results::add);
        }
        assertEquals(List.of(false, false, false, false), results);
    }

    @Test
    public void anAppLovinStartOnDemandAnswersWithTheStoredResult() {
        AdTestSettings.use("applovin", "", network("applovin", "applovin-inter", 5));
        AdInitStatus.finishedList.clear();
        AdInitStatus.successList.clear();
        List<Boolean> results = new ArrayList<>();
        // before any start of the SDK, then while the start-up init is still running
        AdsInitializer.initAdNetwork(AdHelper.findAdConfig(activity, "applovin"), activity, results::add);
        AdStatusStore.setInitializing("applovin", true);
        AdsInitializer.initAdNetwork(AdHelper.findAdConfig(activity, "applovin"), activity, results::add);
        // The first call answers false; the second, made while the SDK is initializing, has not
        // answered yet.
        assertEquals(List.of(false), results);
        // Marking the start finished and successful, then clearing initializing, lets the waiting
        // call answer true within a second.
        AdStatusStore.markFinished("applovin");
        AdStatusStore.setSuccess("applovin", true);
        AdStatusStore.setInitializing("applovin", false);
        idle(1);
        assertEquals(List.of(false, true), results);
    }
}

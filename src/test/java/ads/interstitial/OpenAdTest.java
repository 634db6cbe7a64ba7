/*
 * Drives app-open ads through IklanApp and TimingOpenAdLoader under Robolectric, with simulated
 * time from AdTestSettings.idle. The return tests pick a mode with openApp, end start-up with
 * startUpDone, then move OpenAdActivity to the background and back with leaveAndReturn. They read
 * shows from the events the app's listener records and from the logads_ log lines. The load tests
 * call TimingOpenAdLoader directly and collect its answers through answer. Static flags on
 * IklanApp, AdsInitializer and AdStatusStore carry across tests, so setUp and tearDown reset them.
 */
package ads.interstitial;

import android.app.Activity;

import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import ads.AdStatusStore;
import ads.AdsInitializer;
import app.ads.AdTestSettings;
import app.input.CallbackHandler;
import app.intro.screens.OpenAdActivity;
import app.intro.screens.SplashActivity;
import id.dalvaro.khanza.app.IklanApp;

import static app.ads.AdTestSettings.idle;
import static app.ads.AdTestSettings.logged;
import static app.ads.AdTestSettings.network;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

/**
 * App-open ads when the app comes back to the foreground, per open_ad_type, and the rules of
 * the open-ad load: order walk, per-network time-out, overall limit, one answer.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenAdTest {
    /**
     * Listener callbacks in order, "before" for beforeAdShown and "closed" for onAdClosed; a show
     * in lap mode records only "closed".
     */
    final List<String> events = new ArrayList<>();
    /**
     * Every answer a load gives; the tests check that there is exactly one.
     */
    final List<String> answers = new ArrayList<>();
    IklanApp app;
    ActivityController<OpenAdActivity> screen;

    final InterstitialShowManager.LoadCallback answer = new InterstitialShowManager.LoadCallback() {
        @Override
        public void onSuccess() {
            answers.add("success");
        }

        @Override
        public void onFailure() {
            answers.add("failure");
        }
    };

    @Before
    public void setUp() {
        // These flags are static, so values left by an earlier test would change whether an ad
        // shows.
        IklanApp.isFullScreenAdDisplaying = false;
        // SDKs start on demand here, as when init_ads_mode is not "all".
        AdsInitializer.initialized = false;
        IklanApp.temporaryOff = false;
        // Log counts are per test, so the shadow log starts empty.
        ShadowLog.clear();
        app = (IklanApp) RuntimeEnvironment.getApplication();
        // Registered on the application Robolectric made for this test, so events holds only this
        // test's shows.
        app.listeners.add(new IklanApp.AdEventListener() {
            @Override
            public void beforeAdShown() {
                events.add("before");
            }

            @Override
            public void onAdClosed() {
                events.add("closed");
            }
        });
    }

    @After
    public void tearDown() {
        // Undoes the initializing mark the overall-limit test sets, which would otherwise make
        // later loads wait.
        AdStatusStore.setInitializing("admob", false);
    }

    private void openApp(String mode) {
        // One admob network whose open-ad unit is admob-open, with a 5-second time-out; setup()
        // takes the activity through create, start and resume, which is the first start the lap
        // test counts.
        AdTestSettings.use("admob", "\"open_ad_type\":\"" + mode + "\",\"open_ad\":\"auto\"", network("admob", "admob-open", 5));
        screen = Robolectric.buildActivity(OpenAdActivity.class).setup();
    }

    /** The end of start-up (CallbackHandler kind 17), on a splash that shows no splash ad. */
    private void startUpDone() {
        // create() only, without start or resume; onResult then drives the end of start-up
        // directly.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        splash.notificationData = "notification";
        new CallbackHandler(splash, 17).onResult(true);
        // Two seconds lets the work posted by onResult run.
        idle(2);
    }

    private void leaveAndReturn() {
        // One second in the background, then three after resume, which the tests allow for a load
        // and a show to complete.
        screen.pause().stop();
        idle(1);
        screen.restart().resume();
        idle(3);
    }

    @Test
    public void lapShowsThePreloadedAdOnReturnUnlessSkipped() {
        openApp("lap");
        leaveAndReturn();
        // On the first start and on the return.
        assertEquals(2, logged("IklanApp", "OpenAds moveToForeGround: OpenAds is not init yet"));
        startUpDone();
        // With a full-screen ad marked on screen, the return shows nothing.
        IklanApp.isFullScreenAdDisplaying = true;
        leaveAndReturn();
        IklanApp.isFullScreenAdDisplaying = false;
        // temporaryOff skips one return and is cleared by it, as the assertion after shows.
        IklanApp.temporaryOff = true;
        leaveAndReturn();
        assertFalse(IklanApp.temporaryOff);
        // None of the three returns after start-up showed an ad, though one is preloaded by now.
        assertEquals(List.of(), events);
        AppOpenAd preloaded = app.adLoader.admobAppOpen;
        assertNotNull(preloaded);
        // In lap mode the shown ad records "closed" without "before"; after it the loader holds a
        // different ad object.
        leaveAndReturn();
        // Shown and closed, then the next one is loaded.
        assertEquals(List.of("closed"), events);
        assertNotSame(preloaded, app.adLoader.admobAppOpen);
        assertFalse(app.openAdDisplaying);
    }

    @Test
    public void lapNoTimerShowsThePreloadedAdAtOnce() {
        openApp("lap_no_timer");
        startUpDone();
        AppOpenAd preloaded = app.adLoader.admobAppOpen;
        assertNotNull(preloaded);
        leaveAndReturn();
        // lap_no_timer records beforeAdShown as well, unlike lap.
        assertEquals(List.of("before", "closed"), events);
        assertNotSame(preloaded, app.adLoader.admobAppOpen);
    }

    @Test
    public void lasLoadsAndShowsOnReturn() {
        openApp("las");
        startUpDone();
        // las preloads nothing at start-up: the loader does not exist until the return.
        assertNull(app.adLoader);
        leaveAndReturn();
        assertEquals(List.of("before", "closed"), events);
        assertEquals(1, logged("TimingOpenAdLoader", "Tampilkan iklan : admob"));
        assertEquals(0, logged("TimingOpenAdLoader", "Error, show not known"));
        assertFalse(app.openAdDisplaying);
    }

    @Test
    public void loadWalksTheOrderPastANetworkThatTimesOut() {
        // admob's time-out is 0, so the walk moves to max without waiting; 40 seconds is well past
        // both limits.
        AdTestSettings.use("admob->max", "\"open_ad\":\"auto\"", network("admob", "admob-open", 0), network("max", "max-open", 5));
        TimingOpenAdLoader loader = new TimingOpenAdLoader(Robolectric.buildActivity(Activity.class).setup().get());
        loader.loadWithTimeout(answer);
        idle(40);
        assertEquals(List.of("success"), answers);
        assertEquals("open_ad", loader.maxAdUnit);
        assertNotNull(loader.maxAppOpen);
        assertNull(loader.admobAppOpen);
    }

    @Test
    public void loadAnswersFailureOnceWhenTheOverallLimitPasses() {
        AdTestSettings.use("admob", "\"open_ad\":\"auto\"", network("admob", "admob-open", 60));
        // The SDK is still starting from an earlier call, so the load waits for it.
        AdStatusStore.setInitializing("admob", true);
        TimingOpenAdLoader loader = new TimingOpenAdLoader(Robolectric.buildActivity(Activity.class).setup().get());
        loader.loadWithTimeout(answer);
        // No answer at 29 s and one failure at 31 s: the overall limit lies between them, well
        // before admob's own 60-second time-out. Idling 60 s more shows that this time-out gives
        // no second answer.
        idle(29);
        assertEquals(List.of(), answers);
        idle(2);
        assertEquals(List.of("failure"), answers);
        idle(60);
        assertEquals(List.of("failure"), answers);
    }

    @Test
    public void aLoadAnswersSuccessAndAnAdStillLoadedCountsAsLoaded() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // the AppLovin load needs the SDK started, as the start-up init does
        com.applovin.sdk.AppLovinSdk.initializeSdk(activity, configuration -> { });
        for (String name : new String[] {"admob", "applovin"}) {
            // network() ends in its only "}", so replace adds ad_format as the entry's last field.
            AdTestSettings.use(name, "\"open_ad\":\"auto\"", network(name, name + "-inter", 5).replace("}", ",\"ad_format\":\"interstitial\"}"));
            TimingOpenAdLoader loader = new TimingOpenAdLoader(activity);
            loader.loadNextProvider(answer);
            idle(1);
            // the walk starts over, as on a reload, while the ad is still there
            loader.smaatoIndex = 0;
            loader.loadNextProvider(answer);
        }
        // Two answers per network; each network's Ready line is logged once, so the second success
        // comes from the ad still held.
        assertEquals(List.of("success", "success", "success", "success"), answers);
        assertEquals(1, logged("TimingOpenAdLoader", "Admob Ready"));
        assertEquals(1, logged("TimingOpenAdLoader", "AppLovinDishcovery Ready"));
    }
}

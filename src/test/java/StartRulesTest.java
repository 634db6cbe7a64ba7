/*
 * Checks, under Robolectric, how AdsSettingsLoader turns a settings document into start-up state:
 * the network order left in AdHelper.adOrder, the per-type ad switches read back through
 * DisableAdsHelper, and what the startup gate does through onLoadReady. Each test builds a
 * document with settings() or gate(), hands it to the loader through load() or ready(), and then
 * reads static fields or the Robolectric shadows. Static state such as AdsInitializer.initialized
 * outlives a test, so the fixture makes a fresh activity and loader before each test and clears
 * that flag after it. The last test instead serves a whole document and runs the splash start.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import ads.AdsSettingsLoader;
import ads.DisableAdsHelper;

import app.ads3.AdHelper;

import com.onesignal.i3_2;

import config.AdNetworkConfig;

import com.talbetor.mcpepremium.uihome.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ads.AdsInitializer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import settings.AppConfig;
import state.AppState;
import settingsserver.SettingsServer;

/** The rules the start rests on: network order, the startup gate, a missing app_settings key. */
@RunWith(RobolectricTestRunner.class)
public class StartRulesTest {
    Activity activity;
    AdsSettingsLoader loader;
    /**
     * Collects every Boolean the loader passes to an onLoadReady callback, in order; the gate
     * tests expect it empty when the start is stopped and a single true when it goes on.
     */
    List<Boolean> results = new ArrayList<>();
    /**
     * Set only by onSuccess, so it stays false if the load reports failure or never answers.
     */
    boolean loaded;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A loader per test, so nothing one test sets on it, such as appLiveFallback, reaches the
        // next.
        loader = new AdsSettingsLoader(activity, false);
    }

    /** Starting the app marks every SDK started; later tests begin without that. */
    @After
    public void tearDown() {
        AdsInitializer.initialized = false;
    }

    /**
     * Starts from the bundled document, sets app_id_onesignal to "off" and replaces ad_network
     * with entries taken pairwise as name, weight: settings("admob", "10") gives [{name: admob,
     * weight: 10, app_id: id}]. An odd count of arguments throws ArrayIndexOutOfBoundsException,
     * and a non-numeric weight throws NumberFormatException.
     */
    JSONObject settings(String... networks) throws Exception {
        JSONObject json = Settings.bundled();
        json.getJSONObject("ads").getJSONObject("settings").put("app_id_onesignal", "off");
        JSONArray list = new JSONArray();
        for (int i = 0; i < networks.length; i += 2) {
            list.put(new JSONObject().put("name", networks[i]).put("weight", Integer.parseInt(networks[i + 1])).put("app_id", "id"));
        }
        // put replaces the bundled list instead of adding to it, so only the networks passed here
        // remain.
        json.getJSONObject("ads").put("ad_network", list);
        return json;
    }

    void load(JSONObject json) {
        loader.loadFromJson(json.toString(), new AdsSettingsLoader.JsonLoadCallback() {
            @Override
            public void onSuccess() {
                loaded = true;
            }

            // Failure is left silent; tests that need a successful load assert loaded instead.
            @Override
            public void onFailure() {
            }
        });
    }

    /** Both onLoadReady calls (settings chain and app-live check), the first having loaded the settings. */
    void ready(JSONObject json) {
        load(json);
        loader.appLiveFallback = true;
        // Each call hands results::add, so results shows how often and with what the two calls
        // together answered.
        loader.onLoadReady(results::add);
        loader.onLoadReady(results::add);
    }

    /**
     * One admob network with init_ads_mode "lazy", then the key under test; since put replaces,
     * gate("init_ads_mode", "all") overrides the lazy mode instead of adding a second value.
     */
    JSONObject gate(String key, Object value) throws Exception {
        JSONObject json = settings("admob", "10");
        json.getJSONObject("ads").getJSONObject("settings").put("init_ads_mode", "lazy").put(key, value);
        return json;
    }

    @Test
    public void bigOrderPutsLargestWeightFirstAndKeepsJsonOrderOnTies() throws Exception {
        // Weights 50 (typo) and 0 (iron) do not appear in the expected order; of the rest, 30
        // comes first, then the tie at 20 with fan before vungle as in the JSON, then 10.
        load(settings("unity", "10", "admob", "30", "fan", "20", "vungle", "20", "typo", "50", "iron", "0"));
        assertTrue(loaded);
        assertEquals("admob->fan->vungle->unity", AdHelper.adOrder);
    }

    @Test
    public void percentOrderDrawsEveryUsableNetworkOnce() throws Exception {
        JSONObject json = settings("unity", "10", "admob", "30", "typo", "50", "iron", "0", "max", "5");
        json.getJSONObject("ads").getJSONObject("settings").put("ad_network_order", "percent_order");
        load(json);
        // The draw is random, so only the size and the members are checked: three of the five
        // entries, with typo and iron left out as in the big order.
        List<String> order = Arrays.asList(AdHelper.adOrder.split("->"));
        assertEquals(3, order.size());
        assertTrue(order.containsAll(Arrays.asList("unity", "admob", "max")));
    }

    @Test
    public void perTypeSwitchesFollowTheTypeNumbersCallersPass() throws Exception {
        JSONObject json = settings("admob", "10");
        json.getJSONObject("ads").getJSONArray("ad_network").getJSONObject(0).put("banner_id", "b").put("mrec_id", "m")
                .put("native_small_id", "n").put("extra_ad_enabled", true);
        load(json);
        AdNetworkConfig admob = AdHelper.findAdConfig(activity, "admob");
        // 1 interstitial and 5 open ad are "off"; 2 banner, 3 mrec, 4 native and 6 splash are on
        boolean[] disabled = {true, false, false, false, true, false};
        // Types run from 1 to 6 and index disabled at type - 1; the message carries the type so a
        // failure names it.
        for (int type = 1; type <= 6; type++) {
            assertEquals("type " + type, disabled[type - 1], DisableAdsHelper.isAdDisabled(activity, admob, type));
        }
    }

    @Test
    public void adsOffWhenThisBuildIsNewerThanTheLiveVersion() throws Exception {
        // this build is the manifest's versionCode 1
        loader = new AdsSettingsLoader(activity, false);
        // Live 0 is below this build's version 1, so the banner (type 2) is expected off; live 1
        // equals it, so the banner is expected on. banner_id is set each round so that only the
        // version decides.
        for (int live : new int[] {0, 1}) {
            JSONObject json = settings("admob", "10");
            json.getJSONObject("ads").getJSONObject("settings").put("live_version_code", live);
            json.getJSONObject("ads").getJSONArray("ad_network").getJSONObject(0).put("banner_id", "b");
            load(json);
            assertEquals(live < 1, DisableAdsHelper.isAdDisabled(activity, AdHelper.findAdConfig(activity, "admob"), 2));
        }
    }

    @Test
    public void pushOffLeavesOneSignalUnset() throws Exception {
        // Cleared first, so a value set by an earlier test cannot decide the outcome.
        i3_2.n = null;
        load(settings("admob", "10"));
        assertTrue(loaded);
        assertNull(i3_2.n);
    }

    @Test(expected = IllegalArgumentException.class)
    public void gateCrashFlagThrows() throws Exception {
        ready(gate("make_app_crash", true));
    }

    @Test
    public void gateRedirectOpensTheUrlAndFinishes() throws Exception {
        ready(gate("redirect_app_to", "http://127.0.0.1:8765/page/map1.html"));
        // The gate starts a VIEW intent for the redirect target and finishes the activity; results
        // stays empty because neither onLoadReady call answers.
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://127.0.0.1:8765/page/map1.html", view.getDataString());
        assertTrue(activity.isFinishing());
        assertTrue(results.isEmpty());
    }

    @Test
    public void gateMaintenanceShowsDialogWhoseButtonFinishes() throws Exception {
        ready(gate("make_app_under_maintenance", true));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Under Maintenance!", shadowOf(dialog).getTitle().toString());
        // The button's click is delivered through a message on the main looper, so the looper is
        // idled before checking that the activity finishes.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertTrue(results.isEmpty());
    }

    @Test
    public void gateInitAllStartsTheSdksThenReportsAfterTheWait() throws Exception {
        JSONObject json = gate("init_ads_mode", "all");
        // put replaces the lazy mode set by gate(), and init_all_ads_time is 2: at 1.5 s nothing
        // has been reported and at 2.1 s a single true has, which places the report after the
        // two-second wait.
        json.getJSONObject("ads").getJSONObject("settings").put("init_all_ads_time", 2);
        ready(json);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(results.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(Arrays.asList(true), results);
    }

    @Test
    public void liveStoreOverrideForcesLiveAndReportsOnce() throws Exception {
        // Cleared first, so the assertion shows the override and not a value left by another test.
        AppState.appLive = false;
        ready(gate("app_live_store", "true"));
        assertTrue(AppState.appLive);
        assertEquals(Arrays.asList(true), results);
    }

    @Test
    public void missingAppSettingsKeyKeepsLaterDefaultsAndStillGoesOn() throws Exception {
        JSONObject json = Settings.bundled();
        JSONObject app = json.getJSONObject("app_settings");
        // With template_mode gone, the expectations are that templateMode and
        // intervalNativeAdsAddons keep the 0 set below, despite the 9 in the JSON, while
        // modeTemplateAlien takes "2".
        app.put("mode_template_alien", "2").remove("template_mode");
        app.put("interval_native_ads_on_list_addons", 9);
        // Both start at 0, so reading 0 afterwards shows they were not written.
        AppConfig.templateMode = 0;
        AppConfig.intervalNativeAdsAddons = 0;
        SettingsServer server = Settings.serve(json, null);
        try {
            Intent next = Settings.startSplash(null);
            // The start must still lead to MainActivity with the key missing.
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(0, AppConfig.templateMode);
            assertEquals(0, AppConfig.intervalNativeAdsAddons);
            assertEquals("2", AppConfig.modeTemplateAlien);
        } finally {
            // In finally, so a failed assertion does not leave the server running for later tests.
            server.stop();
        }
    }
}

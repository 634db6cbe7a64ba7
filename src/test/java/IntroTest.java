/*
 * Tests the screens the splash may open before home: the intro menu and the four-page
 * IntroModAddon guide. startWith edits one key of a settings document, serves it only while the
 * splash runs, and returns the intent the splash starts next. Each test then builds that activity
 * itself and follows its clicks, through StartApp.drive or the shadow's record of started
 * activities. The guide keeps its page in the static IntroModAddon.pageIndex, so tests set that
 * before building a page.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talbetor.JennyModMcpeSkinAddon.R;
import com.talbetor.mcpepremium.uihome.DetailMapsActivityNew;
import com.talbetor.mcpepremium.uihome.MainActivity;
import com.talbetor.mcpepremium.uiintromodaddon.IntroModAddon;

import id.dalvaro.khanza.core.activity.IntroMenuActivityAd;

import intro.listeners.IntroStrings;

import util.LogBuilder;

import ads.AdsInitializer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import settingsserver.SettingsServer;

/** The intro menu and the intro mod-addon guide, as the splash opens them. */
@RunWith(RobolectricTestRunner.class)
public class IntroTest {
    /** Starting the app marks every SDK started; later tests begin without that. */
    @After
    public void tearDown() {
        AdsInitializer.initialized = false;
    }

    /**
     * Uses the bundled asset document as the base for the single change.
     */
    static Intent startWith(String section, String key, Object value) throws Exception {
        return startWith(Settings.bundled(), section, key, value);
    }

    /**
     * Keys for "ads" live under ads.settings, and every other section is a top-level object; put
     * adds the key or overwrites it. The server is stopped in finally as soon as the splash has
     * picked its next screen, so the screens the test builds afterwards have no server.
     * "from-push" goes in as notification data, so the tests can check that it is passed on.
     */
    static Intent startWith(JSONObject json, String section, String key, Object value) throws Exception {
        (section.equals("ads") ? json.getJSONObject("ads").getJSONObject("settings") : json.getJSONObject(section)).put(key, value);
        SettingsServer server = Settings.serve(json, null);
        try {
            return Settings.startSplash("from-push");
        } finally {
            server.stop();
        }
    }

    @Test
    public void introMenuShowsAndStartOpensTheNextScreen() throws Exception {
        Intent menu = startWith("ads", "add_intro_menu_activity", true);
        assertEquals(IntroMenuActivityAd.class.getName(), menu.getComponent().getClassName());
        // setup() creates, starts and resumes the menu from the splash's intent.
        Activity activity = Robolectric.buildActivity(IntroMenuActivityAd.class, menu).setup().get();
        assertEquals(activity.getString(R.string.app_name), ((TextView) activity.findViewById(R.id.textViewIntroMenuToolbar)).getText().toString());
        // Start must open MainActivity, carry the onesignal_data extra the splash passed in, and
        // finish the menu.
        activity.findViewById(R.id.btnStartAppIntroMenu).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("from-push", next.getStringExtra("onesignal_data"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void guideStepsThroughFourPagesAndOpensTheContent() throws Exception {
        // Reset because the static index may still hold a page from an earlier test.
        IntroModAddon.pageIndex = 0;
        Intent intent = startWith("app_settings", "enable_intro_mod_addon", true);
        assertEquals(IntroModAddon.class.getName(), intent.getComponent().getClassName());
        Activity first = Robolectric.buildActivity(IntroModAddon.class, intent).setup().get();
        assertEquals(IntroStrings.instructions.get(0), ((TextView) first.findViewById(R.id.textListGuide)).getText().toString());
        // Next starts a new IntroModAddon rather than changing the page in place. drive returns
        // that intent once it is started, and the new instance shows instruction 1.
        first.findViewById(R.id.btnNext).performClick();
        Activity second = Robolectric.buildActivity(IntroModAddon.class, StartApp.drive(first, 10_000)).setup().get();
        assertEquals(IntroStrings.instructions.get(1), ((TextView) second.findViewById(R.id.textListGuide)).getText().toString());
        // Prev on the second page sets pageIndex back to 0 and finishes that instance, so the
        // first instance is the current page again.
        second.findViewById(R.id.btnPrev).performClick();
        assertEquals(0, IntroModAddon.pageIndex);
        assertTrue(second.isFinishing());
        Activity page = first;
        // Starting from the first page, three Next clicks each build a fresh instance showing
        // instructions 1, 2 and 3 in turn.
        for (int i = 1; i < 4; i++) {
            page.findViewById(R.id.btnNext).performClick();
            intent = StartApp.drive(page, 10_000);
            assertEquals(IntroModAddon.class.getName(), intent.getComponent().getClassName());
            page = Robolectric.buildActivity(IntroModAddon.class, intent).setup().get();
            assertEquals(IntroStrings.instructions.get(i), ((TextView) page.findViewById(R.id.textListGuide)).getText().toString());
        }
        // On the fourth page Next is hidden and Explore is shown. Explore opens
        // DetailMapsActivityNew with the intro extra set to true.
        assertEquals(View.GONE, page.findViewById(R.id.btnNext).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.btnExplore).getVisibility());
        page.findViewById(R.id.btnExplore).performClick();
        Intent content = shadowOf(page).getNextStartedActivity();
        assertEquals(DetailMapsActivityNew.class.getName(), content.getComponent().getClassName());
        assertTrue(content.getBooleanExtra("intro", false));
    }

    @Test
    public void guideWhoseFirstMapLacksAKeyStillOpensAMap() throws Exception {
        // The first map loses des_map. Its name is kept so the test can check that the guide does
        // not open that map.
        JSONObject json = Settings.bundled();
        JSONArray maps = json.getJSONArray("Maps");
        String broken = maps.getJSONObject(0).getString("name_map");
        maps.getJSONObject(0).remove("des_map");
        Intent intent = startWith(json, "app_settings", "enable_intro_mod_addon", true);
        // Set after the splash has run, so the guide opens straight on its last page.
        IntroModAddon.pageIndex = 3;
        IntroModAddon last = Robolectric.buildActivity(IntroModAddon.class, intent).setup().get();
        // The map missing a key is left out of the list, so the list is one shorter, and the
        // missing key raises no error.
        assertEquals(maps.length() - 1, last.mapItems.size());
        last.findViewById(R.id.btnExplore).performClick();
        Intent content = shadowOf(last).getNextStartedActivity();
        assertEquals(DetailMapsActivityNew.class.getName(), content.getComponent().getClassName());
        // The map name in LogBuilder must differ from the name of the map that lost its key.
        assertTrue(!LogBuilder.mapName.equals(broken));
    }

    @Test
    public void introMenuShowsTheIconWhenNoNetworkFillsTheBigSlot() throws Exception {
        // Every ad network's app_id is set to "off", so no network fills the menu's ad slot.
        JSONObject json = Settings.bundled();
        JSONArray networks = json.getJSONObject("ads").getJSONArray("ad_network");
        for (int i = 0; i < networks.length(); i++) {
            networks.getJSONObject(i).put("app_id", "off");
        }
        Intent menu = startWith(json, "ads", "add_intro_menu_activity", true);
        Activity activity = Robolectric.buildActivity(IntroMenuActivityAd.class, menu).setup().get();
        // Five simulated seconds give the networks time to fail, and the menu time to fall back to
        // the icon view as the slot's only child.
        StartApp.drive(activity, 5_000);
        ViewGroup slot = activity.findViewById(R.id.layAdsIntroMenu);
        assertEquals(1, slot.getChildCount());
        assertEquals(R.id.imgIcon, slot.getChildAt(0).getId());
        // the splash passes icon 0, so the fallback leaves the icon view empty
        assertNull(((ImageView) slot.getChildAt(0)).getDrawable());
        assertEquals(View.VISIBLE, slot.getVisibility());
    }
}

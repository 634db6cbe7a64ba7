/*
 * Exercises the static ad facade AdHelper in a Robolectric activity. It covers three things:
 * reloading the ads JSON from shared preferences when none is held in memory, the per-network
 * timing gate kept in a SharedPreferences store, and how AdPlaceholderBuilder.orderNetworks orders
 * networks against AdHelper.adOrder. AdHelper.settingsJson, AdHelper.adOrder and
 * AdsConfigJsonReader.config are static, so each test sets or clears what it reads and no state
 * carries over from an earlier test.
 */
package app.ads3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;

import ads.AdPlaceholderBuilder;
import app.json.AdsConfigJsonReader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The config lookup, network lookup, timing gate and network order of the ad facade. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdHelperTest {
    /**
     * Two network entries. admob sets refresh_seconds to 0, so its gate opens on every call. max
     * has no refresh_seconds, so it gets the default named in the timing test.
     */
    static final String JSON = "{\"ads\":{\"settings\":{\"inter_ad\":\"fan\"},\"ad_network\":["
            + "{\"name\":\"admob\",\"refresh_seconds\":0},{\"name\":\"max\",\"interstitial_id\":\"max-unit\"}]}}";

    Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Clearing both static caches makes getSettings go back to the stored preference instead
        // of reusing a result from an earlier test.
        AdsConfigJsonReader.config = null;
        AdHelper.settingsJson = null;
    }

    @Test
    public void storedJsonIsUsedWhenNoneIsLoaded() {
        // commit writes synchronously, so the value is in place before getSettings reads it.
        activity.getSharedPreferences("preferenceKeyForJson", 0).edit().putString("preferenceKeyDataForJson", JSON).commit();
        assertEquals("max", AdHelper.getSettings(activity).adConfigs.get(1).adType);
        // getSettings also leaves the stored text in the static settingsJson.
        assertEquals(JSON, AdHelper.settingsJson);
    }

    @Test
    public void timingGateWaitsTheEntrysRefreshSeconds() {
        AdHelper.settingsJson = JSON;
        SharedPreferences prefs = activity.getSharedPreferences("timing_test", 0);
        // The first check for a fresh key finds no stored time and passes. That records the time
        // under the network and suffix, so the next check for max, made within its wait, is
        // refused.
        assertTrue(AdHelper.isEnabled("max", "_banner", activity, prefs));
        // max has the default 59 s, admob 0 s.
        assertFalse(AdHelper.isNetworkType("max", "_banner", activity, prefs));
        // With 0 refresh seconds, admob passes twice in a row.
        assertTrue(AdHelper.isEnabled("admob", "_native", activity, prefs));
        assertTrue(AdHelper.isEnabled("admob", "_native", activity, prefs));
    }

    @Test
    public void aNamedNetworkGoesFirstAndAutoKeepsTheOrder() {
        // adOrder is the arrow-separated default order that orderNetworks starts from.
        AdHelper.adOrder = "admob->max->fan";
        // Naming max moves it to the front and leaves the rest in adOrder's order. auto returns
        // adOrder unchanged.
        assertArrayEquals(new String[] {"max", "admob", "fan"}, AdPlaceholderBuilder.orderNetworks("max"));
        assertArrayEquals(new String[] {"admob", "max", "fan"}, AdPlaceholderBuilder.orderNetworks("auto"));
    }

    @Test
    public void anUnreadableStoredTimeLoadsAndIsRewritten() {
        AdHelper.settingsJson = JSON;
        SharedPreferences prefs = activity.getSharedPreferences("timing_test", 0);
        // A stored value that cannot be read as a time is treated like no value. The gate opens
        // and a real time overwrites the key, so the immediate second call is refused.
        prefs.edit().putString("max_banner", "not a time").commit();
        assertTrue(AdHelper.isEnabled("max", "_banner", activity, prefs));
        assertFalse(AdHelper.isEnabled("max", "_banner", activity, prefs));
    }
}

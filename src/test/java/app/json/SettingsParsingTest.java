/*
 * Parses one sample ads document with AdsConfigJsonReader.parseConfig and checks where each JSON
 * key lands in AdsConfigModel, AdsSettings and AdNetworkConfig, including fields exposed under two
 * names, and the defaults for keys left out. The second test checks that a wrongly typed value, or
 * a missing ad_network array, makes parseConfig return null rather than a partial model.
 */
package app.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import adconfig.AdsSettings;
import config.AdNetworkConfig;
import model.AdsConfigModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The ads settings read by the app.json readers land under the names their callers read. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsParsingTest {
    /**
     * The first test expects these settings keys to land as follows: interval_interstitial in
     * interstitialInterval, inter_ad in both interstitialOrder and loadNetworks, native_ad in
     * networkOrder, open_ad_type in openAdMode, and inter_ad_show_now_min_time in timingSeconds.
     */
    static final String JSON = "{\"ads\":{\"settings\":{\"app_id_onesignal\":\"os-1\",\"interval_interstitial\":3,"
            + "\"inter_ad\":\"admob->max\",\"native_ad\":\"max\",\"mrec_ad\":\"fan\",\"open_ad_type\":\"las\","
            + "\"inter_ad_show_now_min_time\":30,\"make_app_crash\":false,\"banner_native_with_loading_indicator\":true},"
            + "\"ad_network\":[{\"name\":\"admob\",\"app_id\":\"ca-app\",\"interstitial_id\":\"ca-inter\",\"weight\":50,"
            + "\"timeout\":7,\"restricted\":true},{\"name\":\"max\",\"weight\":20,\"refresh_seconds\":30}]}}";

    @Test
    public void settingsAndEntriesReachTheCallerNames() {
        AdsConfigModel model = AdsConfigJsonReader.parseConfig(JSON);
        AdsSettings settings = model.settings;
        // config and settings are one object, as are networks and adNetworks, so a write through
        // either name is seen through the other.
        assertSame(settings, model.config);
        assertSame(model.adNetworks, model.networks);
        assertEquals("os-1", settings.oneSignalAppId);
        assertEquals(3, settings.interstitialInterval);
        assertEquals("admob->max", settings.interstitialOrder);
        assertEquals("admob->max", settings.loadNetworks);
        // networkOrder comes from native_ad, not from inter_ad.
        assertEquals("max", settings.networkOrder);
        assertEquals("las", settings.openAdMode);
        assertEquals(30, settings.timingSeconds);
        assertTrue(settings.showProgressBar);
        // Keys left out keep the defaults under both names.
        assertEquals("off", settings.redirectUrl);
        assertEquals(-1, settings.liveVersionCode);

        // The admob entry's interstitial_id fills both adUnitId and placementId, and its app_id
        // fills appKey.
        AdNetworkConfig admob = model.entries.get(0);
        assertEquals("admob", admob.adType);
        assertEquals("ca-inter", admob.adUnitId);
        assertEquals("ca-inter", admob.placementId);
        assertEquals("ca-app", admob.appKey);
        assertEquals(7, admob.timeoutSeconds);
        assertEquals(50, admob.weight);
        assertTrue(admob.restricted);
        // The entry has no banner id, so bannerId keeps its default of off.
        assertEquals("off", admob.bannerId);
        AdNetworkConfig max = model.entries.get(1);
        assertEquals(30, max.refreshSeconds);
        // admob gives no refresh_seconds and gets 59, while max keeps its explicit 30.
        assertEquals(59, admob.refreshSeconds);
        // restricted is false when the entry leaves it out.
        assertFalse(max.restricted);
    }

    @Test
    public void aWronglyTypedValueOrMissingPartGivesNoModel() {
        // A string where a number is expected fails the whole parse, whether it sits in settings
        // or in a network entry.
        assertNull(AdsConfigJsonReader.parseConfig(JSON.replace("\"interval_interstitial\":3", "\"interval_interstitial\":\"x\"")));
        assertNull(AdsConfigJsonReader.parseConfig(JSON.replace("\"weight\":20", "\"weight\":\"many\"")));
        // A document with settings but no ad_network array also gives null.
        assertNull(AdsConfigJsonReader.parseConfig("{\"ads\":{\"settings\":{}}}"));
    }
}

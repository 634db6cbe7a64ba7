/*
 * Checks what SwitchAdBanner, SwitchAdBig, SwitchAdLoader and BigSwitchAdLoader put into a
 * LinearLayout slot for each switch_ads_type and network setup, under Robolectric. Each case
 * writes a document with AdTestSettings.use, starts a loader on a fresh slot, idles, and
 * classifies the slot's first child with shown(). assertTypes runs every type twice, the second
 * time with the unit id of the first format shown emptied, to find the format each type falls back
 * to. AdCache.entries is static and cleared before each test so cached views do not cross tests.
 */
package app.ads2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.applovin.adview.AppLovinAdView;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.talbetor.JennyModMcpeSkinAddon.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.mediation.banner.MrecLoader;
import ads.TimeoutTimer;
import app.adcache.AdCache;
import app.adcache.BigSwitchAdLoader;
import app.adcache.SwitchAdLoader;
import app.video.ad.AdLoadCallback;
import config.AdNetworkConfig;

import static app.ads.AdTestSettings.idle;
import static app.ads.AdTestSettings.use;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * The banner / small native slot (SwitchAdBanner) and the big slot (SwitchAdBig) as the screens
 * start them, per switch_ads_type; the cached slots of the lists; the loading placeholders.
 */
@RunWith(RobolectricTestRunner.class)
public class SwitchAdsTest {
    /**
     * The expected results for typo match native_banner_mix in both slots.
     */
    static final String[] TYPES = {"native_banner_mix", "banner_native_linear", "only_banner", "only_native",
            "banner_native_mix", "native_banner_linear", "typo"};
    FragmentActivity activity;
    LinearLayout slot;

    @Before
    public void setUp() {
        AdCache.entries.clear();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Replaced by fill() and by tests that need a fresh slot, since each loader adds its views
        // to the slot it is given.
        slot = new LinearLayout(activity);
    }

    /** An ad_network entry with these banner, MREC and native unit ids ("" does not fill). */
    static String network(String name, String banner, String mrec, String nativeId, int timeoutSeconds) {
        // Only banner, MREC and small native ids; a timeout of 0 makes the network time out at
        // once, as the waterfall test uses.
        return "{\"name\":\"" + name + "\",\"weight\":10,\"app_id\":\"" + name + "-app\",\"banner_id\":\"" + banner
                + "\",\"mrec_id\":\"" + mrec + "\",\"native_small_id\":\"" + nativeId + "\",\"timeout\":" + timeoutSeconds
                + ",\"refresh_seconds\":0}";
    }

    static String settings(String type, String extra) {
        // extra is appended raw and must start with a comma. The only "true" in the result is the
        // loading-indicator flag, which placeholderPerKind flips with replace.
        return "\"switch_ads_type\":\"" + type + "\",\"banner_ad\":\"auto\",\"mrec_ad\":\"auto\",\"native_ad\":\"auto\""
                + ",\"banner_native_with_loading_indicator\":true" + extra;
    }

    /** What the slot shows: banner, mrec, native, hidden, or the class of what it holds. */
    static String shown(LinearLayout slot) {
        // Anything but VISIBLE counts as hidden, before the children are looked at.
        if (slot.getVisibility() != View.VISIBLE) {
            return "hidden";
        }
        View ad = slot.getChildAt(0);
        if (ad instanceof AdView) {
            // AdMob banners and MRECs share AdView, so the size tells them apart.
            return ((AdView) ad).getAdSize() == AdSize.MEDIUM_RECTANGLE ? "mrec" : "banner";
        }
        // Any other view is reported by class name, so a failure message shows what the slot held,
        // such as MaxAdView or a placeholder LinearLayout.
        return ad instanceof NativeAdView ? "native" : ad.getClass().getSimpleName();
    }

    /** Fills a new slot with the banner / MREC unit id adId and the native unit id nativeId. */
    String fill(boolean big, String type, String adId, String nativeId) {
        // A new slot each call, so no view from an earlier fill remains.
        slot = new LinearLayout(activity);
        if (big) {
            // unity comes first in the order: it has no MREC and no native ad, so admob fills
            use("unity->admob", settings(type, ""), network("unity", "u", "u", "u", 5), network("admob", "u", adId, nativeId, 5));
            // For the big slot the MREC id is the one varied; for the small slot it is the banner
            // id.
            new SwitchAdBig(activity, slot, "IntroMenuActivityAd", -876123).loadByTypeBig();
        } else {
            use("admob", settings(type, ""), network("admob", adId, "u", nativeId, 5));
            new SwitchAdBanner(activity, slot, "MainActivity", -876123).loadByType();
        }
        // One second for the waterfall to settle before the slot is read.
        idle(1);
        return shown(slot);
    }

    /** Per type what the slot shows; then, with the first format's unit id empty, the type's next step. */
    void assertTypes(boolean big, String[] first, String[] second) {
        for (int i = 0; i < TYPES.length; i++) {
            assertEquals(TYPES[i], first[i], fill(big, TYPES[i], "u", "u"));
            // If a banner or MREC came first, its id is emptied; if native came first, the native
            // id is. For only_banner that gives banner, then hidden; for banner_native_mix,
            // banner, then native.
            boolean adFirst = !first[i].equals("native");
            assertEquals(TYPES[i], second[i], fill(big, TYPES[i], adFirst ? "" : "u", adFirst ? "u" : ""));
        }
    }

    @Test
    public void bannerSlotFollowsSwitchAdsType() {
        assertTypes(false, new String[]{"native", "banner", "banner", "native", "banner", "native", "native"},
                new String[]{"banner", "native", "hidden", "hidden", "native", "banner", "banner"});
    }

    @Test
    public void bigSlotFollowsSwitchAdsType() {
        assertTypes(true, new String[]{"native", "mrec", "mrec", "native", "mrec", "native", "native"},
                new String[]{"mrec", "native", "hidden", "hidden", "native", "mrec", "mrec"});
    }

    @Test
    public void bannerWaterfallSkipsEmptyIdsAndTimeOutsAndStartsWithThePrimary() {
        // smaato has no banner id, admob times out at once: max shows
        use("smaato->admob->max", settings("only_banner", ""), network("smaato", "", "u", "u", 5),
                network("admob", "u", "u", "u", 0), network("max", "u", "u", "u", 5));
        new SwitchAdBanner(activity, slot, "MainActivity", -876123).loadByType();
        // Ten seconds covers admob's immediate time-out and max's load.
        idle(10);
        assertEquals(1, slot.getChildCount());
        assertTrue(slot.getChildAt(0) instanceof MaxAdView);

        // banner_ad names the network tried first
        use("admob->max", settings("only_banner", "").replace("\"banner_ad\":\"auto\"", "\"banner_ad\":\"max\""),
                network("admob", "u", "u", "u", 5), network("max", "u", "u", "u", 5));
        LinearLayout other = new LinearLayout(activity);
        new SwitchAdBanner(activity, other, "DetailSkinActivity", -876123).loadByType();
        idle(1);
        assertTrue(other.getChildAt(0) instanceof MaxAdView);
    }

    @Test
    public void placeholderPerKind() {
        // Placeholder sizes are given in dp, so each expected pixel value is the dp count times
        // density, truncated by the int cast.
        float dp = activity.getResources().getDisplayMetrics().density;
        use("max", settings("only_banner", ""), network("max", "u", "u", "u", 5));
        new SwitchAdBanner(activity, slot, "MainActivity", -876123).loadByType();
        // Read before any idle, so the slot still holds the placeholder: a progress bar, the
        // loading text and a 50 dp minimum height for a banner.
        LinearLayout placeholder = (LinearLayout) slot.getChildAt(0);
        assertTrue(placeholder.getChildAt(0) instanceof ProgressBar);
        assertEquals("Loading ad...", ((TextView) placeholder.getChildAt(1)).getText().toString());
        assertEquals((int) (50 * dp), placeholder.getMinimumHeight());

        // replace flips the only "true" in the settings, the loading indicator, so the native
        // placeholder holds a single child and is 90 dp high.
        use("max", settings("only_native", "").replace("true", "false"), network("max", "u", "u", "u", 5));
        slot = new LinearLayout(activity);
        new SwitchAdBanner(activity, slot, "MainActivity", -876123).loadByType();
        placeholder = (LinearLayout) slot.getChildAt(0);
        assertEquals(1, placeholder.getChildCount());
        assertEquals((int) (90 * dp), placeholder.getMinimumHeight());

        use("max", settings("only_banner", ""), network("max", "u", "u", "u", 5));
        slot = new LinearLayout(activity);
        // The big slot's banner placeholder is 300 by 250 dp; its native one is 300 dp high.
        new SwitchAdBig(activity, slot, "ExitConfirmActivity", -876123).loadByTypeBig();
        placeholder = (LinearLayout) slot.getChildAt(0);
        assertEquals((int) (300 * dp), placeholder.getMinimumWidth());
        assertEquals((int) (250 * dp), placeholder.getMinimumHeight());

        use("max", settings("only_native", ""), network("max", "u", "u", "u", 5));
        slot = new LinearLayout(activity);
        new SwitchAdBig(activity, slot, "ExitConfirmActivity", -876123).loadByTypeBig();
        assertEquals((int) (300 * dp), ((LinearLayout) slot.getChildAt(0)).getMinimumHeight());

        // an AdMob banner's placeholder takes the anchored adaptive banner height
        use("admob", settings("only_banner", ""), network("admob", "u", "u", "u", 5));
        slot = new LinearLayout(activity);
        new SwitchAdBanner(activity, slot, "MainActivity", -876123).loadByType();
        // Screen width in dp, the width the adaptive size is computed for.
        int width = (int) (activity.getResources().getDisplayMetrics().widthPixels / dp);
        assertEquals(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, width).getHeightInPixels(activity),
                ((LinearLayout) slot.getChildAt(0)).getMinimumHeight());
    }

    @Test
    public void cachedListSlotsReuseOneAdPerKey() {
        use("admob", settings("only_banner", ",\"enable_cached_ad\":true"), network("admob", "u", "u", "u", 5));
        // With enable_cached_ad on, the loaded banner is kept under the key SkinsFragment.
        new SwitchAdLoader(activity, slot, "SkinsFragment", "SkinsFragment").show();
        idle(1);
        View cached = slot.getChildAt(0);
        assertEquals("banner", shown((LinearLayout) cached));
        LinearLayout next = new LinearLayout(activity);
        new SwitchAdLoader(activity, next, "SkinsFragment", "SkinsFragment").show();
        // The same view moves to the next slot with that key and leaves the first slot empty, as
        // an Android view can have only one parent.
        assertSame(cached, next.getChildAt(0));
        assertEquals(0, slot.getChildCount());

        // no big ad fills: the slot is hidden, and so is the next slot with that key
        use("admob", settings("only_banner", ",\"enable_cached_ad\":true"), network("admob", "u", "", "u", 5));
        new BigSwitchAdLoader(-876123, activity, slot, "RecentFragment", "RecentFragment").show();
        idle(1);
        assertEquals("hidden", shown(slot));
        new BigSwitchAdLoader(-876123, activity, next, "RecentFragment", "RecentFragment").show();
        // Checked without idling: the next slot with the key is hidden at once.
        assertEquals("hidden", shown(next));
    }

    @Test
    public void aFacebookNativeAdStillShowsAfterTheNetworksTimeout() {
        // A 2-second network time-out; five seconds later both slots still show the native ad's
        // views.
        use("fan", settings("only_native", ""), network("fan", "u", "u", "u", 2));
        new SwitchAdBanner(activity, slot, "MainActivity", -876123).loadByType();
        LinearLayout big = new LinearLayout(activity);
        new SwitchAdBig(activity, big, "IntroMenuActivityAd", -876123).loadByTypeBig();
        idle(5);
        assertEquals(View.VISIBLE, slot.getVisibility());
        assertNotNull(slot.findViewById(R.id.adTitle));
        assertEquals(View.VISIBLE, big.getVisibility());
        assertNotNull(big.findViewById(R.id.ad_headline_big));
    }

    @Test
    public void anAppLovinMrecLoadsForItsConfiguredZone() {
        // Started first, since the MREC load needs the AppLovin SDK running.
        AppLovinSdk.initializeSdk(activity, configuration -> { });
        AdNetworkConfig config = new AdNetworkConfig();
        config.zoneId = "zone-1";
        // as the big slot's chain does once the SDK reports it started
        new AdLoadCallback(new MrecLoader(activity, slot), config, new TimeoutTimer(5, () -> { }),
                (MrecLoader.MrecLoadCallback) () -> { }, 1).onResult(true);
        idle(1);
        // The view placed in the slot carries the zone id from the config.
        assertEquals("zone-1", ((AppLovinAdView) slot.getChildAt(0)).getZoneId());
    }

    @Test
    public void aBigFacebookNativeAdShowsItsIcon() {
        use("fan", settings("only_native", ""), network("fan", "u", "u", "u", 5));
        new SwitchAdBig(activity, slot, "IntroMenuActivityAd", -876123).loadByTypeBig();
        idle(1);
        // The big fan native layout's icon must be visible and hold a background once the ad is
        // bound.
        View icon = slot.findViewById(R.id.ad_app_icon_big_mediaFan);
        assertEquals(View.VISIBLE, icon.getVisibility());
        // the stand-in's MediaView is blank until an ad registers it
        assertNotNull(icon.getBackground());
    }
}

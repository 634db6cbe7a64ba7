/*
 * Lets the ad tests swap the ads settings document and the network order in one call, advance
 * Robolectric's main-looper clock, and count the ad classes' log lines. use() writes the static
 * fields the app reads, so each test calls it before building anything that reads settings.
 */
package app.ads;

import android.os.Looper;

import java.time.Duration;

import org.robolectric.shadows.ShadowLog;

import ads.AdsInitializer;
import app.ads3.AdHelper;
import app.json.AdsConfigJsonReader;

import static org.robolectric.Shadows.shadowOf;

/**
 * For the ad tests: the ads settings document, put where the app reads it (AdHelper.settingsJson)
 * with the network order the settings loader would have set (AdHelper.adOrder); simulated time;
 * what the app logged.
 */
public final class AdTestSettings {
    public static void use(String order, String settings, String... networks) {
        // settings is pasted in as raw JSON members and networks are joined with commas, nothing
        // escaped: use("", "") gives {"ads":{"settings":{},"ad_network":[]}}.
        AdHelper.settingsJson = "{\"ads\":{\"settings\":{" + settings + "},\"ad_network\":[" + String.join(",", networks) + "]}}";
        AdsConfigJsonReader.config = null;
        AdHelper.adOrder = order;
        // no SDK counts as started by an earlier test's app start
        AdsInitializer.initialized = false;
    }

    /** An ad_network entry whose interstitial and open-ad unit id is unitId ("" does not fill). */
    public static String network(String name, String unitId, int timeoutSeconds) {
        // unitId fills both interstitial_id and open_ad_id; the entry's only "}" is its last
        // character, which tests rely on to append fields with replace.
        return "{\"name\":\"" + name + "\",\"weight\":10,\"app_id\":\"" + name + "-app\",\"interstitial_id\":\"" + unitId
                + "\",\"open_ad_id\":\"" + unitId + "\",\"timeout\":" + timeoutSeconds
                + ",\"refresh_seconds\":0,\"extra_ad_enabled\":true}";
    }

    public static void idle(int seconds) {
        // Runs every task due within the span, delayed ones such as time-outs included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** How many lines the class logged (tag "logads_" + its name) that start with text. */
    public static long logged(String className, String text) {
        // Matches by prefix, so "Showing interstitial" also counts "Showing interstitial =>
        // max-inter".
        return ShadowLog.getLogsForTag("logads_" + className).stream().filter(l -> l.msg.startsWith(text)).count();
    }
}

/*
 * Builds one debug log line from the caller's prefix and the entry's interstitial unit id.
 * logUnit, logWithConfig, logNetwork and logConfig all delegate to logUnitId, so each writes
 * exactly the same line.
 */
package logging;

import android.util.Log;

import com.talbetor.JennyModMcpeSkinAddon.R;

import config.AdNetworkConfig;

/**
 * Logs the ad unit a network entry is about to load, after the given message start.
 */
public class AdLogger {
    // The styleable of constraintview.ConstraintHelperView: index 0 useSecondFlag, 1 useFirstFlag.
    public static int[] helperAttrs = {R.attr.useSecondFlag, R.attr.useFirstFlag};

    public static void logUnitId(AdNetworkConfig config, StringBuilder prefix, String tag) {
        // append changes the caller's StringBuilder in place, so reusing one builder keeps adding
        // ids to it.
        Log.d(tag, prefix.append(config.interstitialId).toString());
    }

    public static void logUnit(AdNetworkConfig config, StringBuilder prefix, String tag) {
        logUnitId(config, prefix, tag);
    }

    public static void logWithConfig(AdNetworkConfig config, StringBuilder prefix, String tag) {
        logUnitId(config, prefix, tag);
    }

    public static void logNetwork(AdNetworkConfig config, StringBuilder prefix, String tag) {
        logUnitId(config, prefix, tag);
    }

    public static void logConfig(AdNetworkConfig config, StringBuilder prefix, String tag) {
        logUnitId(config, prefix, tag);
    }
}

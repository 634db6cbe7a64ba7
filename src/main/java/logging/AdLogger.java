package logging;

import android.util.Log;

import com.talbetor.JennyModMcpeSkinAddon.R;

import config.AdConfig2;

/**
 * Logs the ad unit a network entry is about to load, after the given message start.
 */
public class AdLogger {
    // The styleable of constraintview.ConstraintHelperView: index 0 useSecondFlag, 1 useFirstFlag.
    public static int[] helperAttrs = {R.attr.useSecondFlag, R.attr.useFirstFlag};

    public static void logUnitId(AdConfig2 config, StringBuilder prefix, String tag) {
        Log.d(tag, prefix.append(config.interstitialId).toString());
    }

    public static void logUnit(AdConfig2 config, StringBuilder prefix, String tag) {
        logUnitId(config, prefix, tag);
    }

    public static void logWithConfig(AdConfig2 config, StringBuilder prefix, String tag) {
        logUnitId(config, prefix, tag);
    }

    public static void logNetwork(AdConfig2 config, StringBuilder prefix, String tag) {
        logUnitId(config, prefix, tag);
    }

    public static void logConfig(AdConfig2 config, StringBuilder prefix, String tag) {
        logUnitId(config, prefix, tag);
    }
}

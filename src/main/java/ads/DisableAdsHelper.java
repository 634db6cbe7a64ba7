/*
 * Decides whether an ad network, or one of its ad types, is turned off, and logs the reason for
 * each refusal. isAdDisabled applies its checks in order: a missing config, an app build newer
 * than the live version, the ads-disabled setting in debug builds, an appId of "off", the per-type
 * switch, and a must-be-live-at-store rule outside debug. The first check that fires returns true.
 * isInitDisabled runs the same network-wide checks, and it also turns init off when every ad type
 * it tests is off, calling isAdDisabled for each type.
 */
package ads;

import android.app.Activity;
import android.util.Log;

import app.ads3.AdHelper;
import config.AdNetworkConfig;
import state.AppState;
import util.ArrayUtils;

public final class DisableAdsHelper {

    /**
     * Check if a specific ad type is disabled.
     *
     * @param activity The current activity
     * @param model The ad config model
     * @param adType The ad type constant
     * @return true if the ad is disabled
     */
    public static boolean isAdDisabled(Activity activity, AdNetworkConfig model, int adType) {
        // A null model is disabled and logged with the type only, since there is no name to print.
        if (model == null) {
            Log.e(AdHelper.tag("DisableAdsHelper"), android.support.v4.media.session.a_2.o("[").append(androidx.fragment.app.s_2.w(adType)).append("] => is disable because AdNetworkModel=null").toString());
            return true;
        }
        // A liveVersionCode of -1 skips this check; otherwise a local build newer than the live
        // one disables ads. For example, live 12 with local 13 gives true, while local 12 passes.
        if (AdHelper.getInstance(activity).config.liveVersionCode != -1 && AdHelper.localVersionCode > AdHelper.getInstance(activity).config.liveVersionCode) {
            Log.e(AdHelper.tag("DisableAdsHelper"), model.name + "[" + androidx.fragment.app.s_2.w(adType) + "] => is disable because localVersionCOde is > than liveVersionCode");
            return true;
        }
        // Both the ads-disabled setting and a debug build are needed, so this check never fires
        // outside debug.
        if (AdHelper.adsDisabled && DebugFlags.isDebug) {
            Log.e(AdHelper.tag("DisableAdsHelper"), model.name + "[" + androidx.fragment.app.s_2.w(adType) + "] => is disable because set from strings.xml && isDebug = true");
            return true;
        }
        // An appId of "off" disables every ad type of this network before any per-type switch is
        // read.
        if (model.appId.equals("off")) {
            Log.e(AdHelper.tag("DisableAdsHelper"), model.name + "[" + androidx.fragment.app.s_2.w(adType) + "] => is disable because appId = 'off'");
            return true;
        }
        // Types 1 to 6 (interstitial, banner, mrec, native, open ad, splash) each check their own switch. Any other value skips this block and reaches
        // only the store check.
        switch (adType) {
            case 1:
                if (model.interstitialId.equals("off")) {
                    Log.e(AdHelper.tag("DisableAdsHelper"), model.name + "[" + androidx.fragment.app.s_2.w(adType) + "] => is disable because set from json");
                    return true;
                }
                break;
            case 2:
                if (model.bannerId.equals("off")) {
                    Log.e(AdHelper.tag("DisableAdsHelper"), model.name + "[" + androidx.fragment.app.s_2.w(adType) + "] => is disable because set from json");
                    return true;
                }
                break;
            case 3:
                if (model.mrecId.equals("off")) {
                    Log.e(AdHelper.tag("DisableAdsHelper"), model.name + "[" + androidx.fragment.app.s_2.w(adType) + "] => is disable because set from json");
                    return true;
                }
                break;
            case 4:
                if (model.nativeId.equals("off")) {
                    Log.e(AdHelper.tag("DisableAdsHelper"), model.name + "[" + androidx.fragment.app.s_2.w(adType) + "] => is disable because set from json");
                    return true;
                }
                break;
            case 5:
                if (model.appOpenId.equals("off")) {
                    Log.e(AdHelper.tag("DisableAdsHelper"), model.name + "[" + androidx.fragment.app.s_2.w(adType) + "] => is disable because set from json");
                    return true;
                }
                break;
            case 6:
                if (!model.extraAdEnabled) {
                    Log.e(AdHelper.tag("DisableAdsHelper"), model.name + "[" + androidx.fragment.app.s_2.w(adType) + "] => is disable because set from json");
                    return true;
                }
                break;
        }
        // Runs after the per-type switches, so a type that is switched off is reported as such;
        // debug builds skip this rule.
        if (model.mustLiveAtStore && !AppState.appLive && !DebugFlags.isDebug) {
            Log.e(AdHelper.tag("DisableAdsHelper"), model.name + "[" + androidx.fragment.app.s_2.w(adType) + "] => is disable because from json set must_live_at_store & applive = false & isDebug = false");
            return true;
        }
        return false;
    }

    /**
     * Check if the init step is disabled.
     *
     * @param activity The current activity
     * @param model The ad config model
     * @return true if init is disabled
     */
    public static boolean isInitDisabled(Activity activity, AdNetworkConfig model) {
        if (model == null) {
            Log.e(AdHelper.tag("DisableAdsHelper"), "[INIT_ADS] => is disable because AdNetworkModel=null");
            return true;
        }
        if (AdHelper.getInstance(activity).config.liveVersionCode != -1 && AdHelper.localVersionCode > AdHelper.getInstance(activity).config.liveVersionCode) {
            Log.e(AdHelper.tag("DisableAdsHelper"), model.name + "[INIT_ADS] => is disable because localVersionCOde is > than liveVersionCode");
            return true;
        }
        if (AdHelper.adsDisabled && DebugFlags.isDebug) {
            Log.e(AdHelper.tag("DisableAdsHelper"), model.name + "[INIT_ADS] => is disable because set from strings.xml && isDebug = true");
            return true;
        }
        if (model.appId.equals("off")) {
            Log.e(AdHelper.tag("DisableAdsHelper"), model.name + "[INIT_ADS] => is disable because appId = 'off'");
            return true;
        }
        // Here the store rule runs before the per-type count, unlike in isAdDisabled, so a network
        // waiting for store release is reported as such rather than as all ads off.
        if (model.mustLiveAtStore && !AppState.appLive && !DebugFlags.isDebug) {
            Log.e(AdHelper.tag("DisableAdsHelper"), model.name + "[INIT_ADS] => is disable because from json set must_live_at_store & applive = false & isDebug = false");
            return true;
        }
        // Because the network-wide checks above have passed, each isAdDisabled call here turns
        // only on its per-type switch. Init is disabled only when the count equals the array
        // length, so an empty array also counts as all off, and one enabled type keeps init on.
        int[] adTypes = ArrayUtils.values(6);
        int totalAdTypes = adTypes.length;
        int disabledCount = 0;
        for (int type : adTypes) {
            if (isAdDisabled(activity, model, type)) {
                disabledCount++;
            }
        }
        if (disabledCount == totalAdTypes) {
            Log.e(AdHelper.tag("DisableAdsHelper"), model.name + "[INIT_ADS] => is disable because all ads turned off");
            return true;
        }
        return false;
    }
}

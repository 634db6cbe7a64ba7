/*
 * Holds one ad network's settings under three sets of names. The *Key fields are the JSON names.
 * The numbered fields hold the values read under those names, with their defaults: "off" for ids,
 * a timeout of 10 and a refresh of 59. The named fields are what the callers read. join() copies
 * each numbered field into every named field that stands for it, and the constructor calls join()
 * once. After the numbered fields change, join() must run again; otherwise the named fields keep
 * the constructor's defaults.
 */
package config;

/**
 * One "ad_network" entry of the ads settings, filled by app.json.AdNetworkJsonReader under the
 * *Key names below. The callers read the same values under their own names, which join() copies.
 */
public class AdNetworkConfig {
    public String firstTextKey = "name";
    public String secondTextKey = "app_id";
    public String thirdTextKey = "banner_id";
    public String fourthTextKey = "interstitial_id";
    public String fifthTextKey = "mrec_id";
    public String sixthTextKey = "native_small_id";
    public String seventhTextKey = "native_medium_id";
    public String eighthTextKey = "native_big_id";
    public String ninthTextKey = "open_ad_id";
    public String tenthTextKey = "ad_format";
    public String eleventhTextKey = "zone_id";
    public String firstNumberKey = "weight";
    public String secondNumberKey = "timeout";
    public String thirdNumberKey = "refresh_seconds";
    public String firstFlagKey = "must_live_at_store";
    public String secondFlagKey = "extra_ad_enabled";
    public String thirdFlagKey = "restricted";
    public String fourthFlagKey = "wait_for_init";

    /**
     * Default values for a network that lacks an entry. "off" marks an id that has not been set.
     */
    public String firstText = "", secondText = "off", thirdText = "off", fourthText = "off", fifthText = "off";
    public String sixthText = "off", seventhText = "off", eighthText = "off", ninthText = "off";
    public String tenthText = "", eleventhText = "-";
    public int firstNumber = 0, secondNumber = 10, thirdNumber = 59;
    public boolean firstFlag = false, secondFlag = false, thirdFlag = false, fourthFlag = false;

    // The network name ("admob", "max", "fan"...)
    public String name, adType, adName, id, context;
    public String appId, appKey, startAppId;
    public String bannerId, mrecId, nativeSmallId, nativeMediumId, nativeBigId, nativeUnitId, nativeId;
    public String interstitialId, unitId, adUnitId, interstitialUnitId, placementId, showOption, ironId;
    public String appOpenId, openAdUnitId, openUnitId, maxAdUnitId;
    // AppLovin zone, "-" = none; "interstitial" loads the splash ad as an interstitial
    public String zoneId, adFormat;
    // Load time out, in seconds
    public int weight, timeout, timeoutMs, timeoutSeconds, loadTimeout, refreshSeconds;
    public boolean mustLiveAtStore, extraAdEnabled, restricted, waitForInit;

    public AdNetworkConfig() {
        // Runs join() once, so every named field starts with the defaults instead of null or 0.
        join();
    }

    /**
     * Returns this so that a reader can fill the fields and finish with one chained call.
     */
    public AdNetworkConfig join() {
        // One value is assigned to several names. For example, firstText "max" sets name, adType,
        // adName, id and context all to "max".
        name = adType = adName = id = context = firstText;
        appId = appKey = startAppId = secondText;
        bannerId = thirdText;
        interstitialId = unitId = adUnitId = interstitialUnitId = placementId = showOption = ironId = fourthText;
        mrecId = fifthText;
        nativeSmallId = nativeUnitId = nativeId = sixthText;
        nativeMediumId = seventhText;
        nativeBigId = eighthText;
        appOpenId = openAdUnitId = openUnitId = maxAdUnitId = ninthText;
        weight = firstNumber;
        // The four timeout names always hold the same number. For example, secondNumber 10 makes
        // each of them 10.
        timeout = timeoutMs = timeoutSeconds = loadTimeout = secondNumber;
        refreshSeconds = thirdNumber;
        mustLiveAtStore = firstFlag;
        extraAdEnabled = secondFlag;
        restricted = thirdFlag;
        adFormat = tenthText;
        zoneId = eleventhText;
        waitForInit = fourthFlag;
        return this;
    }
}

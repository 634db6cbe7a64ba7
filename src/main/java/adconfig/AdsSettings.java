/*
 * Holds the ad and app settings twice over: fields named as in the JSON, with defaults that stand
 * until they are overwritten, and alias fields that the rest of the code reads. join() copies the
 * JSON fields into the aliases, and several aliases share one source. The constructor runs join()
 * so the aliases start with the defaults. Aliases change only when join() runs, so any code that
 * updates a JSON field must call it again before the aliases are read.
 */
package adconfig;

/**
 * The "settings" object of the ads settings, filled by app.json.SettingsJsonReader under the JSON
 * names; the callers read the same values under their own names, which join() copies.
 */
public class AdsSettings {
    public String appIdOnesignal = "off";
    public int intervalInterstitial = 0;
    public boolean enableDialogExitAds = false;
    /**
     * join() copies neither this nor liveVersionCode, so callers read them under these names.
     */
    public int rateDialogCount = -1;
    public int intervalAwalInterstitial = 0;
    public String adNetworkOrder = "big_order";
    public int liveVersionCode = -1;
    public String initAdsMode = "all";
    public String interstitialType = "";
    public String appLiveStore = "auto";
    public String splashAd = "";
    public String bannerAd = "";
    /**
     * Has no alias; the MREC chain reads mrecAd directly from settings.
     */
    public String mrecAd = "";
    public String interAd = "";
    public String nativeAd = "";
    public String openAd = "";
    public int openAdMinTime = 0;
    public int interAdShowNowMinTime = 0;
    public String shopeeAff = "off";
    public boolean bannerNativeWithLoadingIndicator = false;
    public boolean addIntroMenuActivity = false;
    public boolean showCreditInfo = false;
    public String switchAdsType = "native_banner_linear";
    public int initAllAdsTime = 0;
    public int showOpenAdWhenAppAtBackgroundAtMinTime = 0;
    public boolean useTemporaryDisableOpenAd = false;
    public boolean creditLinkWhenClickOpenBrowser = false;
    public boolean hideCreditButtonWhenAppNotLivePlaystore = false;
    public String openAdType = "";
    public boolean enableCachedAd = false;
    public boolean makeAppCrash = false;
    public boolean makeAppUnderMaintenance = false;
    public String redirectAppTo = "off";
    /**
     * This field, showCreditInfo, switchAdsType, interstitialType and the two credit flags are
     * likewise not copied by join().
     */
    public boolean enableBannerAndMrecAtListviewAd = false;

    public String oneSignalAppId, adOrderType, initMode, appLiveOverride, splashOrder, bannerNetworks;
    public String interstitialOrder, showNetworks, loadNetworks, adOrder, networkOrder, networkList, loadOrder;
    public String shopeeAffiliateUrl, openAdMode, openAdSource, redirectUrl;
    public int interval, interstitialInterval, initConfig, openAdTimingSeconds, timingSeconds, minBackgroundSeconds;
    public boolean exitDialogAds, showProgressBar, showIntroAd, disableOpenAdTemporarily, cachedAdsEnabled;
    public boolean serverDenied, underMaintenance;

    public AdsSettings() {
        join();
    }

    public AdsSettings join() {
        oneSignalAppId = appIdOnesignal;
        // Chained assignment gives intervalInterstitial to both interval and interstitialInterval;
        // the same pattern gives one JSON value to two or three aliases below.
        interval = interstitialInterval = intervalInterstitial;
        exitDialogAds = enableDialogExitAds;
        adOrderType = adNetworkOrder;
        initMode = initAdsMode;
        initConfig = initAllAdsTime;
        appLiveOverride = appLiveStore;
        splashOrder = showNetworks = splashAd;
        bannerNetworks = bannerAd;
        interstitialOrder = loadNetworks = adOrder = interAd;
        networkOrder = networkList = nativeAd;
        loadOrder = openAd;
        openAdTimingSeconds = openAdMinTime;
        timingSeconds = interAdShowNowMinTime;
        shopeeAffiliateUrl = shopeeAff;
        showProgressBar = bannerNativeWithLoadingIndicator;
        showIntroAd = addIntroMenuActivity;
        minBackgroundSeconds = showOpenAdWhenAppAtBackgroundAtMinTime;
        disableOpenAdTemporarily = useTemporaryDisableOpenAd;
        openAdMode = openAdSource = openAdType;
        cachedAdsEnabled = enableCachedAd;
        // An alias can carry an unrelated name, as here, so trace a setting through join() before
        // renaming either side.
        serverDenied = makeAppCrash;
        underMaintenance = makeAppUnderMaintenance;
        redirectUrl = redirectAppTo;
        return this;
    }

    /**
     * All three getters return intervalAwalInterstitial, which has no alias field in join().
     */
    public int getIntervalAwalInterstitial() {
        return intervalAwalInterstitial;
    }

    public int getInitialInterval() {
        return intervalAwalInterstitial;
    }

    public int initialInterval() {
        return intervalAwalInterstitial;
    }
}

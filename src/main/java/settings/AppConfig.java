package settings;

import ads.config.InterstitialUnitConfig;

import java.util.ArrayList;

/**
 * The "app_settings" of the loaded settings JSON and the skin list, as SplashActivity fills them
 * before it opens the next screen.
 */
public final class AppConfig {
    public static boolean interstitialAdsAfterDownload;
    public static String modeTemplateAlien = "1";
    public static boolean enableOfflineSkin;
    public static boolean enableOnlineSkin;
    public static int templateMode;
    public static int intervalNativeAdsMaps;
    public static int intervalNativeAdsAddons;
    public static boolean enableIntroModAddon;
    public static boolean enableIntroModAddonBannerAds;
    public static String appLabel;
    /** Online and offline skins; appended to, never replaced. */
    public static final ArrayList<InterstitialUnitConfig> onlineSkinList = new ArrayList<>();
}

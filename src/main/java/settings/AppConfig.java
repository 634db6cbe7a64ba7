/*
 * Static fields, so every screen reads the same values. The booleans start false and the intervals
 * and templateMode start at 0 until the splash screen fills them.
 */
package settings;

import ads.config.SkinItem;

import java.util.ArrayList;

/**
 * The "app_settings" values, set by the splash screen, and the skins list.
 */
public class AppConfig {
    public static boolean interstitialAdsAfterDownload, enableOfflineSkin, enableOnlineSkin;
    public static boolean enableIntroModAddon, enableIntroModAddonBannerAds;
    public static String modeTemplateAlien = "1";
    public static int templateMode, intervalNativeAdsMaps, intervalNativeAdsAddons;
    // 1 shows the ads of the content lists
    public static int adsEnabled = 1;
    public static String label = "";
    /**
     * skins and skinItems alias this object at class load, so assigning a new list here would
     * leave them on the old one; change the list in place.
     */
    public static ArrayList<SkinItem> onlineSkinList = new ArrayList<>();
    // The same list, under the names the lists and the intro read
    public static ArrayList<SkinItem> skins = onlineSkinList, skinItems = onlineSkinList;
}

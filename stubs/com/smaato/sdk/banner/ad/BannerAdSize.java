// Stand-in for the Smaato SDK class com.smaato.sdk.banner.ad.BannerAdSize (a stand-in: only the members the project calls).
package com.smaato.sdk.banner.ad;

public class BannerAdSize {

    public static class MEDIUM_RECTANGLE_300x250 {
    }

    public static class XX_LARGE_320x50 {
    }
}

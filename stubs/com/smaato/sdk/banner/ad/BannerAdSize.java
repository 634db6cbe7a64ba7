// Stand-in for the Smaato SDK banner sizes (stand-in; only what the project calls).
package com.smaato.sdk.banner.ad;

public enum BannerAdSize {
    XX_LARGE_320x50(320, 50),
    MEDIUM_RECTANGLE_300x250(300, 250);

    public final int widthDp;
    public final int heightDp;

    BannerAdSize(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }
}

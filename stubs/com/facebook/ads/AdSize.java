// Stand-in for Facebook Audience Network's com.facebook.ads.AdSize (not the real SDK): the sizes the app names.
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50(-1, 50),
    RECTANGLE_HEIGHT_250(-1, 250);

    final int widthDp;
    final int heightDp;

    AdSize(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }
}

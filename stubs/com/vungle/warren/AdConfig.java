// Stand-in for the Vungle SDK's com.vungle.warren.AdConfig (not the real SDK): only the ad sizes the app names.
package com.vungle.warren;

public class AdConfig {
    public enum AdSize {
        BANNER(320, 50),
        VUNGLE_MREC(300, 250);

        final int widthDp;
        final int heightDp;

        AdSize(int widthDp, int heightDp) {
            this.widthDp = widthDp;
            this.heightDp = heightDp;
        }
    }
}

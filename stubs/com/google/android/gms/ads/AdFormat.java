// Stand-in for Google Mobile Ads' AdFormat (not the real SDK).
package com.google.android.gms.ads;

public enum AdFormat {
    /**
     * The real enum also has BANNER, NATIVE and other formats.
     */
    INTERSTITIAL, REWARDED
}

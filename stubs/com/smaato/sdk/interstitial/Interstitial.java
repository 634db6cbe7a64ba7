// Stand-in for the Smaato SDK class com.smaato.sdk.interstitial.Interstitial (a stand-in: only the members the project calls).
package com.smaato.sdk.interstitial;

public class Interstitial {

    public static void loadAd(java.lang.String p0, com.smaato.sdk.interstitial.EventListener p1) {
    }
}

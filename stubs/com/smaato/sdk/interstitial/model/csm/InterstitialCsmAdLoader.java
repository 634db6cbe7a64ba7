// Stand-in for the Smaato SDK class com.smaato.sdk.interstitial.model.csm.InterstitialCsmAdLoader (a stand-in: only the members the project calls).
package com.smaato.sdk.interstitial.model.csm;

public class InterstitialCsmAdLoader {

    public static void a(java.lang.String p0, java.util.Map p1) {
    }

    public static void b(com.smaato.sdk.interstitial.model.csm.InterstitialCsmAdLoader p0, com.smaato.sdk.core.csm.Network p1, com.smaato.sdk.interstitial.model.csm.InterstitialCsmBaseDelegate p2) {
    }

    public java.lang.Object loadAd() {
        return null;
    }
}

// Stand-in for the Smaato SDK class com.smaato.sdk.rewarded.model.csm.RewardedCsmAdLoader (a stand-in: only the members the project calls).
package com.smaato.sdk.rewarded.model.csm;

public class RewardedCsmAdLoader {

    public static java.lang.Object a(com.smaato.sdk.rewarded.model.csm.RewardedCsmAdLoader p0, com.smaato.sdk.core.csm.Network p1, com.smaato.sdk.interstitial.model.csm.InterstitialCsmBaseDelegate p2) {
        return null;
    }

    public static java.lang.Object b(java.lang.String p0, java.util.Map p1) {
        return null;
    }
}

// Stand-in for the Smaato SDK class com.smaato.sdk.interstitial.InterstitialAd (a stand-in: only the members the project calls).
package com.smaato.sdk.interstitial;

public class InterstitialAd {

    public void showAd(android.app.Activity p0) {
    }
}

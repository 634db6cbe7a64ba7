// Stand-in for the Smaato SDK class com.smaato.sdk.interstitial.view.InterstitialAdBaseDelegate (a stand-in: only the members the project calls).
package com.smaato.sdk.interstitial.view;

public class InterstitialAdBaseDelegate {

    public static void e(com.smaato.sdk.interstitial.view.InterstitialAdBaseDelegate p0) {
    }

    public void onActivityFinishing() {
    }

    public void onCloseClicked() {
    }
}

// Stand-in for the Smaato SDK class com.smaato.sdk.interstitial.view.InterstitialAdActivity (a stand-in: only the members the project calls).
package com.smaato.sdk.interstitial.view;

public class InterstitialAdActivity {

    public static void b(com.smaato.sdk.interstitial.view.InterstitialAdActivity p0) {
    }

    public static void c(com.smaato.sdk.interstitial.view.InterstitialAdActivity p0) {
    }

    public static java.lang.Object f(com.smaato.sdk.interstitial.view.InterstitialAdActivity p0, com.smaato.sdk.core.mvvm.view.ViewDelegateStorage p1) {
        return null;
    }

    public java.lang.Object onCloseClicked() {
        return null;
    }
}

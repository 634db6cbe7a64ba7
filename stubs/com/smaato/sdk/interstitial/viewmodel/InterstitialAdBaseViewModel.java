// Stand-in for the Smaato SDK class com.smaato.sdk.interstitial.viewmodel.InterstitialAdBaseViewModel (a stand-in: only the members the project calls).
package com.smaato.sdk.interstitial.viewmodel;

public class InterstitialAdBaseViewModel {

    public static java.lang.Object g(com.smaato.sdk.interstitial.viewmodel.InterstitialAdBaseViewModel p0, java.lang.Throwable p1) {
        return null;
    }

    public static void h(com.smaato.sdk.interstitial.viewmodel.InterstitialAdBaseViewModel p0, com.smaato.sdk.core.mvvm.model.AdResponse p1) {
    }
}

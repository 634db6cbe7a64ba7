// Stand-in for the Smaato SDK class com.smaato.sdk.interstitial.view.InterstitialAdActivity$a (a stand-in: only the members the project calls).
package com.smaato.sdk.interstitial.view;

public class InterstitialAdActivity$a {

    public static int d;
}

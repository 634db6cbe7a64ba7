// Stand-in for the Smaato SDK class com.smaato.sdk.interstitial.view.InterstitialAdActivity$b (a stand-in: only the members the project calls).
package com.smaato.sdk.interstitial.view;

public class InterstitialAdActivity$b {

    public com.smaato.sdk.interstitial.view.InterstitialAdActivity this$0;
}

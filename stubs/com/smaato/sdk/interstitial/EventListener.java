// Stand-in for the Smaato SDK class com.smaato.sdk.interstitial.EventListener (a stand-in: only the members the project calls).
package com.smaato.sdk.interstitial;

public interface EventListener {

    public void onAdClicked(com.smaato.sdk.interstitial.InterstitialAd p0);

    public java.lang.Object onAdClosed(com.smaato.sdk.interstitial.InterstitialAd p0);

    public java.lang.Object onAdError(com.smaato.sdk.interstitial.InterstitialAd p0, com.smaato.sdk.interstitial.InterstitialError p1);

    public java.lang.Object onAdFailedToLoad(com.smaato.sdk.interstitial.InterstitialRequestError p0);

    public java.lang.Object onAdImpression(com.smaato.sdk.interstitial.InterstitialAd p0);

    public java.lang.Object onAdOpened(com.smaato.sdk.interstitial.InterstitialAd p0);
}

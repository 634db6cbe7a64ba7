// Stand-in for the Smaato SDK class com.smaato.sdk.rewarded.EventListener (a stand-in: only the members the project calls).
package com.smaato.sdk.rewarded;

public interface EventListener {

    public java.lang.Object onAdClicked(com.smaato.sdk.rewarded.RewardedInterstitialAd p0);

    public java.lang.Object onAdClosed(com.smaato.sdk.rewarded.RewardedInterstitialAd p0);

    public java.lang.Object onAdLoaded(com.smaato.sdk.rewarded.RewardedInterstitialAd p0);

    public java.lang.Object onAdReward(com.smaato.sdk.rewarded.RewardedInterstitialAd p0);

    public java.lang.Object onAdStarted(com.smaato.sdk.rewarded.RewardedInterstitialAd p0);

    public java.lang.Object onAdTTLExpired(com.smaato.sdk.rewarded.RewardedInterstitialAd p0);
}

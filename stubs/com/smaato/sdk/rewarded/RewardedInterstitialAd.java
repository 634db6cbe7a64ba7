// Stand-in for the Smaato SDK class com.smaato.sdk.rewarded.RewardedInterstitialAd (a stand-in: only the members the project calls).
package com.smaato.sdk.rewarded;

public class RewardedInterstitialAd {
}

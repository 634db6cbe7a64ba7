// Stand-in for AppLovin MAX's MaxInterstitialAd (not the real SDK; no network traffic); see MaxFullscreenAd.
package com.applovin.mediation.ads;

import android.content.Context;

public class MaxInterstitialAd extends MaxFullscreenAd {
    public MaxInterstitialAd(String adUnitId, Context context) {
        super(adUnitId);
    }
}

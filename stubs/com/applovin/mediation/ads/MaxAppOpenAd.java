// Stand-in for AppLovin MAX's MaxAppOpenAd (not the real SDK; no network traffic); see MaxFullscreenAd.
package com.applovin.mediation.ads;

import android.content.Context;

public class MaxAppOpenAd extends MaxFullscreenAd {
    public MaxAppOpenAd(String adUnitId, Context context) {
        super(adUnitId);
    }
}

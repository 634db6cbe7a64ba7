// Stand-in for Google Mobile Ads' InterstitialAd (not the real SDK; no network traffic): a load succeeds when the
// ad unit id is non-empty, else fails; a show reports showed, then dismissed; all on the main looper.
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;

public class InterstitialAd extends FullScreenAd {
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        load(adUnitId, new InterstitialAd(), callback::onAdLoaded, callback::onAdFailedToLoad);
    }
}

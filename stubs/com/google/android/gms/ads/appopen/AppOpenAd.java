// Stand-in for Google Mobile Ads' AppOpenAd (not the real SDK; no network traffic): a load succeeds when the ad
// unit id is non-empty, else fails; a show reports showed, then dismissed; all on the main looper.
package com.google.android.gms.ads.appopen;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.LoadAdError;

public class AppOpenAd extends FullScreenAd {
    public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;

    public static void load(Context context, String adUnitId, AdRequest request, int orientation,
            AppOpenAdLoadCallback callback) {
        // Context, request and orientation are ignored here; the real SDK loads an ad for the
        // given orientation.
        load(adUnitId, new AppOpenAd(), callback::onAdLoaded, callback::onAdFailedToLoad);
    }

    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd ad) {
        }

        public void onAdFailedToLoad(LoadAdError error) {
        }
    }
}

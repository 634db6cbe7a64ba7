// Stand-in for AppLovin MAX's MaxNativeAdLoader (not the real SDK; no network traffic): a load succeeds when the ad
// unit id is non-empty (the given view is filled and handed back), else fails; on the main looper.
package com.applovin.mediation.nativeAds;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxFullscreenAd;

import standin.Answer;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(MaxNativeAdView view) {
        MaxNativeAdListener current = listener;
        Answer.post(() -> {
            if (current == null) {
                return;
            }
            if (Answer.fills(adUnitId)) {
                view.render(adUnitId);
                current.onNativeAdLoaded(view, new MaxAd() {
                });
            } else {
                current.onNativeAdLoadFailed(adUnitId, MaxFullscreenAd.emptyUnitId());
            }
        });
    }
}

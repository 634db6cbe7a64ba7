// Stand-in for AppLovin MAX's MaxAdView (not the real SDK; no network traffic): a plain solid block
// "Ad · AppLovin MAX"; loadAd succeeds (loaded, then displayed) when the ad unit id is non-empty, else fails, on the
// main looper.
package com.applovin.mediation.ads;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;

import standin.AdBlockView;
import standin.Answer;

public class MaxAdView extends AdBlockView {
    private final String adUnitId;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, MaxAdFormat format, Context context) {
        super(context, "AppLovin MAX", 0, format.getHeightDp());
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        MaxAdViewAdListener current = listener;
        Answer.post(() -> {
            if (current == null) {
                return;
            }
            if (Answer.fills(adUnitId)) {
                MaxAd ad = new MaxAd() {
                };
                current.onAdLoaded(ad);
                current.onAdDisplayed(ad);
            } else {
                current.onAdLoadFailed(adUnitId, MaxFullscreenAd.emptyUnitId());
            }
        });
    }
}

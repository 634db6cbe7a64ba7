// Stand-in for Google Mobile Ads' AdView (not the real SDK; no network traffic): a plain solid block
// "Ad · AdMob"; loadAd succeeds when the ad unit id is non-empty, else fails, called back on the main looper.
package com.google.android.gms.ads;

import android.content.Context;

import standin.AdBlockView;
import standin.Answer;

public class AdView extends AdBlockView {
    private AdSize adSize = AdSize.BANNER;
    private String adUnitId;
    private AdListener listener;

    public AdView(Context context) {
        super(context, "AdMob", 0, AdSize.BANNER.getHeight());
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
        float density = getResources().getDisplayMetrics().density;
        setMinimumWidth((int) (adSize.getWidth() * density));
        setMinimumHeight(adSize.getHeightInPixels(getContext()));
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * The real AdView throws IllegalStateException when the unit id or size was never set; this
     * stub reports a load failure instead and keeps BANNER as the size.
     */
    public void loadAd(AdRequest request) {
        AdListener current = listener;
        String unitId = adUnitId;
        Answer.post(() -> {
            if (current == null) {
                return;
            }
            if (Answer.fills(unitId)) {
                current.onAdLoaded();
            } else {
                current.onAdFailedToLoad(LoadAdError.noUnitId());
            }
        });
    }
}

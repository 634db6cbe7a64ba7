// Stand-in for the Smaato SDK banner view (stand-in, no network traffic): a plain block "Ad · Smaato"; a load fills when the
// ad space id is non-empty, answered on the main looper.
package com.smaato.sdk.banner.widget;

import android.content.Context;

import com.smaato.sdk.banner.ad.AutoReloadInterval;
import com.smaato.sdk.banner.ad.BannerAdSize;

import standin.AdBlockView;
import standin.Answer;

public class BannerView extends AdBlockView {
    public EventListener eventListener;

    public BannerView(Context context) {
        super(context, "Smaato", 0, 50);
    }

    // the stand-in's block has nothing to reload
    public void setAutoReloadInterval(AutoReloadInterval interval) {
    }

    public void setEventListener(EventListener listener) {
        this.eventListener = listener;
    }

    public void loadAd(String adSpaceId, BannerAdSize size) {
        float density = getResources().getDisplayMetrics().density;
        setMinimumWidth((int) (size.widthDp * density));
        setMinimumHeight((int) (size.heightDp * density));
        Answer.post(() -> {
            if (eventListener == null) {
                return;
            }
            if (Answer.fills(adSpaceId)) {
                eventListener.onAdLoaded(this);
                // The impression follows every fill at once, while the real SDK waits until the
                // banner is seen; this stub never calls onAdClicked or onAdTTLExpired.
                eventListener.onAdImpression(this);
            } else {
                eventListener.onAdFailedToLoad(this, BannerError.NO_AD_AVAILABLE);
            }
        });
    }

    public interface EventListener {
        void onAdLoaded(BannerView bannerView);

        void onAdFailedToLoad(BannerView bannerView, BannerError error);

        void onAdImpression(BannerView bannerView);

        void onAdClicked(BannerView bannerView);

        void onAdTTLExpired(BannerView bannerView);
    }
}

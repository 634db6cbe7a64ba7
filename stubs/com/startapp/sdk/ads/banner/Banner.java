// Stand-in for the StartApp SDK's com.startapp.sdk.ads.banner.Banner (not the real SDK; no network traffic): a plain
// solid block "Ad · StartApp" of banner height. loadAd fills when StartAppSDK.init was given a non-empty app id
// and fails otherwise; the listener hears on the main looper, with the banner itself as the view.
package com.startapp.sdk.ads.banner;

import android.app.Activity;

import com.startapp.sdk.adsbase.Ad;

import standin.AdBlockView;
import standin.Answer;

public class Banner extends AdBlockView {
    private BannerListener listener;

    public Banner(Activity activity) {
        this(activity, -1, 50);
    }

    Banner(Activity activity, int widthDp, int heightDp) {
        super(activity, "StartApp", widthDp, heightDp);
    }

    public void setBannerListener(BannerListener listener) {
        this.listener = listener;
    }

    /**
     * Only the receive and fail callbacks fire here; onClick and onImpression never do, unlike the
     * real SDK.
     */
    public void loadAd() {
        BannerListener current = listener;
        Answer.post(() -> {
            if (Ad.filledAppId() != null) {
                current.onReceiveAd(this);
            } else {
                current.onFailedToReceiveAd(this);
            }
        });
    }
}

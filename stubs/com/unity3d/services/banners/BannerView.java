// Stand-in for Unity Ads' BannerView (not the real SDK; no network traffic): a plain solid block "Ad · Unity";
// load succeeds when the placement id is non-empty, else fails, called back on the main looper.
package com.unity3d.services.banners;

import android.app.Activity;

import standin.AdBlockView;
import standin.Answer;

public class BannerView extends AdBlockView {
    private final String placementId;
    private IListener listener;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity, "Unity", size.getWidth(), size.getHeight());
        this.placementId = placementId;
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    /**
     * onBannerClick and onBannerLeftApplication never fire here, where Unity Ads calls them when
     * the user taps the banner.
     */
    public void load() {
        IListener current = listener;
        Answer.post(() -> {
            if (current == null) {
                return;
            }
            if (Answer.fills(placementId)) {
                current.onBannerLoaded(this);
            } else {
                current.onBannerFailedToLoad(this, new BannerErrorInfo("Placement id is empty"));
            }
        });
    }

    public interface IListener {
        void onBannerLoaded(BannerView view);

        void onBannerClick(BannerView view);

        void onBannerFailedToLoad(BannerView view, BannerErrorInfo errorInfo);

        void onBannerLeftApplication(BannerView view);
    }
}

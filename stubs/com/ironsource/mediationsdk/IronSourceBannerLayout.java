// Stand-in for IronSource's IronSourceBannerLayout (not the real SDK): a plain solid block "Ad · IronSource" that
// IronSource.loadBanner fills.
package com.ironsource.mediationsdk;

import android.app.Activity;

import com.ironsource.mediationsdk.sdk.BannerListener;

import standin.AdBlockView;

public class IronSourceBannerLayout extends AdBlockView {
    private BannerListener bannerListener;

    public IronSourceBannerLayout(Activity activity, ISBannerSize size) {
        super(activity, "IronSource", size.getWidth(), size.getHeight());
    }

    public void setBannerListener(BannerListener listener) {
        bannerListener = listener;
    }

    public BannerListener getBannerListener() {
        return bannerListener;
    }
}

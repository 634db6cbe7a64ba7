// Stand-in for AppLovin MAX's MaxNativeAdView (not the real SDK): inflates the binder's layout and fills its asset
// views with a loaded ad (title "Ad · AppLovin MAX", the ad unit id as body, solid icon and media).
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class MaxNativeAdView extends FrameLayout {
    private final MaxNativeAdViewBinder binder;

    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
        this.binder = binder;
        LayoutInflater.from(context).inflate(binder.layoutResId, this, true);
    }

    public ImageView getIconImageView() {
        return find(binder.iconId);
    }

    public ViewGroup getMediaContentViewGroup() {
        return find(binder.mediaId);
    }

    void render(String adUnitId) {
        setText(binder.titleId, "Ad · AppLovin MAX");
        setText(binder.bodyId, adUnitId);
        setText(binder.advertiserId, "AppLovin MAX");
        setText(binder.callToActionId, "Open");
        if (getIconImageView() != null) {
            getIconImageView().setImageDrawable(new android.graphics.drawable.ColorDrawable(0xFF90A4AE));
        }
        if (getMediaContentViewGroup() != null) {
            getMediaContentViewGroup().setBackgroundColor(0xFF90A4AE);
        }
    }

    private void setText(int id, String text) {
        TextView view = find(id);
        if (view != null) {
            view.setText(text);
        }
    }

    private <T extends View> T find(int id) {
        return id == 0 ? null : findViewById(id);
    }
}

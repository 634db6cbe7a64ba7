// Stand-in for Facebook Audience Network's com.facebook.ads.NativeAd (not the real SDK; no network traffic). A load
// succeeds when the placement id is non-empty, else it reports an error, on the main looper; a loaded ad's texts
// name the network and the placement; of the views registered with it only the media and icon MediaViews show.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class NativeAd implements Ad {
    private final String placementId;
    private String advertiserName;
    private String bodyText;
    private String callToAction;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public NativeLoadAdConfig buildLoadAdConfig() {
        return new NativeLoadAdConfig();
    }

    public void loadAd(NativeLoadAdConfig config) {
        config.load(this, placementId, () -> {
            advertiserName = "Facebook";
            bodyText = "Ad · Facebook " + placementId;
            callToAction = "Open";
        });
    }

    public String getAdvertiserName() {
        return advertiserName;
    }

    public String getAdBodyText() {
        return bodyText;
    }

    public boolean hasCallToAction() {
        return callToAction != null;
    }

    public String getAdCallToAction() {
        return callToAction;
    }

    public String getSponsoredTranslation() {
        return advertiserName == null ? null : "Sponsored";
    }

    public void registerViewForInteraction(View view, MediaView mediaView, List<View> clickableViews) {
        // This stub ignores view and clickableViews, so taps do nothing, while the real SDK makes
        // the listed views open the ad.
        mediaView.setBackgroundColor(0xFFCFD8DC);
    }

    public void registerViewForInteraction(View view, MediaView mediaView, MediaView adIconView, List<View> clickableViews) {
        registerViewForInteraction(view, mediaView, clickableViews);
        adIconView.setBackgroundColor(0xFFCFD8DC);
    }

    /**
     * Empty here, unlike the real SDK, which detaches the views registered with the ad.
     */
    public void unregisterView() {
    }

    public static final class NativeLoadAdConfig extends AdLoadConfig<NativeAdListener, NativeLoadAdConfig> {
    }
}

// Stand-in for Google Mobile Ads' NativeAd (not the real SDK): the assets of a native ad built from its ad unit id;
// it has no icon, so the media view shows its media content.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;

public class NativeAd {
    private final String adUnitId;

    public NativeAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getHeadline() {
        return "Ad · AdMob";
    }

    public String getBody() {
        // The body text is the ad unit id itself in this stub, not ad copy.
        return adUnitId;
    }

    public String getCallToAction() {
        return "Open";
    }

    public Image getIcon() {
        return null;
    }

    public MediaContent getMediaContent() {
        return new MediaContent();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}

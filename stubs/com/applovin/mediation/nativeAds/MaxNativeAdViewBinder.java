// Stand-in for AppLovin MAX's MaxNativeAdViewBinder (not the real SDK): a native layout and the ids of its asset views.
package com.applovin.mediation.nativeAds;

/**
 * Holds a native layout resource and the ids of its asset views; any id left unset stays 0, which
 * MaxNativeAdView treats as having no such view.
 */
public final class MaxNativeAdViewBinder {
    final int layoutResId;
    final int titleId;
    final int bodyId;
    final int advertiserId;
    final int iconId;
    final int mediaId;
    final int callToActionId;

    MaxNativeAdViewBinder(Builder builder) {
        layoutResId = builder.layoutResId;
        titleId = builder.titleId;
        bodyId = builder.bodyId;
        advertiserId = builder.advertiserId;
        iconId = builder.iconId;
        mediaId = builder.mediaId;
        callToActionId = builder.callToActionId;
    }

    public static final class Builder {
        private final int layoutResId;
        private int titleId;
        private int bodyId;
        private int advertiserId;
        private int iconId;
        private int mediaId;
        private int callToActionId;

        public Builder(int layoutResId) {
            this.layoutResId = layoutResId;
        }

        public Builder setTitleTextViewId(int id) {
            titleId = id;
            return this;
        }

        public Builder setBodyTextViewId(int id) {
            bodyId = id;
            return this;
        }

        public Builder setAdvertiserTextViewId(int id) {
            advertiserId = id;
            return this;
        }

        public Builder setIconImageViewId(int id) {
            iconId = id;
            return this;
        }

        public Builder setMediaContentViewGroupId(int id) {
            mediaId = id;
            return this;
        }

        public Builder setCallToActionButtonId(int id) {
            callToActionId = id;
            return this;
        }

        public MaxNativeAdViewBinder build() {
            return new MaxNativeAdViewBinder(this);
        }
    }
}

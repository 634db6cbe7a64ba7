// Stand-in for AppLovin MAX's MaxNativeAdViewBinder (not the real SDK): a native layout and the ids of its asset views.
package com.applovin.mediation.nativeAds;

public final class MaxNativeAdViewBinder {
    final int layoutResId;
    final int titleId;
    final int bodyId;
    final int advertiserId;
    final int iconId;
    final int mediaId;
    final int callToActionId;

    MaxNativeAdViewBinder(Builder b) {
        layoutResId = b.layoutResId;
        titleId = b.titleId;
        bodyId = b.bodyId;
        advertiserId = b.advertiserId;
        iconId = b.iconId;
        mediaId = b.mediaId;
        callToActionId = b.callToActionId;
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

// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.model.Wrapper (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.model;

public class Wrapper {

    public static class Builder {

        public java.util.List adVerifications;

        public java.lang.Boolean allowMultipleAds;

        public java.util.List creatives;

        public java.lang.Boolean fallbackOnNoAd;

        public java.lang.Boolean followAdditionalWrappers;

        public java.lang.String vastAdTagUri;

        public Builder setAdVerifications(java.util.List value) {
            this.adVerifications = value;
            return this;
        }

        public Builder setAllowMultipleAds(java.lang.Boolean value) {
            this.allowMultipleAds = value;
            return this;
        }

        public Builder setCreatives(java.util.List value) {
            this.creatives = value;
            return this;
        }

        public Builder setFallbackOnNoAd(java.lang.Boolean value) {
            this.fallbackOnNoAd = value;
            return this;
        }

        public Builder setFollowAdditionalWrappers(java.lang.Boolean value) {
            this.followAdditionalWrappers = value;
            return this;
        }

        public Builder setVastAdTagUri(java.lang.String value) {
            this.vastAdTagUri = value;
            return this;
        }
    }
}

// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.model.Wrapper (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.model;

public class Wrapper {

    public static class Builder {

        public java.lang.Object setAdVerifications(java.util.List p0) {
                return null;
            }

        public java.lang.Object setAllowMultipleAds(java.lang.Boolean p0) {
                return null;
            }

        public java.lang.Object setCreatives(java.util.List p0) {
                return null;
            }

        public java.lang.Object setFallbackOnNoAd(java.lang.Boolean p0) {
                return null;
            }

        public static java.lang.Object setFollowAdditionalWrappers(java.lang.Boolean p0) {
                return null;
            }

        public static java.lang.Object setVastAdTagUri(java.lang.String p0) {
                return null;
            }
    }
}

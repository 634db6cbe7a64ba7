// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.model.Ad (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.model;

public class Ad {

    public static class Builder {

        public void setAdType(java.lang.String p0) {
            }

        public void setConditionalAd(java.lang.Boolean p0) {
            }

        public void setId(java.lang.String p0) {
            }

        public static java.lang.Object setSequence(java.lang.Integer p0) {
                return null;
            }
    }
}

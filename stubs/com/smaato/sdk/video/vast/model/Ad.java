// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.model.Ad (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.model;

public class Ad {

    public static class Builder {

        public java.lang.String adType;

        public java.lang.Boolean conditionalAd;

        public java.lang.String id;

        public java.lang.Integer sequence;

        public Builder setAdType(java.lang.String value) {
            this.adType = value;
            return this;
        }

        public Builder setConditionalAd(java.lang.Boolean value) {
            this.conditionalAd = value;
            return this;
        }

        public Builder setId(java.lang.String value) {
            this.id = value;
            return this;
        }

        public Builder setSequence(java.lang.Integer value) {
            this.sequence = value;
            return this;
        }
    }
}

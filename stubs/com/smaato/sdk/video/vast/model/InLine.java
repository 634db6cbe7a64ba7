// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.model.InLine (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.model;

public class InLine {

    public static class Builder {

        public java.lang.String adServingId;

        public java.lang.String adTitle;

        public java.lang.String description;

        public Builder setAdServingId(java.lang.String value) {
            this.adServingId = value;
            return this;
        }

        public Builder setAdTitle(java.lang.String value) {
            this.adTitle = value;
            return this;
        }

        public Builder setDescription(java.lang.String value) {
            this.description = value;
            return this;
        }
    }
}

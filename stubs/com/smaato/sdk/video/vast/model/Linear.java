// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.model.Linear (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.model;

public class Linear {

    public static class Builder {

        public java.lang.String duration;

        public java.lang.String skipOffset;

        public Builder setDuration(java.lang.String value) {
            this.duration = value;
            return this;
        }

        public Builder setSkipOffset(java.lang.String value) {
            this.skipOffset = value;
            return this;
        }
    }
}

// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.model.Tracking (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.model;

public class Tracking {

    public static class Builder {

        public java.lang.String offset;

        public com.smaato.sdk.video.vast.model.VastEvent vastEvent;

        public Builder setOffset(java.lang.String value) {
            this.offset = value;
            return this;
        }

        public Builder setVastEvent(com.smaato.sdk.video.vast.model.VastEvent value) {
            this.vastEvent = value;
            return this;
        }
    }
}

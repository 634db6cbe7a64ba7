// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.model.VastBeacon (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.model;

public class VastBeacon {

    public static class Builder {

        public java.lang.String id;

        public java.lang.String uri;

        public Builder setId(java.lang.String value) {
            this.id = value;
            return this;
        }

        public Builder setUri(java.lang.String value) {
            this.uri = value;
            return this;
        }
    }
}

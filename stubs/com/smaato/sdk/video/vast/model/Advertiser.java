// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.model.Advertiser (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.model;

public class Advertiser {

    public static class Builder {

        public java.lang.String id;

        public java.lang.String name;

        public Builder setId(java.lang.String value) {
            this.id = value;
            return this;
        }

        public Builder setName(java.lang.String value) {
            this.name = value;
            return this;
        }
    }
}

// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.model.VastTree (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.model;

public class VastTree {

    public static class Builder {

        public java.lang.String version;

        public Builder setVersion(java.lang.String value) {
            this.version = value;
            return this;
        }
    }
}

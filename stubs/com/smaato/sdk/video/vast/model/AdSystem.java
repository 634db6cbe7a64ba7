// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.model.AdSystem (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.model;

public class AdSystem {

    public static class Builder {

        public java.lang.String serverName;

        public java.lang.String version;

        public Builder setServerName(java.lang.String value) {
            this.serverName = value;
            return this;
        }

        public Builder setVersion(java.lang.String value) {
            this.version = value;
            return this;
        }
    }
}

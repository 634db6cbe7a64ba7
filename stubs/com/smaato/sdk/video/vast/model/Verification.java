// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.model.Verification (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.model;

public class Verification {

    public static class Builder {

        public java.lang.String vendor;

        public Builder setVendor(java.lang.String value) {
            this.vendor = value;
            return this;
        }
    }
}

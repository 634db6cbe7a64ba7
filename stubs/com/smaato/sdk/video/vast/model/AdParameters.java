// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.model.AdParameters (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.model;

public class AdParameters {

    public static class Builder {

        public java.lang.String parameters;

        public java.lang.Boolean xmlEncoded;

        public Builder setParameters(java.lang.String value) {
            this.parameters = value;
            return this;
        }

        public Builder setXmlEncoded(java.lang.Boolean value) {
            this.xmlEncoded = value;
            return this;
        }
    }
}

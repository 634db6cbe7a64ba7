// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.model.UniversalAdId (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.model;

public class UniversalAdId {

    public static class Builder {

        public java.lang.String idRegistry;

        public java.lang.String idValue;

        public java.lang.String value;

        public Builder setIdRegistry(java.lang.String value) {
            this.idRegistry = value;
            return this;
        }

        public Builder setIdValue(java.lang.String value) {
            this.idValue = value;
            return this;
        }

        public Builder setValue(java.lang.String value) {
            this.value = value;
            return this;
        }
    }
}

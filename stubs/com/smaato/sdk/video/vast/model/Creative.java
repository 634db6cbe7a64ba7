// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.model.Creative (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.model;

public class Creative {

    public static class Builder {

        public java.lang.String apiFramework;

        public java.lang.String id;

        public java.lang.Integer sequence;

        public Builder setApiFramework(java.lang.String value) {
            this.apiFramework = value;
            return this;
        }

        public Builder setId(java.lang.String value) {
            this.id = value;
            return this;
        }

        public Builder setSequence(java.lang.Integer value) {
            this.sequence = value;
            return this;
        }
    }
}

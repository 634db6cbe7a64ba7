// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.model.ViewableImpression (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.model;

public class ViewableImpression {

    public static class Builder {

        public java.lang.String id;

        public Builder setId(java.lang.String value) {
            this.id = value;
            return this;
        }
    }
}

// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.model.CompanionAds (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.model;

public class CompanionAds {

    public static class Builder {

        public com.smaato.sdk.video.vast.model.CompanionAds.Required required;

        public Builder setRequired(com.smaato.sdk.video.vast.model.CompanionAds.Required value) {
            this.required = value;
            return this;
        }
    }

    public static class Required {
    }
}

// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.model.CompanionAds (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.model;

public class CompanionAds {

    public static class Builder {

        public static java.lang.Object setRequired(com.smaato.sdk.video.vast.model.CompanionAds.Required p0) {
                return null;
            }
    }

    public static class Required {
    }
}

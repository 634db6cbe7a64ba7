// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.model.Advertiser (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.model;

public class Advertiser {

    public static class Builder {

        public static java.lang.Object setId(java.lang.String p0) {
                return null;
            }

        public static java.lang.Object setName(java.lang.String p0) {
                return null;
            }
    }
}

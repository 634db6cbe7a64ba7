// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.model.AdSystem (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.model;

public class AdSystem {

    public static class Builder {

        public void setServerName(java.lang.String p0) {
            }

        public static java.lang.Object setVersion(java.lang.String p0) {
                return null;
            }
    }
}

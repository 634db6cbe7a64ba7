// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.model.Linear (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.model;

public class Linear {

    public static class Builder {

        public static java.lang.Object setDuration(java.lang.String p0) {
                return null;
            }

        public static java.lang.Object setSkipOffset(java.lang.String p0) {
                return null;
            }
    }
}

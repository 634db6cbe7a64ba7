// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.model.UniversalAdId (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.model;

public class UniversalAdId {

    public static class Builder {

        public static java.lang.Object setIdRegistry(java.lang.String p0) {
                return null;
            }

        public void setIdValue(java.lang.String p0) {
            }

        public static java.lang.Object setValue(java.lang.String p0) {
                return null;
            }
    }
}

// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.model.InLine (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.model;

public class InLine {

    public static class Builder {

        public java.lang.Object setAdServingId(java.lang.String p0) {
                return null;
            }

        public static java.lang.Object setAdTitle(java.lang.String p0) {
                return null;
            }

        public java.lang.Object setDescription(java.lang.String p0) {
                return null;
            }
    }
}

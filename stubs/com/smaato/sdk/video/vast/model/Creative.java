// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.model.Creative (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.model;

public class Creative {

    public static class Builder {

        public java.lang.Object setApiFramework(java.lang.String p0) {
                return null;
            }

        public java.lang.Object setId(java.lang.String p0) {
                return null;
            }

        public static java.lang.Object setSequence(java.lang.Integer p0) {
                return null;
            }
    }
}

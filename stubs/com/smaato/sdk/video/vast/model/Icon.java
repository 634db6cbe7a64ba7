// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.model.Icon (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.model;

public class Icon {

    public static class Builder {

        public void setApiFramework(java.lang.String p0) {
            }

        public java.lang.Object setDuration(java.lang.String p0) {
                return null;
            }

        public java.lang.Object setHeight(java.lang.Float p0) {
                return null;
            }

        public static java.lang.Object setOffset(java.lang.String p0) {
                return null;
            }

        public java.lang.Object setProgram(java.lang.String p0) {
                return null;
            }

        public java.lang.Object setPxRatio(java.lang.Float p0) {
                return null;
            }

        public java.lang.Object setWidth(java.lang.Float p0) {
                return null;
            }

        public static java.lang.Object setXPosition(java.lang.String p0) {
                return null;
            }

        public java.lang.Object setYPosition(java.lang.String p0) {
                return null;
            }
    }
}

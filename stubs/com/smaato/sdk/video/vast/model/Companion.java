// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.model.Companion (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.model;

public class Companion {

    public static class Builder {

        public java.lang.Object setAltText(java.lang.String p0) {
                return null;
            }

        public java.lang.Object setApiFramework(java.lang.String p0) {
                return null;
            }

        public java.lang.Object setAssetHeight(java.lang.Float p0) {
                return null;
            }

        public java.lang.Object setAssetWidth(java.lang.Float p0) {
                return null;
            }

        public java.lang.Object setCompanionClickThrough(java.lang.String p0) {
                return null;
            }

        public java.lang.Object setExpandedHeight(java.lang.Float p0) {
                return null;
            }

        public void setExpandedWidth(java.lang.Float p0) {
            }

        public java.lang.Object setId(java.lang.String p0) {
                return null;
            }

        public java.lang.Object setPxRatio(java.lang.Float p0) {
                return null;
            }

        public java.lang.Object setRenderingMode(java.lang.String p0) {
                return null;
            }

        public java.lang.Object setTrackingEvents(java.util.List p0) {
                return null;
            }
    }
}

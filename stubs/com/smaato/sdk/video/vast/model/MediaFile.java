// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.model.MediaFile (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.model;

public class MediaFile {

    public static class Builder {

        public java.lang.Object setApiFramework(java.lang.String p0) {
                return null;
            }

        public java.lang.Object setBitrate(java.lang.Integer p0) {
                return null;
            }

        public void setCodec(java.lang.String p0) {
            }

        public java.lang.Object setDelivery(com.smaato.sdk.video.vast.model.Delivery p0) {
                return null;
            }

        public java.lang.Object setFileSize(java.lang.Integer p0) {
                return null;
            }

        public java.lang.Object setHeight(java.lang.Float p0) {
                return null;
            }

        public java.lang.Object setId(java.lang.String p0) {
                return null;
            }

        public java.lang.Object setMaintainAspectRatio(java.lang.Boolean p0) {
                return null;
            }

        public void setMaxBitrate(java.lang.Integer p0) {
            }

        public void setMediaType(java.lang.String p0) {
            }

        public java.lang.Object setMinBitrate(java.lang.Integer p0) {
                return null;
            }

        public java.lang.Object setScalable(java.lang.Boolean p0) {
                return null;
            }

        public void setType(java.lang.String p0) {
            }

        public java.lang.Object setUrl(java.lang.String p0) {
                return null;
            }

        public java.lang.Object setWidth(java.lang.Float p0) {
                return null;
            }
    }
}

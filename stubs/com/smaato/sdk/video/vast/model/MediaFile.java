// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.model.MediaFile (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.model;

public class MediaFile {

    public static class Builder {

        public java.lang.String apiFramework;

        public java.lang.Integer bitrate;

        public java.lang.String codec;

        public com.smaato.sdk.video.vast.model.Delivery delivery;

        public java.lang.Integer fileSize;

        public java.lang.Float height;

        public java.lang.String id;

        public java.lang.Boolean maintainAspectRatio;

        public java.lang.Integer maxBitrate;

        public java.lang.String mediaType;

        public java.lang.Integer minBitrate;

        public java.lang.Boolean scalable;

        public java.lang.String type;

        public java.lang.String url;

        public java.lang.Float width;

        public Builder setApiFramework(java.lang.String value) {
            this.apiFramework = value;
            return this;
        }

        public Builder setBitrate(java.lang.Integer value) {
            this.bitrate = value;
            return this;
        }

        public Builder setCodec(java.lang.String value) {
            this.codec = value;
            return this;
        }

        public Builder setDelivery(com.smaato.sdk.video.vast.model.Delivery value) {
            this.delivery = value;
            return this;
        }

        public Builder setFileSize(java.lang.Integer value) {
            this.fileSize = value;
            return this;
        }

        public Builder setHeight(java.lang.Float value) {
            this.height = value;
            return this;
        }

        public Builder setId(java.lang.String value) {
            this.id = value;
            return this;
        }

        public Builder setMaintainAspectRatio(java.lang.Boolean value) {
            this.maintainAspectRatio = value;
            return this;
        }

        public Builder setMaxBitrate(java.lang.Integer value) {
            this.maxBitrate = value;
            return this;
        }

        public Builder setMediaType(java.lang.String value) {
            this.mediaType = value;
            return this;
        }

        public Builder setMinBitrate(java.lang.Integer value) {
            this.minBitrate = value;
            return this;
        }

        public Builder setScalable(java.lang.Boolean value) {
            this.scalable = value;
            return this;
        }

        public Builder setType(java.lang.String value) {
            this.type = value;
            return this;
        }

        public Builder setUrl(java.lang.String value) {
            this.url = value;
            return this;
        }

        public Builder setWidth(java.lang.Float value) {
            this.width = value;
            return this;
        }
    }
}

// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.model.Companion (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.model;

public class Companion {

    public static class Builder {

        public java.lang.String altText;

        public java.lang.String apiFramework;

        public java.lang.Float assetHeight;

        public java.lang.Float assetWidth;

        public java.lang.String companionClickThrough;

        public java.lang.Float expandedHeight;

        public java.lang.Float expandedWidth;

        public java.lang.String id;

        public java.lang.Float pxRatio;

        public java.lang.String renderingMode;

        public java.util.List trackingEvents;

        public Builder setAltText(java.lang.String value) {
            this.altText = value;
            return this;
        }

        public Builder setApiFramework(java.lang.String value) {
            this.apiFramework = value;
            return this;
        }

        public Builder setAssetHeight(java.lang.Float value) {
            this.assetHeight = value;
            return this;
        }

        public Builder setAssetWidth(java.lang.Float value) {
            this.assetWidth = value;
            return this;
        }

        public Builder setCompanionClickThrough(java.lang.String value) {
            this.companionClickThrough = value;
            return this;
        }

        public Builder setExpandedHeight(java.lang.Float value) {
            this.expandedHeight = value;
            return this;
        }

        public Builder setExpandedWidth(java.lang.Float value) {
            this.expandedWidth = value;
            return this;
        }

        public Builder setId(java.lang.String value) {
            this.id = value;
            return this;
        }

        public Builder setPxRatio(java.lang.Float value) {
            this.pxRatio = value;
            return this;
        }

        public Builder setRenderingMode(java.lang.String value) {
            this.renderingMode = value;
            return this;
        }

        public Builder setTrackingEvents(java.util.List value) {
            this.trackingEvents = value;
            return this;
        }
    }
}

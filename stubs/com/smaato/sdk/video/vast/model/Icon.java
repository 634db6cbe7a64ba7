// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.model.Icon (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.model;

public class Icon {

    public static class Builder {

        public java.lang.String apiFramework;

        public java.lang.String duration;

        public java.lang.Float height;

        public java.lang.String offset;

        public java.lang.String program;

        public java.lang.Float pxRatio;

        public java.lang.Float width;

        public java.lang.String xPosition;

        public java.lang.String yPosition;

        public Builder setApiFramework(java.lang.String value) {
            this.apiFramework = value;
            return this;
        }

        public Builder setDuration(java.lang.String value) {
            this.duration = value;
            return this;
        }

        public Builder setHeight(java.lang.Float value) {
            this.height = value;
            return this;
        }

        public Builder setOffset(java.lang.String value) {
            this.offset = value;
            return this;
        }

        public Builder setProgram(java.lang.String value) {
            this.program = value;
            return this;
        }

        public Builder setPxRatio(java.lang.Float value) {
            this.pxRatio = value;
            return this;
        }

        public Builder setWidth(java.lang.Float value) {
            this.width = value;
            return this;
        }

        public Builder setXPosition(java.lang.String value) {
            this.xPosition = value;
            return this;
        }

        public Builder setYPosition(java.lang.String value) {
            this.yPosition = value;
            return this;
        }
    }
}

// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.model.IconClicks (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.model;

public class IconClicks {

    public static class Builder {

        public java.lang.String iconClickThrough;

        public Builder setIconClickThrough(java.lang.String value) {
            this.iconClickThrough = value;
            return this;
        }
    }
}

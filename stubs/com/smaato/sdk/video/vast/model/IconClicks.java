// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.model.IconClicks (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.model;

public class IconClicks {

    public static class Builder {

        public static java.lang.Object setIconClickThrough(java.lang.String p0) {
                return null;
            }
    }
}

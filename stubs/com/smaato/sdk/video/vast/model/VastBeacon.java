// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.model.VastBeacon (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.model;

public class VastBeacon {

    public static class Builder {

        public void setId(java.lang.String p0) {
            }

        public void setUri(java.lang.String p0) {
            }
    }
}

// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.model.Tracking (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.model;

public class Tracking {

    public static class Builder {

        public static java.lang.Object setOffset(java.lang.String p0) {
                return null;
            }

        public static java.lang.Object setVastEvent(com.smaato.sdk.video.vast.model.VastEvent p0) {
                return null;
            }
    }
}

// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.model.VastTree (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.model;

public class VastTree {

    public static class Builder {

        public static java.lang.Object setVersion(java.lang.String p0) {
                return null;
            }
    }
}

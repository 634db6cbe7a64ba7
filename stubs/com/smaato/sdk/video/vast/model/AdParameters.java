// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.model.AdParameters (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.model;

public class AdParameters {

    public static class Builder {

        public void setParameters(java.lang.String p0) {
            }

        public static java.lang.Object setXmlEncoded(java.lang.Boolean p0) {
                return null;
            }
    }
}

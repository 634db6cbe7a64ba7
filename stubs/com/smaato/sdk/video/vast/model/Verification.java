// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.model.Verification (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.model;

public class Verification {

    public static class Builder {

        public void setVendor(java.lang.String p0) {
            }
    }
}

// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.model.Category (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.model;

public class Category {

    public static class Builder {

        public static java.lang.Object setAuthority(java.lang.String p0) {
                return null;
            }
    }
}

// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.model.JavaScriptResource (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.model;

public class JavaScriptResource {

    public static class Builder {

        public static java.lang.Object setApiFramework(java.lang.String p0) {
                return null;
            }

        public static java.lang.Object setBrowserOptional(java.lang.String p0) {
                return null;
            }
    }
}

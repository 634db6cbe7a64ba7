// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.model.JavaScriptResource (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.model;

public class JavaScriptResource {

    public static class Builder {

        public java.lang.String apiFramework;

        public java.lang.String browserOptional;

        public Builder setApiFramework(java.lang.String value) {
            this.apiFramework = value;
            return this;
        }

        public Builder setBrowserOptional(java.lang.String value) {
            this.browserOptional = value;
            return this;
        }
    }
}

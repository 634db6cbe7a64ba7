// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.model.ViewableImpression (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.model;

public class ViewableImpression {

    public static class Builder {

        public static java.lang.Object setId(java.lang.String p0) {
                return null;
            }
    }
}

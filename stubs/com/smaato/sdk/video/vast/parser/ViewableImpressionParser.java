// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.parser.ViewableImpressionParser (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.parser;

public class ViewableImpressionParser {

    public static java.lang.Object c(java.util.List p0, java.lang.Exception p1) {
        return null;
    }
}

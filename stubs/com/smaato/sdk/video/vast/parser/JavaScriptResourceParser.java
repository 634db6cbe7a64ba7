// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.parser.JavaScriptResourceParser (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.parser;

public class JavaScriptResourceParser {

    public static java.lang.Object a(java.util.List p0, java.lang.Exception p1) {
        return null;
    }
}

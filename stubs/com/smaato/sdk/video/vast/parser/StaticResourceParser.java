// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.parser.StaticResourceParser (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.parser;

public class StaticResourceParser {

    public static java.lang.Object b(java.util.List p0, java.lang.Exception p1) {
        return null;
    }
}

// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.parser.UniversalAdIdParser (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.parser;

public class UniversalAdIdParser {

    public static void a(java.util.List p0, java.lang.Exception p1) {
    }
}

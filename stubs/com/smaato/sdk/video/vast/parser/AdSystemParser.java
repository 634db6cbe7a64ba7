// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.parser.AdSystemParser (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.parser;

public class AdSystemParser {

    public static void a(java.util.List p0, java.lang.Exception p1) {
    }
}

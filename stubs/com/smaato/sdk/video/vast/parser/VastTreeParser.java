// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.parser.VastTreeParser (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.parser;

public class VastTreeParser {

    public static void b(java.util.List p0, java.util.List p1, com.smaato.sdk.video.vast.parser.ParseResult p2) {
    }

    public static java.lang.Object c(java.lang.String p0, java.util.List p1) {
        return null;
    }

    public static void d(java.util.List p0, java.lang.Exception p1) {
    }

    public static void e(java.util.List p0, java.lang.Exception p1) {
    }
}

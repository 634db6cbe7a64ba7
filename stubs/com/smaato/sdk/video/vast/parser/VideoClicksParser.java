// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.parser.VideoClicksParser (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.parser;

public class VideoClicksParser {

    public static java.lang.Object a(java.util.List p0, java.util.List p1, com.smaato.sdk.video.vast.parser.ParseResult p2) {
        return null;
    }

    public static void b(com.smaato.sdk.video.vast.parser.RegistryXmlParser p0, com.smaato.sdk.video.vast.model.VideoClicks.Builder p1, java.util.List p2, java.util.List p3, java.util.List p4, java.lang.String p5) {
    }

    public static java.lang.Object c(com.smaato.sdk.video.vast.model.VideoClicks.Builder p0, java.util.List p1, com.smaato.sdk.video.vast.parser.ParseResult p2) {
        return null;
    }

    public static java.lang.Object d(java.util.List p0, java.util.List p1, com.smaato.sdk.video.vast.parser.ParseResult p2) {
        return null;
    }

    public static java.lang.Object e(java.util.List p0, java.lang.Exception p1) {
        return null;
    }
}

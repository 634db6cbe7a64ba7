// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.parser.IconClicksParser (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.parser;

public class IconClicksParser {

    public static void a(com.smaato.sdk.video.vast.parser.RegistryXmlParser p0, com.smaato.sdk.video.vast.model.IconClicks.Builder p1, java.util.List p2, java.util.List p3, java.lang.String p4) {
    }

    public static java.lang.Object b(java.util.List p0, java.util.List p1, com.smaato.sdk.video.vast.parser.ParseResult p2) {
        return null;
    }

    public static void c(java.util.List p0, java.lang.Exception p1) {
    }

    public static void d(java.util.List p0, java.lang.Exception p1) {
    }
}

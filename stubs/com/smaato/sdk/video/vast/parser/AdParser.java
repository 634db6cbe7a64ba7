// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.parser.AdParser (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.parser;

public class AdParser {

    public static void a(com.smaato.sdk.video.vast.parser.RegistryXmlParser p0, com.smaato.sdk.video.vast.model.Ad.Builder p1, java.util.List p2, java.lang.String p3) {
    }

    public static void c(java.util.List p0, java.lang.Exception p1) {
    }

    public static void e(com.smaato.sdk.video.vast.model.Ad.Builder p0, java.util.List p1, com.smaato.sdk.video.vast.parser.ParseResult p2) {
    }
}

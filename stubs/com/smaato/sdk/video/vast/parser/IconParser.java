// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.parser.IconParser (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.parser;

public class IconParser {

    public static java.lang.Object a(java.util.List p0, java.lang.Exception p1) {
        return null;
    }

    public static void b(com.smaato.sdk.video.vast.parser.RegistryXmlParser p0, java.util.List p1, java.util.List p2, java.util.List p3, java.util.List p4, java.util.List p5, com.smaato.sdk.video.vast.model.Icon.Builder p6, java.lang.String p7) {
    }

    public static java.lang.Object c(java.util.List p0, java.util.List p1, com.smaato.sdk.video.vast.parser.ParseResult p2) {
        return null;
    }

    public static void f(java.util.List p0, java.lang.Exception p1) {
    }

    public static void g(com.smaato.sdk.video.vast.model.Icon.Builder p0, java.util.List p1, com.smaato.sdk.video.vast.parser.ParseResult p2) {
    }
}

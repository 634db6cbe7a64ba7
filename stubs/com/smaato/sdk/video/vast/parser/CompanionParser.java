// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.parser.CompanionParser (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.parser;

public class CompanionParser {

    public static void b(java.util.List p0, java.lang.Exception p1) {
    }

    public static void c(com.smaato.sdk.video.vast.model.Companion.Builder p0, java.util.List p1, com.smaato.sdk.video.vast.parser.ParseResult p2) {
    }

    public static void d(java.util.List p0, java.lang.Exception p1) {
    }

    public static void f(com.smaato.sdk.video.vast.parser.RegistryXmlParser p0, java.util.List p1, java.util.List p2, java.util.List p3, java.util.List p4, com.smaato.sdk.video.vast.model.Companion.Builder p5, java.util.List p6, java.lang.String p7) {
    }

    public static java.lang.Object g(java.util.List p0, java.util.List p1, com.smaato.sdk.video.vast.parser.ParseResult p2) {
        return null;
    }

    public static void h(com.smaato.sdk.video.vast.parser.ParseError p0) {
    }

    public static void i(java.util.List p0, java.lang.Exception p1) {
    }

    public static java.lang.Object j(java.util.List p0, java.util.List p1, com.smaato.sdk.video.vast.parser.ParseResult p2) {
        return null;
    }

    public static void k(java.util.List p0, java.lang.Exception p1) {
    }
}

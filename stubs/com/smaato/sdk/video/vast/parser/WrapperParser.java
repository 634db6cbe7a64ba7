// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.parser.WrapperParser (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.parser;

public class WrapperParser {

    public static void a(com.smaato.sdk.video.vast.model.Wrapper.Builder p0, java.util.List p1, com.smaato.sdk.video.vast.parser.ParseResult p2) {
    }

    public static void b(com.smaato.sdk.video.vast.model.Wrapper.Builder p0, java.util.List p1, com.smaato.sdk.video.vast.parser.ParseResult p2) {
    }

    public static void c(com.smaato.sdk.video.vast.model.Wrapper.Builder p0, java.util.List p1, com.smaato.sdk.video.vast.parser.ParseResult p2) {
    }

    public static java.lang.Object d(java.util.List p0, java.lang.Exception p1) {
        return null;
    }

    public static void e(java.util.List p0, java.util.List p1, com.smaato.sdk.video.vast.parser.ParseResult p2) {
    }

    public static java.lang.Object f(java.util.List p0, java.lang.Exception p1) {
        return null;
    }

    public static java.lang.Object g(java.util.List p0, java.lang.Exception p1) {
        return null;
    }

    public static void h(java.util.List p0, java.lang.Exception p1) {
    }

    public static void i(com.smaato.sdk.video.vast.model.Wrapper.Builder p0, java.util.List p1, com.smaato.sdk.video.vast.parser.ParseResult p2) {
    }

    public static void j(com.smaato.sdk.video.vast.parser.RegistryXmlParser p0, java.util.List p1, java.util.List p2, com.smaato.sdk.video.vast.model.Wrapper.Builder p3, java.util.List p4, java.lang.String p5) {
    }
}

// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.parser.InLineParser (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.parser;

public class InLineParser {

    public static void a(java.util.List p0, java.lang.Exception p1) {
    }

    public static java.lang.Object b(java.util.List p0, java.util.List p1, com.smaato.sdk.video.vast.parser.ParseResult p2) {
        return null;
    }

    public static void c(java.util.List p0, java.lang.Exception p1) {
    }

    public static void d(java.util.List p0, java.util.List p1, com.smaato.sdk.video.vast.parser.ParseResult p2) {
    }

    public static java.lang.Object f(com.smaato.sdk.video.vast.model.InLine.Builder p0, java.util.List p1, com.smaato.sdk.video.vast.parser.ParseResult p2) {
        return null;
    }

    public static void g(java.util.List p0, java.util.List p1, com.smaato.sdk.video.vast.parser.ParseResult p2) {
    }

    public static void h(java.util.List p0, java.util.List p1, com.smaato.sdk.video.vast.parser.ParseResult p2) {
    }

    public static java.lang.Object i(com.smaato.sdk.video.vast.model.InLine.Builder p0, java.util.List p1, com.smaato.sdk.video.vast.parser.ParseResult p2) {
        return null;
    }

    public static java.lang.Object k(java.util.List p0, java.lang.Exception p1) {
        return null;
    }

    public static void l(com.smaato.sdk.video.vast.model.InLine.Builder p0, java.util.List p1, com.smaato.sdk.video.vast.parser.ParseResult p2) {
    }

    public static void n(java.util.List p0, java.lang.Exception p1) {
    }
}

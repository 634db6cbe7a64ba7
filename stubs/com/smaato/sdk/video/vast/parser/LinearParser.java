// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.parser.LinearParser (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.parser;

public class LinearParser {

    public static void a(com.smaato.sdk.video.vast.model.Linear.Builder p0, java.util.List p1, com.smaato.sdk.video.vast.parser.ParseResult p2) {
    }

    public static void b(com.smaato.sdk.video.vast.model.Linear.Builder p0, java.util.List p1, com.smaato.sdk.video.vast.parser.ParseResult p2) {
    }

    public static void f(com.smaato.sdk.video.vast.model.Linear.Builder p0, java.util.List p1, com.smaato.sdk.video.vast.parser.ParseResult p2) {
    }

    public static void h(java.util.List p0, java.lang.Exception p1) {
    }
}

// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.parser.CreativeParser (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.parser;

public class CreativeParser {

    public static void b(com.smaato.sdk.video.vast.model.Creative.Builder p0, java.util.List p1, com.smaato.sdk.video.vast.parser.ParseResult p2) {
    }

    public static void e(com.smaato.sdk.video.vast.model.Creative.Builder p0, java.util.List p1, com.smaato.sdk.video.vast.parser.ParseResult p2) {
    }
}

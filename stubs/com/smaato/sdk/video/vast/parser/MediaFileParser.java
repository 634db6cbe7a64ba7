// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.parser.MediaFileParser (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.parser;

public class MediaFileParser {

    public static void b(com.smaato.sdk.video.vast.parser.ParseError p0) {
    }

    public static void d(com.smaato.sdk.video.vast.parser.ParseError p0) {
    }
}

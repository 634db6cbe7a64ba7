// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.parser.CompanionAdsParser (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.parser;

public class CompanionAdsParser {

    public static void b(java.util.List p0, java.util.List p1, com.smaato.sdk.video.vast.parser.ParseResult p2) {
    }
}

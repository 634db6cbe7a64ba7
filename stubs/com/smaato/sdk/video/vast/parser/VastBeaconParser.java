// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.parser.VastBeaconParser (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.parser;

public class VastBeaconParser {

    public static void a(com.smaato.sdk.video.vast.parser.VastBeaconParser p0, java.util.List p1, java.lang.Exception p2) {
    }
}

// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.buildlight.VastTreeBuilder (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.buildlight;

public class VastTreeBuilder {

    public static void a(java.util.Set p0, com.smaato.sdk.video.fi.NonNullConsumer p1, com.smaato.sdk.video.vast.buildlight.VastResult p2) {
    }

    public static void b(com.smaato.sdk.video.vast.buildlight.VastTreeBuilder p0, com.smaato.sdk.video.fi.NonNullConsumer p1, com.smaato.sdk.core.log.Logger p2, com.smaato.sdk.video.vast.parser.ParseResult p3) {
    }
}

// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.buildlight.WrapperResolver (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.buildlight;

public class WrapperResolver {

    public static void b(java.util.Set p0, com.smaato.sdk.video.vast.buildlight.VastResult.Builder p1, com.smaato.sdk.video.vast.parser.ParseResult p2, com.smaato.sdk.video.fi.NonNullConsumer p3, com.smaato.sdk.video.vast.buildlight.VastResult p4) {
    }

    public static void d(com.smaato.sdk.video.vast.buildlight.WrapperResolver p0, com.smaato.sdk.video.fi.NonNullConsumer p1, com.smaato.sdk.video.vast.model.VastTree p2, Object p3, com.smaato.sdk.video.vast.buildlight.VastResult p4) {
    }
}

// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.tracking.VastEventTracker (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.tracking;

public class VastEventTracker {

    public static java.lang.Object a(com.smaato.sdk.video.vast.tracking.VastEventTracker p0, com.smaato.sdk.video.vast.tracking.macro.PlayerState p1, java.util.List p2) {
        return null;
    }

    public static boolean c(com.smaato.sdk.video.vast.tracking.VastEventTracker p0, com.smaato.sdk.video.vast.model.Tracking p1) {
        return false;
    }
}

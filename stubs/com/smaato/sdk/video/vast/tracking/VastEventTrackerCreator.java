// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.tracking.VastEventTrackerCreator (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.tracking;

public class VastEventTrackerCreator {

    public static java.lang.Object a(com.smaato.sdk.video.vast.model.Tracking p0, java.util.LinkedList p1) {
        return null;
    }
}

// Stand-in for the Smaato SDK class com.smaato.sdk.core.openmeasurement.OMVideoViewabilityTracker (a stand-in: only the members the project calls).
package com.smaato.sdk.core.openmeasurement;

public class OMVideoViewabilityTracker {

    public static void a(android.view.View p0) {
    }

    public static void b(com.smaato.sdk.core.openmeasurement.OMVideoViewabilityTracker p0, com.smaato.sdk.core.openmeasurement.VideoProps p1, com.iab.omid.library.smaato.adsession.media.MediaEvents p2) {
    }
}

// Stand-in for the Smaato SDK class com.smaato.sdk.core.openmeasurement.OMWebViewViewabilityTracker (a stand-in: only the members the project calls).
package com.smaato.sdk.core.openmeasurement;

public class OMWebViewViewabilityTracker {

    public static void a(com.smaato.sdk.core.openmeasurement.OMWebViewViewabilityTracker p0) {
    }

    public static void b(android.webkit.WebView p0) {
    }
}

// Stand-in for the Smaato SDK class com.smaato.sdk.core.mvvm.model.om.OMTrackingRemoteSource (a stand-in: only the members the project calls).
package com.smaato.sdk.core.mvvm.model.om;

public class OMTrackingRemoteSource {

    public static java.lang.Object a(android.view.View p0, com.smaato.sdk.core.openmeasurement.ViewabilityTracker p1) {
        return null;
    }
}

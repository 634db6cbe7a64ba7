// Stand-in for the Smaato SDK class com.smaato.sdk.core.openmeasurement.ViewabilityTracker (a stand-in: only the members the project calls).
package com.smaato.sdk.core.openmeasurement;

public class ViewabilityTracker {

    public void stopTracking() {
    }

    public void trackImpression() {
    }
}

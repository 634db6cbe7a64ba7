// Stand-in for the Smaato SDK class com.smaato.sdk.core.openmeasurement.ViewabilityPlugin (a stand-in: only the members the project calls).
package com.smaato.sdk.core.openmeasurement;

public class ViewabilityPlugin {
}

// Stand-in for the Smaato SDK class com.smaato.sdk.core.network.NetworkStateMonitor (a stand-in: only the members the project calls).
package com.smaato.sdk.core.network;

public class NetworkStateMonitor {

    public static void c(com.smaato.sdk.core.network.NetworkStateMonitor p0) {
    }
}

// Stand-in for the Smaato SDK class com.smaato.sdk.core.network.ConnectionStatusWatcher (a stand-in: only the members the project calls).
package com.smaato.sdk.core.network;

public class ConnectionStatusWatcher {

    public interface Callback {
        void onConnectionStateChanged();
    }
}

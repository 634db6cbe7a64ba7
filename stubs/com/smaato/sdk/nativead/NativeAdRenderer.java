// Stand-in for the Smaato SDK class com.smaato.sdk.nativead.NativeAdRenderer (a stand-in: only the members the project calls).
package com.smaato.sdk.nativead;

public class NativeAdRenderer {

    public void onDestroyView() {
    }
}

// Stand-in for Facebook Audience Network's com.facebook.ads.AdSettings (not the real SDK): the debug switches the
// app sets; the stand-in serves the same in test mode and has no debugger, so both only take the call.
package com.facebook.ads;

import android.content.Context;

public class AdSettings {
    public static void turnOnSDKDebugger(Context context) {
    }

    public static void setTestMode(boolean testMode) {
    }
}

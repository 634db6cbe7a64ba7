// Stand-in for the Smaato SDK entry point (stand-in, no network traffic): Smaato reports no completion for init,
// and the stand-in's loads need nothing from it.
package com.smaato.sdk.core;

import android.app.Application;

public class SmaatoSdk {
    /**
     * Does nothing here, while the real SmaatoSdk.init sets up the SDK for this publisher id.
     */
    public static void init(Application application, String publisherId) {
    }
}

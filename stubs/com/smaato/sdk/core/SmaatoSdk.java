// Stand-in for the Smaato SDK entry point (stand-in, no network traffic): init records the publisher id; Smaato reports no
// completion for it.
package com.smaato.sdk.core;

import android.app.Application;

public class SmaatoSdk {
    public static String publisherId;

    public static void init(Application application, String publisherId) {
        SmaatoSdk.publisherId = publisherId;
    }
}

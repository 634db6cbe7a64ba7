// Stand-in for the Smaato SDK class com.smaato.sdk.core.appbgdetection.AppBackgroundAwareHandler (a stand-in: only the members the project calls).
package com.smaato.sdk.core.appbgdetection;

public class AppBackgroundAwareHandler {

    public static void b(com.smaato.sdk.core.appbgdetection.AppBackgroundAwareHandler p0) {
    }

    public java.lang.Object unpauseAction() {
        return null;
    }
}

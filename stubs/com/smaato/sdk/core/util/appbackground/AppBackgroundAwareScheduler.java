// Stand-in for the Smaato SDK class com.smaato.sdk.core.util.appbackground.AppBackgroundAwareScheduler (a stand-in: only the members the project calls).
package com.smaato.sdk.core.util.appbackground;

public class AppBackgroundAwareScheduler {

    public static void a(com.smaato.sdk.core.util.appbackground.AppBackgroundAwareScheduler p0) {
    }
}

// Stand-in for the Smaato SDK class com.smaato.sdk.core.lifecycle.ProcessLifecycleOwner (a stand-in: only the members the project calls).
package com.smaato.sdk.core.lifecycle;

public class ProcessLifecycleOwner {

    public static void a(com.smaato.sdk.core.lifecycle.ProcessLifecycleOwner p0) {
    }

    public static java.lang.Object b(com.smaato.sdk.core.lifecycle.ProcessLifecycleOwner p0, android.os.Handler p1) {
        return null;
    }

    public static java.lang.Object c(com.smaato.sdk.core.lifecycle.ProcessLifecycleOwner p0, android.os.Handler p1) {
        return null;
    }

    public interface Listener {

        public void onFirstActivityStarted();

        public void onLastActivityStopped();
    }
}

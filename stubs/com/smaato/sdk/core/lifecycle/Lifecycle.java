// Stand-in for the Smaato SDK class com.smaato.sdk.core.lifecycle.Lifecycle (a stand-in: only the members the project calls).
package com.smaato.sdk.core.lifecycle;

public class Lifecycle {

    public static class Observer {
    }
}

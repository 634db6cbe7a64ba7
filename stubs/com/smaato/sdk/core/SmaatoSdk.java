// Stand-in for the Smaato SDK class com.smaato.sdk.core.SmaatoSdk (a stand-in: only the members the project calls).
package com.smaato.sdk.core;

public class SmaatoSdk {

    public static void init(android.app.Application p0, java.lang.String p1) {
    }
}

// Stand-in for the Smaato SDK class com.smaato.sdk.core.flow.Functions (a stand-in: only the members the project calls).
package com.smaato.sdk.core.flow;

public class Functions {

    public static void b() {
    }
}

// Stand-in for the Smaato SDK class com.smaato.sdk.core.configcheck.AppConfigChecker (a stand-in: only the members the project calls).
package com.smaato.sdk.core.configcheck;

public class AppConfigChecker {

    public static boolean a(com.smaato.sdk.core.configcheck.AppConfigChecker p0, java.lang.Class p1) {
        return false;
    }
}

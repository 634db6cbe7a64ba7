// Stand-in for the Smaato SDK class com.smaato.sdk.core.log.Logger (a stand-in: only the members the project calls).
package com.smaato.sdk.core.log;

public class Logger {

    public void debug(com.smaato.sdk.core.log.LogDomain p0, java.lang.String p1) {
    }

    public void debug(com.smaato.sdk.core.log.LogDomain p0, java.lang.String p1, java.lang.String p2) {
    }

    public void error(com.smaato.sdk.core.log.LogDomain p0, java.lang.String p1) {
    }
}

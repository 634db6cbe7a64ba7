// Stand-in for the Smaato SDK class com.smaato.sdk.core.log.LogDomain (a stand-in: only the members the project calls).
package com.smaato.sdk.core.log;

public enum LogDomain {
    BROWSER, INAPP_BIDDING;
}

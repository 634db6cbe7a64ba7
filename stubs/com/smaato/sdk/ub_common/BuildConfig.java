// Stand-in for the Smaato SDK class com.smaato.sdk.ub_common.BuildConfig (a stand-in: only the members the project calls).
package com.smaato.sdk.ub_common;

public enum BuildConfig {
    DNS_URL;
}

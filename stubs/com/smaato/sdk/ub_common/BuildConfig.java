// Stand-in for the Smaato SDK class com.smaato.sdk.ub_common.BuildConfig (a stand-in: only the members the project calls).
package com.smaato.sdk.ub_common;

public class BuildConfig {

    public static final String DNS_URL = "dns.smaato.example";
}

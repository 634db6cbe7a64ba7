// Stand-in for the Smaato SDK class com.smaato.sdk.core.ub.config.ConfigurationProvider (a stand-in: only the members the project calls).
package com.smaato.sdk.core.ub.config;

public class ConfigurationProvider {

    public static java.lang.Object a(com.smaato.sdk.core.ub.config.ConfigurationProvider p0, java.lang.String p1, com.smaato.sdk.core.ub.config.Configuration p2) {
        return null;
    }

    public static java.lang.Object e(com.smaato.sdk.core.ub.config.ConfigurationProvider p0, java.lang.String p1, com.smaato.sdk.core.ub.config.a_2.b_2 p2) {
        return null;
    }
}

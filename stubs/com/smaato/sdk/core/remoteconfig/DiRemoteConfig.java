// Stand-in for the Smaato SDK class com.smaato.sdk.core.remoteconfig.DiRemoteConfig (a stand-in: only the members the project calls).
package com.smaato.sdk.core.remoteconfig;

public class DiRemoteConfig {

    public static void a(com.smaato.sdk.core.di.DiRegistry registry) {
    }
}

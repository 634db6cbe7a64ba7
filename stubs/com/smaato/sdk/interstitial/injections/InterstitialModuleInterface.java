// Stand-in for the Smaato SDK class com.smaato.sdk.interstitial.injections.InterstitialModuleInterface (a stand-in: only the members the project calls).
package com.smaato.sdk.interstitial.injections;

public class InterstitialModuleInterface implements com.smaato.sdk.core.framework.SimpleModuleInterface {

    public static void a(com.smaato.sdk.interstitial.injections.InterstitialModuleInterface p0, com.smaato.sdk.core.di.DiRegistry p1) {
    }

    public static java.lang.Object b(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object c(com.smaato.sdk.interstitial.injections.InterstitialModuleInterface p0, com.smaato.sdk.core.di.DiConstructor p1) {
        return null;
    }
}

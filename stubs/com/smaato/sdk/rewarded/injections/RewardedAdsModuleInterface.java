// Stand-in for the Smaato SDK class com.smaato.sdk.rewarded.injections.RewardedAdsModuleInterface (a stand-in: only the members the project calls).
package com.smaato.sdk.rewarded.injections;

public class RewardedAdsModuleInterface {

    public static java.lang.Object c(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object d(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object e(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }
}

// Stand-in for the Smaato SDK class com.smaato.sdk.banner.injections.BannerModuleInterface (a stand-in: only the members the project calls).
package com.smaato.sdk.banner.injections;

public class BannerModuleInterface {

    public static java.lang.Object a(com.smaato.sdk.banner.injections.BannerModuleInterface p0, com.smaato.sdk.core.di.DiRegistry p1) {
        return null;
    }

    public static java.lang.Object d(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }
}

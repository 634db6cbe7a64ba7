// Stand-in for the Smaato SDK class com.smaato.sdk.nativead.injections.NativeModuleInterface (a stand-in: only the members the project calls).
package com.smaato.sdk.nativead.injections;

public class NativeModuleInterface {

    public static java.lang.Object b(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object d(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }
}

// Stand-in for the Smaato SDK class com.smaato.sdk.nativead.viewmodel.NativeAdViewModel (a stand-in: only the members the project calls).
package com.smaato.sdk.nativead.viewmodel;

public class NativeAdViewModel {

    public java.lang.ref.WeakReference nativeAdRendererRef;

    public static java.lang.Object h(com.smaato.sdk.nativead.viewmodel.NativeAdViewModel p0, com.smaato.sdk.core.mvvm.model.AdResponse p1) {
        return null;
    }

    public java.lang.Object launchPrivacyUrl() {
        return null;
    }
}

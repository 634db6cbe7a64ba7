// Stand-in for the Smaato SDK class com.smaato.sdk.nativead.viewmodel.NativeAdViewModel$a (a stand-in: only the members the project calls).
package com.smaato.sdk.nativead.viewmodel;

public class NativeAdViewModel$a {

    public com.smaato.sdk.nativead.viewmodel.NativeAdViewModel this$0;
}

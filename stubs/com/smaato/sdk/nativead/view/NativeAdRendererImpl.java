// Stand-in for the Smaato SDK class com.smaato.sdk.nativead.view.NativeAdRendererImpl (a stand-in: only the members the project calls).
package com.smaato.sdk.nativead.view;

public class NativeAdRendererImpl {

    public static void b(com.smaato.sdk.nativead.view.NativeAdRendererImpl p0, com.smaato.sdk.richmedia.widget.RichMediaAdContentView p1) {
    }

    public static java.lang.Object c(com.smaato.sdk.nativead.view.NativeAdRendererImpl p0, com.smaato.sdk.richmedia.widget.RichMediaAdContentView p1) {
        return null;
    }
}

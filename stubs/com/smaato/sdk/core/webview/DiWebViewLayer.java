// Stand-in for the Smaato SDK class com.smaato.sdk.core.webview.DiWebViewLayer (a stand-in: only the members the project calls).
package com.smaato.sdk.core.webview;

public class DiWebViewLayer {

    public static java.lang.Object a(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }
}

// Stand-in for the Smaato SDK class com.smaato.sdk.core.webview.BaseWebChromeClient (a stand-in: only the members the project calls).
package com.smaato.sdk.core.webview;

public class BaseWebChromeClient {

    public static void a(int p0, com.smaato.sdk.core.webview.BaseWebChromeClient.WebChromeClientCallback p1) {
    }

    public interface WebChromeClientCallback {
    }
}

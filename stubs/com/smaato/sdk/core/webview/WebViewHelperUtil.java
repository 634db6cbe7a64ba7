// Stand-in for the Smaato SDK class com.smaato.sdk.core.webview.WebViewHelperUtil (a stand-in: only the members the project calls).
package com.smaato.sdk.core.webview;

public class WebViewHelperUtil {

    public static void resetAndDestroyWebViewSafely(android.webkit.WebView p0) {
    }
}

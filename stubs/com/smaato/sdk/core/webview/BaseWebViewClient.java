// Stand-in for the Smaato SDK class com.smaato.sdk.core.webview.BaseWebViewClient (a stand-in: only the members the project calls).
package com.smaato.sdk.core.webview;

public class BaseWebViewClient {

    public static java.lang.Object e(android.webkit.WebResourceError p0, android.webkit.WebResourceRequest p1, com.smaato.sdk.core.webview.BaseWebViewClient.WebViewClientCallback p2) {
        return null;
    }

    public interface WebViewClientCallback {

        public void onRenderProcessGone();
    }
}

// Stand-in for the Smaato SDK class com.smaato.sdk.core.browser.BrowserModel (a stand-in: only the members the project calls).
package com.smaato.sdk.core.browser;

public class BrowserModel {

    public com.smaato.sdk.core.log.Logger a;

    public android.webkit.CookieSyncManager d;

    public android.webkit.WebView e;

    public String g;

    public interface Callback {

        public void onGeneralError(int p0, java.lang.String p1, java.lang.String p2);

        public void onHttpError(android.webkit.WebResourceRequest p0, android.webkit.WebResourceResponse p1);

        public void onRenderProcessGone();
    }
}

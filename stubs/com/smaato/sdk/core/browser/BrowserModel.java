// Stand-in for the Smaato SDK class com.smaato.sdk.core.browser.BrowserModel (a stand-in: only the members the project calls).
package com.smaato.sdk.core.browser;

public class BrowserModel {

    public java.lang.Object a;

    public java.lang.Object e;

    public java.lang.Object g;

    public static class Callback {

        public void onGeneralError(int p0, java.lang.String p1, java.lang.String p2) {
            }

        public void onHttpError(android.webkit.WebResourceRequest p0, android.webkit.WebResourceResponse p1) {
            }

        public void onRenderProcessGone() {
            }
    }
}

// Stand-in for the Smaato SDK class com.smaato.sdk.core.browser.a_2 (a stand-in: only the members the project calls).
package com.smaato.sdk.core.browser;

public class a_2 {

    public com.smaato.sdk.core.log.Logger a;

    public com.smaato.sdk.core.browser.BrowserModel b;

    public com.smaato.sdk.core.browser.a_2.UrlHandler d;

    public android.content.ClipboardManager e;

    public com.smaato.sdk.core.browser.BrowserView f;

    public interface UrlHandler {

        void handleUrlOnBackGround(String url, Object onSuccess, Object onError);
    }
}

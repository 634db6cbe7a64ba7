// Stand-in for the Smaato SDK class com.smaato.sdk.core.browser.BrowserView (a stand-in: only the members the project calls).
package com.smaato.sdk.core.browser;

public class BrowserView extends android.widget.FrameLayout {

    public BrowserView(android.content.Context context) {
        super(context);
    }

    public void closeBrowser() {
    }

    public void redirectToExternalApp(android.content.Intent p0) {
    }
}

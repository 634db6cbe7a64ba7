// Stand-in for the Smaato SDK class com.smaato.sdk.richmedia.widget.RichMediaWebView (a stand-in: only the members the project calls).
package com.smaato.sdk.richmedia.widget;

public class RichMediaWebView extends android.widget.FrameLayout {

    public RichMediaWebView(android.content.Context context) {
        super(context);
    }

    public boolean clicked;

    public void destroy() {
    }

    public interface Callback {

        public java.lang.Object handleMraidUrl(java.lang.String p0, boolean p1);

        public void onAdViolation(java.lang.String p0, java.lang.String p1);

        public java.lang.Object onError();

        public void onRenderProcessGone();

        public java.lang.Object onUrlClicked(java.lang.String p0);

        public void onWebViewLoaded();
    }
}

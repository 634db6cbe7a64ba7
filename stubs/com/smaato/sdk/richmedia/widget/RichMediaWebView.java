// Stand-in for the Smaato SDK class com.smaato.sdk.richmedia.widget.RichMediaWebView (a stand-in: only the members the project calls).
package com.smaato.sdk.richmedia.widget;

public class RichMediaWebView {

    public void destroy() {
        }

    public static class Callback {

        public void onAdViolation(java.lang.String p0, java.lang.String p1) {
            }

        public static java.lang.Object onError() {
                return null;
            }

        public void onRenderProcessGone() {
            }

        public static java.lang.Object onUrlClicked(java.lang.String p0) {
                return null;
            }

        public void onWebViewLoaded() {
            }
    }
}

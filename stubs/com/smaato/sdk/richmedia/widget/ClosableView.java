// Stand-in for the Smaato SDK class com.smaato.sdk.richmedia.widget.ClosableView (a stand-in: only the members the project calls).
package com.smaato.sdk.richmedia.widget;

public class ClosableView {

    public static class OnCloseClickListener {

        public static java.lang.Object onCloseClick() {
                return null;
            }
    }
}

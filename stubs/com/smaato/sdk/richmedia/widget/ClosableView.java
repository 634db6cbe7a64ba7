// Stand-in for the Smaato SDK class com.smaato.sdk.richmedia.widget.ClosableView (a stand-in: only the members the project calls).
package com.smaato.sdk.richmedia.widget;

public class ClosableView extends android.widget.FrameLayout {

    public ClosableView(android.content.Context context) {
        super(context);
    }

    public static java.lang.Object a(com.smaato.sdk.richmedia.widget.ClosableView p0, android.view.View p1) {
        return null;
    }

    /**
     * Gives back the ClosableView itself in this stub, while the Smaato class gives back its
     * separate close button view.
     */
    public android.view.View getCloseButton() {
        return this;
    }

    public interface OnCloseClickListener {

        public java.lang.Object onCloseClick();
    }
}

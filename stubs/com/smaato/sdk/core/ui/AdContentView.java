// Stand-in for the Smaato SDK class com.smaato.sdk.core.ui.AdContentView (a stand-in: only the members the project calls).
package com.smaato.sdk.core.ui;

public class AdContentView extends android.widget.FrameLayout {

    public AdContentView(android.content.Context context) {
        super(context);
    }

    public java.lang.Object destroy() {
        return null;
    }
}

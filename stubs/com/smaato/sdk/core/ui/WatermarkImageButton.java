// Stand-in for the Smaato SDK class com.smaato.sdk.core.ui.WatermarkImageButton (a stand-in: only the members the project calls).
package com.smaato.sdk.core.ui;

public class WatermarkImageButton extends android.widget.FrameLayout {

    public WatermarkImageButton(android.content.Context context) {
        super(context);
    }

    public static java.lang.Object a(com.smaato.sdk.core.ui.WatermarkImageButton p0, android.view.View p1) {
        return null;
    }
}

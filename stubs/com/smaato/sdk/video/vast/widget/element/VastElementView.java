// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.widget.element.VastElementView (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.widget.element;

public class VastElementView extends android.widget.FrameLayout {

    public VastElementView(android.content.Context context) {
        super(context);
    }

    public static void b(com.smaato.sdk.video.vast.widget.element.VastElementView p0) {
    }

    public static void e(com.smaato.sdk.video.vast.widget.element.VastElementView p0, com.smaato.sdk.video.vast.widget.element.VastElementPresenter p1) {
    }
}

// Stand-in for the Smaato SDK class com.smaato.sdk.richmedia.widget.RichMediaAdContentView (a stand-in: only the members the project calls).
package com.smaato.sdk.richmedia.widget;

public class RichMediaAdContentView extends android.widget.FrameLayout {

    public RichMediaAdContentView(android.content.Context context) {
        super(context);
    }

    public static void c(com.smaato.sdk.richmedia.widget.RichMediaAdContentView p0, com.smaato.sdk.richmedia.widget.RichMediaAdContentView.Callback p1, com.smaato.sdk.core.util.Whatever p2) {
    }

    public static void f(com.smaato.sdk.richmedia.widget.RichMediaAdContentView p0) {
    }

    public static void g(com.smaato.sdk.richmedia.widget.RichMediaAdContentView p0, com.smaato.sdk.core.util.Whatever p1) {
    }

    public static java.lang.Object h(com.smaato.sdk.richmedia.widget.RichMediaAdContentView p0, com.smaato.sdk.richmedia.widget.ResizeManager p1) {
        return null;
    }

    public static void i(com.smaato.sdk.richmedia.widget.RichMediaAdContentView p0, com.smaato.sdk.richmedia.widget.d_2 p1) {
    }

    public interface Callback {

        public java.lang.Object onUseCustomClose(java.lang.Boolean p0);
    }
}

// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.widget.VastVideoAdPlayerView (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.widget;

public class VastVideoAdPlayerView extends android.widget.FrameLayout {

    public VastVideoAdPlayerView(android.content.Context context) {
        super(context);
    }

    public static void a(com.smaato.sdk.video.vast.vastplayer.VideoPlayerView p0) {
    }

    public java.lang.Object showProgressIndicator(boolean p0) {
        return null;
    }
}

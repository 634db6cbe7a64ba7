// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.vastplayer.VideoPlayerView (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.vastplayer;

public class VideoPlayerView extends android.widget.FrameLayout {

    public VideoPlayerView(android.content.Context context) {
        super(context);
    }

    public static void b(android.view.Surface p0, com.smaato.sdk.video.vast.vastplayer.b_2 p1) {
    }

    public void changeMuteIcon(boolean p0) {
    }

    public static void d(android.view.Surface p0, com.smaato.sdk.video.vast.vastplayer.b_2 p1) {
    }

    public static java.lang.Object j(com.smaato.sdk.video.vast.vastplayer.VideoPlayerView p0, android.view.View p1) {
        return null;
    }

    public void setVideoPlayerPresenter(com.smaato.sdk.video.vast.vastplayer.b_2 p0) {
    }
}

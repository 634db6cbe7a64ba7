// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.vastplayer.VideoPlayerView (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.vastplayer;

public class VideoPlayerView {

    public static void b(android.view.Surface p0, com.smaato.sdk.video.vast.vastplayer.b_2 p1) {
        }

    public void changeMuteIcon(boolean p0) {
        }

    public static void d(android.view.Surface p0, com.smaato.sdk.video.vast.vastplayer.b_2 p1) {
        }

    public void setVideoPlayerPresenter(com.smaato.sdk.video.vast.vastplayer.b_2 p0) {
        }
}

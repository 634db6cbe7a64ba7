// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.vastplayer.VideoPlayer (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.vastplayer;

public class VideoPlayer {

    public java.lang.Object getCurrentVolume() {
            return null;
        }

    public void getDuration() {
        }

    public static class OnVolumeChangeListener {
    }
}

// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.vastplayer.system.SystemMediaPlayer (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.vastplayer.system;

public class SystemMediaPlayer {

    public static java.lang.Object a(com.smaato.sdk.video.vast.vastplayer.system.SystemMediaPlayer p0, com.smaato.sdk.video.vast.vastplayer.VideoPlayer.OnVolumeChangeListener p1) {
        return null;
    }
}

// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.vastplayer.VideoPlayer (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.vastplayer;

public interface VideoPlayer {

    float getCurrentVolume();

    long getDuration();

    void release();

    void setVolume(float volume);

    void stop();

    public interface OnVolumeChangeListener {
    }
}

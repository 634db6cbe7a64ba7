// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerModel (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.vastplayer;

public class VastVideoPlayerModel {

    public java.lang.ref.WeakReference c;

    public void c(com.smaato.sdk.video.vast.model.VastBeaconEvent p0) {
    }
}

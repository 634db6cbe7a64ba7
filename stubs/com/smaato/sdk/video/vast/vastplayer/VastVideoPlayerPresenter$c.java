// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerPresenter$c (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.vastplayer;

public class VastVideoPlayerPresenter$c {

    public com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerPresenter this$0;
}

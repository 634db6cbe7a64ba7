// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerPresenter$b (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.vastplayer;

public class VastVideoPlayerPresenter$b {

    public com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerPresenter this$0;
}

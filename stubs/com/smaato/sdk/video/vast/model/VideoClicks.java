// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.model.VideoClicks (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.model;

public class VideoClicks {

    public static class Builder {
    }
}

// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.buildlight.VastResult (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.buildlight;

public class VastResult {

    public static class Builder {
    }
}

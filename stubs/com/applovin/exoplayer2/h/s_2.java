// Stand-in for the AppLovin ExoPlayer class com.applovin.exoplayer2.h.s_2 (a stand-in: only the members the project calls).
package com.applovin.exoplayer2.h;

public class s_2 {

    public interface a_2 {
        s_2 createProgressiveMediaExtractor();
    }
}

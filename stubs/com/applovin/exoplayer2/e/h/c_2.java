// Stand-in for the AppLovin ExoPlayer class com.applovin.exoplayer2.e.h.c_2 (a stand-in: only the members the project calls).
package com.applovin.exoplayer2.e.h;

public class c_2 {

    public static com.applovin.exoplayer2.e.h_2[] b() {
        return null;
    }
}

// Stand-in for the AppLovin ExoPlayer class com.applovin.exoplayer2.e.j.a_2 (a stand-in: only the members the project calls).
package com.applovin.exoplayer2.e.j;

public class a_2 {

    public static com.applovin.exoplayer2.e.h_2[] d() {
        return null;
    }
}

// Stand-in for the AppLovin ExoPlayer class com.applovin.exoplayer2.e.f.d_2 (a stand-in: only the members the project calls).
package com.applovin.exoplayer2.e.f;

public class d_2 {

    public static com.applovin.exoplayer2.e.h_2[] e() {
        return null;
    }
}

// Stand-in for the AppLovin ExoPlayer class com.applovin.exoplayer2.h.u_2.a_2 (a stand-in: only the members the project calls).
package com.applovin.exoplayer2.h.u_2;

public class a_2 {

    public static com.applovin.exoplayer2.h.s_2 b(com.applovin.exoplayer2.e.l_2 p0) {
        return null;
    }
}

// Stand-in for the AppLovin ExoPlayer class com.applovin.exoplayer2.e.b0_2 (a stand-in: only the members the project calls).
package com.applovin.exoplayer2.e;

public class b0_2 {

    public static com.applovin.exoplayer2.e.h_2[] a(Object p0, android.net.Uri p1, java.util.Map p2) {
        return null;
    }
}

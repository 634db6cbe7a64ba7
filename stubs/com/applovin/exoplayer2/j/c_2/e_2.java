// Stand-in for the AppLovin ExoPlayer class com.applovin.exoplayer2.j.c_2.e_2 (a stand-in: only the members the project calls).
package com.applovin.exoplayer2.j.c_2;

public class e_2 {

    public static com.applovin.exoplayer2.g_2 b(android.os.Bundle p0) {
        return null;
    }
}

// Stand-in for the AppLovin ExoPlayer class com.applovin.exoplayer2.g_2 (a stand-in: only the members the project calls).
package com.applovin.exoplayer2;

public class g_2 {

    public interface a_2 {

        com.applovin.exoplayer2.g_2 fromBundle(android.os.Bundle p0);
    }
}

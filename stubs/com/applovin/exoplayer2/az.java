// Stand-in for the AppLovin ExoPlayer class com.applovin.exoplayer2.az (a stand-in: only the members the project calls).
package com.applovin.exoplayer2;

public class az {

    public static com.applovin.exoplayer2.g_2 c(android.os.Bundle p0) {
        return null;
    }
}

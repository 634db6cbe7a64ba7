// Stand-in for the AppLovin ExoPlayer class com.applovin.exoplayer2.az (a stand-in: only the members the project calls).
package com.applovin.exoplayer2;

public class az {

    public static java.lang.Object c(android.os.Bundle p0) {
        return null;
    }
}

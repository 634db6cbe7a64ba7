// Stand-in for the AppLovin ExoPlayer class com.applovin.exoplayer2.common.base.Objects (a stand-in: only the members the project calls).
package com.applovin.exoplayer2.common.base;

public class Objects {

    public static boolean equal(com.applovin.exoplayer2.ba_2 p0, com.applovin.exoplayer2.ba_2 p1) {
        return false;
    }
}

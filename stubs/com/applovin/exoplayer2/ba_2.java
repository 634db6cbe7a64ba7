// Stand-in for the AppLovin ExoPlayer class com.applovin.exoplayer2.ba_2 (a stand-in: only the members the project calls).
package com.applovin.exoplayer2;

public class ba_2 {

    public static java.lang.Object a_2;
}

// Stand-in for the AppLovin ExoPlayer class com.applovin.exoplayer2.ui.d_2 (a stand-in: only the members the project calls).
package com.applovin.exoplayer2.ui;

public class d_2 {

    public static void a(com.applovin.exoplayer2.ui.d_2 p0) {
    }
}

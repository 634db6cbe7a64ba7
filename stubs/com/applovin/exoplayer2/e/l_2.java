// Stand-in for the AppLovin ExoPlayer class com.applovin.exoplayer2.e.l_2 (a stand-in: only the members the project calls).
package com.applovin.exoplayer2.e;

public interface l_2 {

    com.applovin.exoplayer2.e.h_2[] a(android.net.Uri p0, java.util.Map p1);

    com.applovin.exoplayer2.e.h_2[] createExtractors();
}

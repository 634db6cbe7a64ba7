// Stand-in for the AppLovin ExoPlayer class com.applovin.exoplayer2.c.i_2 (a stand-in: only the members the project calls).
package com.applovin.exoplayer2.c;

public class i_2 {

    public interface a_2 {
        void releaseOutputBuffer(i_2 buffer);
    }
}

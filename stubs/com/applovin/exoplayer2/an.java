// Stand-in for the AppLovin ExoPlayer class com.applovin.exoplayer2.an (a stand-in: only the members the project calls).
package com.applovin.exoplayer2;

public class an {

    public static class a_2 {
    }

    public static class e_2 {

        public static com.applovin.exoplayer2.g_2 b(android.os.Bundle p0) {
            return null;
        }
    }
}

package com.applovin.exoplayer2.a;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.ads.InterstitialLoadController;
import app.ads.InterstitialShower;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** z_2: the interstitial caller hears the close, and a load time out moves the walk on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ZKindTest {
    @Test
    public void closeReachesTheCallerAndTimeOutTheNextNetwork() {
        List<String> calls = new ArrayList<>();
        new z_2((InterstitialShower.AdClosedListener) () -> calls.add("closed"), 10).onAdClosed();
        new z_2((InterstitialLoadController.LoadCompleteListener) () -> calls.add("next"), 11).onTimeout();
        assertEquals(List.of("closed", "next"), calls);
    }
}

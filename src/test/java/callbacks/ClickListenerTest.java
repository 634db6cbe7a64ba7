package callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import ads.AdsSettingsLoader;
import ads.TimeoutTimer;
import app.adcache.AdCacheEntry;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The backup-server failure and the cached-banner fallback kinds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClickListenerTest {
    int moved;

    final AdsSettingsLoader.SettingsCallback chain = new AdsSettingsLoader.SettingsCallback() {
        @Override
        public void onSuccess() {
            moved++;
        }

        @Override
        public void onFailure() {
        }
    };

    @Test
    public void backupFailureMovesTheChainOnOnlyBeforeItsTimeOut() {
        TimeoutTimer timer = new TimeoutTimer(10, () -> { });
        new ClickListener(11, timer, chain).checkSettingsFailure();
        assertEquals(1, moved);

        TimeoutTimer late = new TimeoutTimer(10, () -> { });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        new ClickListener(11, late, chain).checkSettingsFailure();
        assertEquals(1, moved);
    }

    @Test
    public void cachedBannerWithoutAdIsHiddenButKeepsItsSpace() {
        AdCacheEntry entry = new AdCacheEntry();
        entry.container = new LinearLayout(RuntimeEnvironment.getApplication());
        entry.container.addView(new View(RuntimeEnvironment.getApplication()));
        new ClickListener(4, null, entry).onFallback2();
        assertTrue(entry.hidden);
        assertEquals(0, entry.container.getChildCount());
        assertEquals(View.INVISIBLE, entry.container.getVisibility());
    }
}

/*
 * Checks that HeartBeatStore.recordIfNewDay returns true only the first time a key is recorded on
 * a given day, tracking each key separately.
 */
package fire.heartbeat;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HeartBeatStoreTest {

    @Test
    public void recordsOncePerDayAndKey() {
        HeartBeatStore store = new HeartBeatStore(RuntimeEnvironment.getApplication());
        long day = 1_700_000_000_000L;
        assertTrue(store.recordIfNewDay(day, "fire-app"));
        // One minute later on the same day, the same key is refused. Another key on that day is
        // accepted, and two days later the first key is accepted again.
        assertFalse(store.recordIfNewDay(day + 60_000L, "fire-app"));
        assertTrue(store.recordIfNewDay(day + 60_000L, "fire-core"));
        assertTrue(store.recordIfNewDay(day + 2 * 86_400_000L, "fire-app"));
    }
}

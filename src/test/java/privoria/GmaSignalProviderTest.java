/*
 * Checks GmaSignalProvider against a ScarSignals store and a PendingAdTask. Generating a signal
 * stores a non-empty query under its placement id and moves the task state to 1 with no errors.
 * Reporting a missing placement sends exactly one error message and runs the task's callback.
 */
package privoria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import adunit.ScarSignals;
import app.scar.ads.PendingAdTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GmaSignalProviderTest {

    @Test
    public void signalIsStoredUnderItsPlacement() {
        ScarSignals config = new ScarSignals();
        PendingAdTask task = new PendingAdTask();
        List<String> errors = new ArrayList<>();
        new GmaSignalProvider(config).generateSignal(RuntimeEnvironment.getApplication(), "rewarded-1", false, task, errors::add);
        // The signal result is delivered through the main looper, so the looper is idled before
        // the store and task are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(config.queries.get("rewarded-1").isEmpty());
        assertEquals(1, task.state);
        assertTrue(errors.isEmpty());
    }

    @Test
    public void missingPlacementIsReportedAndEndsTheTask() {
        PendingAdTask task = new PendingAdTask();
        List<Boolean> done = new ArrayList<>();
        task.callback = () -> done.add(true);
        List<String> errors = new ArrayList<>();
        new GmaSignalProvider(new ScarSignals()).reportMissingPlacement(RuntimeEnvironment.getApplication(), true, task, errors::add);
        // The error text is compared exactly, and the callback list shows the task was ended once
        // even though no signal was generated.
        assertEquals(List.of("GMA v1950 - SCAR signal retrieval required a placementId"), errors);
        assertEquals(List.of(true), done);
    }
}

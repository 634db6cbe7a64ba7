/*
 * Checks that the disposable returned by HandlerDispatcher.post removes its runnable from the
 * Handler. A post disposed before the main looper runs is never executed, while an undisposed one
 * is.
 */
package disposables;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RemoveCallbackDisposableTest {

    @Test
    public void disposedPostNeverRuns() {
        HandlerDispatcher dispatcher = new HandlerDispatcher(new Handler(Looper.getMainLooper()));
        List<String> ran = new ArrayList<>();
        dispatcher.post(() -> ran.add("kept"));
        dispatcher.post(() -> ran.add("dropped")).dispose();
        // Idling the Robolectric main looper runs everything still posted, so only kept can appear
        // in ran.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("kept"), ran);
    }
}

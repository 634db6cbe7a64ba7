package dismiss;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Listeners hear the end after the current message, whichever of the two names they implement. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdDismissHandlerTest {
    @Test
    public void bothListenerFormsAreToldOnTheMainLooper() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> calls = new ArrayList<>();
        AdDismissHandler handler = new AdDismissHandler(activity);
        handler.post(new AdDismissHandler.RequestListener() {
            @Override
            public void onFinished() {
                calls.add("finished");
            }
        });
        handler.execute(new AdDismissHandler.RequestListener() {
            @Override
            public void onClosed() {
                calls.add("closed");
            }
        });
        assertEquals(0, calls.size());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("finished", "closed"), calls);
    }
}

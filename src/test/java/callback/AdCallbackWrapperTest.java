package callback;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import ads.AdsSettingsLoader;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** After all ad SDKs started, the app-live answer is the loader's, under either call name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdCallbackWrapperTest {
    @Test
    public void sdkStartReportsTheLoadersAppLiveValue() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdsSettingsLoader loader = new AdsSettingsLoader(activity, false);
        List<Boolean> answers = new ArrayList<>();
        AdCallbackWrapper wrapper = new AdCallbackWrapper(11, loader, (AdsSettingsLoader.AppLiveCallback) answers::add);
        loader.appLiveFallback = true;
        wrapper.onComplete(false);
        loader.appLiveFallback = false;
        wrapper.onResult(true);
        assertEquals(List.of(true, false), answers);
    }
}

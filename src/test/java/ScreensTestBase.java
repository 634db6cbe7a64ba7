/*
 * Shared set-up for screen tests. @Before starts a SettingsServer over the test server folder and
 * points external storage at the host's public folders; @After stops the server and clears
 * AdsInitializer.initialized. home() runs the app from its launcher intent through the splash to
 * MainActivity. open, follow and started build the screens that come after from the intents the
 * app records, and idle and await move the main looper's simulated clock. cells and clickCell
 * search a view tree for list cells.
 */
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import com.talbetor.mcpepremium.uihome.MainActivity;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import settingsserver.SettingsServer;

/**
 * What the screens' tests share: the settings server, the app started from its launcher screen up to
 * the home screen (as the start example does), and following the screens a click opens.
 */
public abstract class ScreensTestBase {
    SettingsServer server;

    @Before
    public void serve() throws Exception {
        // the stand-in waits while another run on this machine holds the fixed port
        server = new SettingsServer(new File("src/test/resources/server"));
        // The host's external storage holds its public folders, as on a device.
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // The parent of the public Downloads folder becomes the external storage root.
        ShadowEnvironment.setExternalStorageDirectory(downloads.getParentFile().toPath());
    }

    @After
    public void stopServing() {
        server.stop();
        // the app start leaves the ad SDKs started for the rest of this JVM
        ads.AdsInitializer.initialized = false;
    }

    MainActivity home() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // drive gives the splash up to 30 simulated seconds to start its next screen, and open
        // then asserts that the screen is MainActivity.
        Activity splash = StartApp.launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        return open(MainActivity.class, StartApp.drive(splash, 30_000));
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        // Fails with both class names when the app opened some other screen.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // 600 simulated ms let the work posted during setup run before the caller inspects the
        // screen.
        idle(600);
        return activity;
    }

    /** The screen the app started last, opened as the system would. */
    static <T extends Activity> T follow(Class<T> type) {
        return open(type, started());
    }

    static Intent started() {
        // getNextStartedActivity takes the intent off the shadow's queue, so each call returns the
        // next recorded start, or null when none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper (and lets worker threads run) until the condition holds. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 1000 rounds of 10 simulated ms plus 5 real ms, about ten simulated seconds.
        // After that it returns silently even if the condition never held, so callers must assert
        // it themselves.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            idle(10);
            Thread.sleep(5);
        }
    }

    /** The number of list cells (views with an item name) under the view. */
    static int cells(View view) {
        // Walks the whole tree, counting every view whose id is txtItemName; only views the list
        // has actually created are counted.
        int count = view.getId() == com.talbetor.JennyModMcpeSkinAddon.R.id.txtItemName ? 1 : 0;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                count += cells(group.getChildAt(i));
            }
        }
        return count;
    }

    /** Clicks the list cell showing the text. */
    static void clickCell(View list, String text) {
        ArrayList<View> found = new ArrayList<>();
        // The first view showing the text is taken, and its parent gets the click, so the text
        // view must sit directly inside the clickable cell. With no match, get(0) throws.
        list.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        ((View) found.get(0).getParent()).performClick();
    }
}

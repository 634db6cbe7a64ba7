/*
 * start() loops launch, drive and print over at most eight screens, and stops when a class is not
 * in the build or no further screen starts within 30 simulated seconds. The static pictures
 * counter numbers the saved pictures across the run, and lastDialog keeps each dialog from being
 * printed more than once. The other tests reuse launch and drive to follow the app from screen to
 * screen.
 */
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import ads.AdsInitializer;

import settingsserver.SettingsServer;

/**
 * The start example: the app as a user starts it. Serves the settings folder on loopback (-Dsettings.dir, default
 * src/test/resources/server), lets Robolectric create the Application from the manifest, launches the launcher
 * activity, drives the main looper on simulated time, follows each activity the app starts, and for each screen
 * (and dialog) prints its class, title and visible views and saves a picture under target/screens/ (native
 * graphics only).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /**
     * Counts saved pictures in this JVM, giving the file prefixes 01_, 02_ and so on.
     */
    static int pictures;
    /**
     * The latest dialog stays the latest across many steps, so it is compared by identity and
     * printed only the first time.
     */
    static Dialog lastDialog;

    @Test
    public void start() throws Exception {
        SettingsServer server = new SettingsServer(new File(System.getProperty("settings.dir", "src/test/resources/server")));
        try {
            Application app = RuntimeEnvironment.getApplication();
            System.out.println("Application: " + app.getClass().getName());
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            assertNotNull(intent);
            // The limit of eight ends a chain of screens that keep starting one another.
            for (int screens = 0; intent != null && screens < 8; screens++) {
                Activity activity = launch(intent);
                if (activity == null) {
                    break;
                }
                intent = drive(activity, 30_000);
                // Printed after drive, so the output shows what the screen loaded in that time.
                print(activity.getClass().getName(), activity.getTitle(), activity.getWindow().getDecorView());
            }
        } finally {
            server.stop();
            // later tests begin with no SDK started
            AdsInitializer.initialized = false;
        }
    }

    /** Creates, starts and resumes the activity the intent names; null when the build does not hold it yet. */
    static Activity launch(Intent intent) {
        String name = intent.getComponent().getClassName();
        try {
            // A class that exists but is not an Activity throws ClassCastException from
            // asSubclass, which is not caught.
            Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            System.out.println("Not in the build yet: " + name);
            return null;
        }
    }

    /**
     * Runs the main looper in 100 ms steps of simulated time (with a little real time for the HTTP threads) until the
     * app starts another activity or maxMillis pass; prints each dialog that shows meanwhile. Returns that intent.
     */
    static Intent drive(Activity activity, long maxMillis) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // 30000 ms is 300 steps; with a 10 ms real sleep in each, the worker threads get about
        // three real seconds in all.
        for (long t = 0; t < maxMillis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog != lastDialog && dialog.isShowing()) {
                lastDialog = dialog;
                print("Dialog over " + activity.getClass().getSimpleName(), "", dialog.getWindow().getDecorView());
            }
            Intent next = shadowOf(app).getNextStartedActivity();
            // An intent with no component, which leaves the app, is printed and skipped, and the
            // loop keeps waiting.
            if (next != null && next.getComponent() != null) {
                return next;
            } else if (next != null) {
                System.out.println("  opens outside the app: " + next);
            }
        }
        return null;
    }

    /**
     * Prints a screen's class, title and visible views, and saves its picture where Robolectric draws for real
     * (native graphics: the pom's start-pictures profile turns it on where its native runtime exists).
     */
    static void print(String name, CharSequence title, View root) throws Exception {
        System.out.println("== Screen " + name + " | title: " + title);
        printViews(root, "  ");
        // A picture is only saved when the root has been laid out with a size and the graphics
        // mode is NATIVE; otherwise only text is printed.
        if (root.getWidth() > 0 && root.getHeight() > 0 && "NATIVE".equals(System.getProperty("robolectric.graphicsMode"))) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File dir = new File("target/screens");
            dir.mkdirs();
            // Each run of characters other than letters and digits becomes one underscore. For
            // example, the third picture of "a.b.MainActivity" is saved as
            // 03_a_b_MainActivity.png.
            File file = new File(dir, String.format("%02d_%s.png", ++pictures, name.replaceAll("[^A-Za-z0-9]+", "_")));
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("  picture: " + file);
        }
    }

    static void printViews(View view, String indent) {
        // A view that is not visible is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = "";
        if (view.getId() != View.NO_ID) {
            // ids from resources carry a package byte; generated ones are small numbers
            id = (view.getId() >>> 24) != 0 ? view.getResources().getResourceEntryName(view.getId()) : "#" + view.getId();
        }
        String text = view instanceof TextView ? String.valueOf(((TextView) view).getText()) : "";
        // Views with neither an id nor text are not printed, but their children still are. The
        // indent never grows, so the output is a flat list.
        if (!id.isEmpty() || !text.isEmpty()) {
            System.out.println(indent + (id.isEmpty() ? "-" : id) + " " + view.getClass().getSimpleName() + (text.isEmpty() ? "" : " \"" + text + "\""));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printViews(group.getChildAt(i), indent);
            }
        }
    }
}

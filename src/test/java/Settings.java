/*
 * Builds settings documents for tests and serves them. bundled reads the copy shipped in the app's
 * assets. serve writes main and backup into a fresh temporary folder in the layout SettingsServer
 * reads, <PKG>.json at the top for main and backup/<PKG>.php for backup; leaving either out makes
 * that source missing. startSplash clears pending starts, builds the splash and drives it until it
 * opens its next screen.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.talbetor.mcpepremium.uihome.SplashActivity;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import settingsserver.SettingsServer;

/** Test host helpers: settings documents, a settings server over them, and a started splash. */
final class Settings {
    /**
     * Names both the bundled asset and the served files.
     */
    static final String PKG = "com.talbetor.JennyModMcpeSkinAddon";

    /** The bundled settings document. */
    static JSONObject bundled() throws Exception {
        return new JSONObject(new String(Files.readAllBytes(Paths.get("src/main/assets/" + PKG + ".json"))));
    }

    /** A server whose main answer is main and whose backup answer is backup (null: that source is missing). */
    static SettingsServer serve(JSONObject main, JSONObject backup) throws Exception {
        // A new folder on every call, so two servers never share files.
        File dir = Files.createTempDirectory("settings").toFile();
        if (main != null) {
            Files.write(new File(dir, PKG + ".json").toPath(), main.toString().getBytes());
        }
        if (backup != null) {
            new File(dir, "backup").mkdir();
            Files.write(new File(dir, "backup/" + PKG + ".php").toPath(), backup.toString().getBytes());
        }
        return new SettingsServer(dir);
    }

    /** Launches the splash (with an optional notification's data) and returns the screen it opens next. */
    static Intent startSplash(String onesignalData) throws Exception {
        Intent intent = new Intent();
        if (onesignalData != null) {
            intent.putExtra("onesignal_data", onesignalData);
        }
        // Draining the queue makes sure the intent drive returns was started by this splash.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drops screens started before this splash
        }
        Activity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        // Returns null when no screen starts within 30 simulated seconds.
        return StartApp.drive(splash, 30_000);
    }
}

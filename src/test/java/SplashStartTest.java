/*
 * Checks what the splash does with settings and start-up services. The main, backup and bundled
 * sources are told apart by template_mode (5, 6 or the bundled value), read back from
 * AppConfig.templateMode. Other tests cover the ad SDK start, the consent dialog under a German
 * locale, the push set-up and a second splash from a tapped notification, and the error dialog
 * when no source loads. Static state that a test reads is reset first, and tearDown clears the
 * SDK-started flag.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import ads.AdInitStatus;
import ads.AdStatusStore;
import ads.AdsInitializer;

import app.gdpr.GdprDialog;
import app.input.CallbackHandler;

import com.onesignal.i3_2;
import com.talbetor.JennyModMcpeSkinAddon.R;
import com.talbetor.mcpepremium.uihome.MainActivity;
import com.talbetor.mcpepremium.uihome.SplashActivity;

import java.util.Locale;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import settings.AppConfig;
import settingsserver.SettingsServer;

/** Through the splash: settings from each source, the consent dialog, push set-up and a notification tap. */
@RunWith(RobolectricTestRunner.class)
public class SplashStartTest {
    /** Starting the app marks every SDK started; later tests begin without that. */
    @After
    public void tearDown() {
        AdsInitializer.initialized = false;
    }

    /**
     * Marks a document by its app_settings.template_mode, so the test can tell which source the
     * splash applied.
     */
    static JSONObject withTemplateMode(int mode) throws Exception {
        JSONObject json = Settings.bundled();
        json.getJSONObject("app_settings").put("template_mode", mode);
        return json;
    }

    @Test
    public void mainServerAnswers() throws Exception {
        // Main serves 5 and backup 6, so reading back 5 proves the main answer is used first.
        SettingsServer server = Settings.serve(withTemplateMode(5), withTemplateMode(6));
        try {
            Intent next = Settings.startSplash(null);
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(5, AppConfig.templateMode);
        } finally {
            server.stop();
        }
    }

    @Test
    public void backupAnswersWhenMainIsDown() throws Exception {
        // With no main file, the backup document is the one applied.
        SettingsServer server = Settings.serve(null, withTemplateMode(6));
        try {
            Intent next = Settings.startSplash(null);
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(6, AppConfig.templateMode);
        } finally {
            server.stop();
        }
    }

    @Test
    public void bundledSettingsWhenBothServersAreDown() throws Exception {
        // Reset to 0 so that a value left by an earlier test cannot pass. No server runs, so both
        // sources fail and the bundled value must appear.
        AppConfig.templateMode = 0;
        Intent next = Settings.startSplash(null);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Settings.bundled().getJSONObject("app_settings").getInt("template_mode"), AppConfig.templateMode);
    }

    @Test
    public void sdksStartAtStartupWhenInitModeIsAll() throws Exception {
        // Cleared so that isFinished and isSuccess reflect only this start.
        AdsInitializer.initialized = false;
        AdInitStatus.finishedList.clear();
        AdInitStatus.successList.clear();
        SettingsServer server = Settings.serve(Settings.bundled(), null);
        try {
            Settings.startSplash(null);
            assertTrue(AdsInitializer.initialized);
            // admob, max and fan must each be both finished and successful; the network's name is
            // the failure message.
            for (String network : new String[] {"admob", "max", "fan"}) {
                assertTrue(network, AdStatusStore.isFinished(network) && AdStatusStore.isSuccess(network));
            }
        } finally {
            server.stop();
        }
    }

    @Test
    public void consentDialogInListedCountryStoresChoiceThenLoads() throws Exception {
        Locale locale = Locale.getDefault();
        // The German default locale makes the splash show its consent dialog; the old locale is
        // restored in finally.
        Locale.setDefault(Locale.GERMANY);
        SettingsServer server = Settings.serve(Settings.bundled(), null);
        try {
            Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog instanceof GdprDialog && dialog.isShowing());
            // No next screen within two seconds while the dialog is open: the splash waits for the
            // choice.
            assertNull(StartApp.drive(splash, 2_000));
            dialog.findViewById(R.id.personalised_main_button).performClick();
            // The personalised choice is stored as "true" under nilaiGdpr in the GDPR preferences,
            // and the splash then goes on to MainActivity.
            assertEquals("true", splash.getSharedPreferences("GDPR", 0).getString("nilaiGdpr", ""));
            assertEquals(MainActivity.class.getName(), StartApp.drive(splash, 30_000).getComponent().getClassName());
        } finally {
            Locale.setDefault(locale);
            server.stop();
        }
    }

    @Test
    public void pushSetUpAndTappedNotificationOpensTheAppWithItsData() throws Exception {
        JSONObject json = Settings.bundled();
        // Setting a push app id makes the splash run its push set-up.
        json.getJSONObject("ads").getJSONObject("settings").put("app_id_onesignal", "push-app-1");
        SettingsServer server = Settings.serve(json, null);
        try {
            // Cleared so that the check below proves this splash set it.
            i3_2.n = null;
            Settings.startSplash(null);
            int skins = AppConfig.onlineSkinList.size();
            assertTrue(i3_2.n instanceof CallbackHandler);
            // the SDK hands a tapped notification's data to the opened handler
            i3_2.n.a(new JSONObject("{\"page\":\"maps\"}"));
            // The data from the tap starts SplashActivity again. Its onesignal_data extra is fed
            // into a second splash, which must pass the JSON string on unchanged to its next
            // screen.
            Intent tapped = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(SplashActivity.class.getName(), tapped.getComponent().getClassName());
            Intent next = Settings.startSplash(tapped.getStringExtra("onesignal_data"));
            assertEquals("{\"page\":\"maps\"}", next.getStringExtra("onesignal_data"));
            // the second splash applies the settings afresh: the skins are not listed twice
            assertEquals(skins, AppConfig.onlineSkinList.size());
        } finally {
            server.stop();
        }
    }

    @Test
    public void serverErrorDialogWhenNoSourceLoaded() throws Exception {
        // Built without setup, and the CallbackHandler is called directly with false, as when no
        // source loaded.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).get();
        new CallbackHandler(splash, 17).onResult(false);
        android.app.AlertDialog dialog = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Server Error!", shadowOf(dialog).getTitle().toString());
        dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        // The positive button's effect is posted, so the looper runs before checking that the
        // splash is finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
    }
}

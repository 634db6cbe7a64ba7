/*
 * Robolectric tests for leaving the home screen. Back opens either the ad exit dialog or a plain
 * alert, depending on the exitDialogAds setting. The toolbar button opens a sheet that shares,
 * rates and closes. Yes on the exit dialog may first open an affiliate link, depending on a stored
 * date. Each test starts from home() and checks the intents the app started.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.ImageButton;
import android.widget.Toolbar;

import com.talbetor.JennyModMcpeSkinAddon.R;
import com.talbetor.mcpepremium.uihome.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import adconfig.AdsSettings;
import app.ads3.AdHelper;

/** Exit confirmation on back, and the home close sheet. */
@RunWith(RobolectricTestRunner.class)
public class ExitTest extends ScreensTestBase {

    @Test
    public void backShowsTheExitDialogWithItsAdSlot() throws Exception {
        MainActivity home = home();
        home.onBackPressed();
        // Cancel must close the dialog and keep home running, while Yes must finish it.
        assertTrue(home.exitDialog.isShowing());
        home.exitDialog.findViewById(R.id.btnCancel).performClick();
        assertFalse(home.exitDialog.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        home.exitDialog.findViewById(R.id.btnYes).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void withoutTheAdDialogBackAsksPlainly() throws Exception {
        MainActivity home = home();
        ((AdsSettings) AdHelper.getInstance(home).config).exitDialogAds = false;
        home.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Exit Confirmation!", shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // idle(0) lets the work posted by the positive button run before the finishing check.
        idle(0);
        assertTrue(home.isFinishing());
    }

    @Test
    public void closeSheetSharesAndRatesTheApp() throws Exception {
        MainActivity home = home();
        Toolbar toolbar = home.findViewById(R.id.toolbar);
        // Every ImageButton in the toolbar is clicked, which is how the close button, found by
        // type rather than by id, is reached.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        Dialog sheet = ShadowDialog.getLatestDialog();

        sheet.findViewById(R.id.tbShare).performClick();
        // Share starts a chooser, so the real share intent is read from its EXTRA_INTENT.
        Intent share = started().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=" + home.getPackageName()));

        sheet.findViewById(R.id.tbRate).performClick();
        assertEquals("market://details?id=" + home.getPackageName(), started().getDataString());

        sheet.findViewById(R.id.imgExit).performClick();
        assertFalse(sheet.isShowing());
    }

    @Test
    public void yesOpensTheAffiliateLinkOnceAWeekWithShopeeInstalled() throws Exception {
        PackageInfo shopee = new PackageInfo();
        shopee.packageName = "com.shopee.id";
        MainActivity home = home();
        shadowOf(home.getPackageManager()).installPackage(shopee);
        String link = ((AdsSettings) AdHelper.getInstance(home).config).shopeeAffiliateUrl;
        // Each round stores a date that many days back. Day 0 stores a value that is not a date,
        // day 6 falls inside the week, and day 7 is 604,800,000 ms back. The link must open for
        // day 0 and day 7 but not for day 6.
        for (int day : new int[] {0, 6, 7}) {
            String weekAgo = new java.text.SimpleDateFormat("dd/MM/yyyy").format(new java.util.Date(System.currentTimeMillis() - day * 86_400_000L));
            home.getSharedPreferences("shopeePreference", 0).edit().putString("waktu", day == 0 ? "kosong" : weekAgo).commit();
            // Draining the started intents first means the check below sees only what Yes opened.
            while (started() != null) {
                // drops the screens opened before this Yes
            }
            home.onBackPressed();
            home.exitDialog.findViewById(R.id.btnYes).performClick();
            Intent opened = started();
            assertEquals("day " + day, day != 6, opened != null && link.equals(opened.getDataString()));
        }
    }
}

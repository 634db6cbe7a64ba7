/*
 * Robolectric tests for the skin, skin pack, map and addon detail screens. Each test opens a
 * screen from its home tab, taps download or install, waits for the result dialog, and compares
 * the saved file byte for byte with what the settings server serves from test resources. The
 * failure tests point a screen at a route that cuts the body short, and use assertFails to check
 * for exactly one toast, no leftover file and no showing dialog. FolderDocuments serves a
 * temporary directory as device storage, so the folder-picker flow writes to disk where the test
 * can read it.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsProvider;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.graphics.BitmapFactory;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.talbetor.JennyModMcpeSkinAddon.R;
import com.talbetor.mcpepremium.uihome.DetailAddonsActivity;
import com.talbetor.mcpepremium.uihome.DetailMapsActivityNew;
import com.talbetor.mcpepremium.uihome.DetailSkinActivity;
import com.talbetor.mcpepremium.uihome.DetailSkinPackActivity;
import com.talbetor.mcpepremium.uihome.MainActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import util.LogBuilder;

/** Detail screens download what the settings name, offer to install it, and go back. */
@RunWith(RobolectricTestRunner.class)
public class DetailScreensTest extends ScreensTestBase {

    /** Opens the item's detail screen from its home tab. */
    <T extends Activity> T detail(int tab, String item, Class<T> type) throws Exception {
        MainActivity home = home();
        // Opens a fresh home screen, taps the named cell on the given tab, and returns the detail
        // activity that the click started.
        clickCell(ContentListsTest.tab(home, tab), item);
        return follow(type);
    }

    /** Waits for the dialog (after the progress dialog) that holds txtInstall, and returns it. */
    static Dialog resultDialog() throws InterruptedException {
        // Polls until the latest dialog is showing and contains txtInstall, which passes over the
        // progress dialog shown while a download runs.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.txtInstall) != null);
        return ShadowDialog.getLatestDialog();
    }

    static String text(Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.txtInstall)).getText().toString();
    }

    /** The bytes the settings server serves at url. */
    static byte[] served(String url) throws Exception {
        // Only the URL path is used, so a query such as ?size=64 is dropped and the file with that
        // path under src/test/resources/server is read.
        return Files.readAllBytes(new File("src/test/resources/server" + new URL(url).getPath()).toPath());
    }

    /** An address on the settings server whose download breaks off after its first kilobyte. */
    String brokenDownload() {
        // Registers /broken on the running HttpServer; a length of 0 in sendResponseHeaders means
        // a chunked body of unknown size.
        server.server.createContext("/broken", exchange -> {
            exchange.sendResponseHeaders(200, 0);
            exchange.getResponseBody().write(new byte[1024]);
            // Flushing pushes the first kilobyte of zeros to the client before the exception
            // aborts the exchange, so the app sees a download that starts and then breaks.
            exchange.getResponseBody().flush();
            throw new IOException("connection dropped");
        });
        return "http://127.0.0.1:8765/broken";
    }

    /** Runs a step whose download breaks off: a toast tells of it, no file stays and no dialog offers it. */
    static void assertFails(ThrowingRunnable step, String toast, File file) throws Throwable {
        // The toast count is taken before the step, so only toasts the step caused are counted,
        // and exactly one more toast is required.
        int toasts = ShadowToast.shownToastCount();
        step.run();
        await(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        // No partial file may remain, and the latest dialog must not be showing, so no result
        // dialog offers the file.
        assertFalse(file.exists());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void skinDownloadSavesTheServedPngInPictures() throws Exception {
        clickCell(ContentListsTest.tab(home(), 1), RuntimeEnvironment.getApplication().getString(R.string.app_name));
        // a skin address with a query of its own reaches the viewer page whole
        LogBuilder.skinUrl += "?size=64&v=2";
        DetailSkinActivity skin = follow(DetailSkinActivity.class);
        WebView viewer = skin.findViewById(R.id.imgSkin);
        Uri page = Uri.parse(shadowOf(viewer).getLastLoadedUrl());
        // With the query cleared, the rest must be the bundled 3D viewer page.
        assertEquals("file:///android_asset/minecraft_skin_tools/tools/3dskinviewer/index.html", page.buildUpon().clearQuery().toString());
        assertEquals(LogBuilder.skinUrl, page.getQueryParameter("url"));
        // the page reads no local files or content, nor scripts other origins
        WebSettings settings = viewer.getSettings();
        assertFalse(settings.getAllowFileAccess() || settings.getAllowContentAccess()
                || settings.getAllowFileAccessFromFileURLs() || settings.getAllowUniversalAccessFromFileURLs());
        // the web video poster: the drawable the screen names by its fixed id
        assertNotNull(BitmapFactory.decodeResource(skin.getResources(), 2130837573));
        skin.findViewById(R.id.tb_download).performClick();
        Dialog dialog = resultDialog();
        assertTrue(text(dialog).startsWith(skin.getString(R.string.successfully_downloaded)));
        // The file is named after LogBuilder.skinName in the screen's pictureDir, and it must hold
        // exactly the served bytes.
        File file = new File(skin.pictureDir, LogBuilder.skinName + ".png");
        assertArrayEquals(served(LogBuilder.skinUrl), Files.readAllBytes(file.toPath()));
    }

    /** The device's storage holds the game's folder; Install asks for a folder and the user picks that one. */
    static Uri pickGameFolder(DetailSkinActivity skin) throws IOException {
        // Each call makes a new temporary root, so files written through the provider in earlier
        // calls are not seen.
        FolderDocuments.root = Files.createTempDirectory("storage").toFile();
        new File(FolderDocuments.root, "games/com.mojang").mkdirs();
        ProviderInfo storage = new ProviderInfo();
        storage.authority = "com.android.externalstorage.documents";
        // The provider is registered under the external storage authority with MANAGE_DOCUMENTS
        // for both reading and writing, so the tree URI the app receives resolves to
        // FolderDocuments.
        storage.exported = storage.grantUriPermissions = true;
        storage.readPermission = storage.writePermission = android.Manifest.permission.MANAGE_DOCUMENTS;
        Robolectric.buildContentProvider(FolderDocuments.class).create(storage);
        skin.findViewById(R.id.tb_install).performClick();
        // Install must launch the tree picker with request code 2; the test then answers as if the
        // user had chosen games/com.mojang.
        ShadowActivity.IntentForResult picker = shadowOf(skin).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.getAction());
        assertEquals(2, picker.requestCode);

        // FolderDocuments.file maps the id primary:games/com.mojang to root/games/com.mojang by
        // dropping everything up to the first colon.
        Uri folder = DocumentsContract.buildTreeDocumentUri(storage.authority, "primary:games/com.mojang");
        shadowOf(skin).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(folder));
        return folder;
    }

    @Test
    public void skinInstallAsksForTheGameFolderThenOffersTheGame() throws Exception {
        DetailSkinActivity skin = detail(1, RuntimeEnvironment.getApplication().getString(R.string.app_name), DetailSkinActivity.class);
        assertTrue(skin.findViewById(R.id.tb_install).isShown());
        Uri folder = pickGameFolder(skin);
        Dialog dialog = resultDialog();
        assertEquals(skin.getString(R.string.successfully_installed), text(dialog));
        // The chosen tree URI is stored under the key fileskin, in the preferences file also named
        // fileskin.
        assertEquals(folder.toString(), skin.getSharedPreferences("fileskin", 0).getString("fileskin", null));
        // The skin is written as custom.png inside the chosen folder, and it must match the served
        // bytes.
        assertArrayEquals(served(LogBuilder.skinUrl), Files.readAllBytes(new File(FolderDocuments.root, "games/com.mojang/custom.png").toPath()));

        // With no game installed, Open Game only shows a toast.
        dialog.findViewById(R.id.tbOpenGame).performClick();
        assertEquals("Minecraft app is not installed.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void skinDownloadAndInstallThatBreakOffReportFailureAndLeaveNoSkin() throws Throwable {
        DetailSkinActivity skin = detail(1, RuntimeEnvironment.getApplication().getString(R.string.app_name), DetailSkinActivity.class);
        // All three paths below use the broken address, so each one must report failure and leave
        // no skin file behind.
        LogBuilder.skinUrl = brokenDownload();
        assertFails(skin.findViewById(R.id.tb_download)::performClick, "Download failed, please try again",
                new File(skin.pictureDir, LogBuilder.skinName + ".png"));
        // This path runs through the folder picker, and the failed download must leave no
        // custom.png in the picked folder.
        assertFails(() -> pickGameFolder(skin), "Install failed, please try again",
                new File(FolderDocuments.root, "games/com.mojang/custom.png"));
        // below API 30 Install writes the game's own folder
        skin.gameSkinDir = new File(FolderDocuments.root, "games/com.mojang");
        // The task runs directly on the activity and writes to gameSkinDir instead of a picked
        // folder.
        assertFails(() -> skin.new CustomSkinDownloadTask().execute(LogBuilder.skinUrl), "Install failed, please try again",
                new File(skin.gameSkinDir, "custom.png"));
    }

    @Test
    public void skinPackDownloadsTheMcpackAndTheGameIsMissing() throws Exception {
        DetailSkinPackActivity pack = detail(4, "Purple Knights", DetailSkinPackActivity.class);
        pack.findViewById(R.id.tb_download).performClick();
        Dialog dialog = resultDialog();
        // The pack download shows the access_map text, saves the file as the pack name plus
        // .mcpack, and relabels the button as an install button.
        assertEquals(pack.getString(R.string.access_map), text(dialog));
        assertArrayEquals(served(LogBuilder.selectedDownloadUrl), Files.readAllBytes(new File(pack.downloadDir, "Purple Knights.mcpack").toPath()));
        assertEquals("Install Skins Pack", ((Button) pack.findViewById(R.id.tb_download)).getText().toString());

        // checkActivities(true) makes Robolectric refuse intents that no installed activity
        // handles, so opening the game takes the app's not-found path: a toast and a closed
        // dialog.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        dialog.findViewById(R.id.tbOpenGame).performClick();
        assertEquals("Install failed, minecraft app not found!", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void skinPackDownloadThatBreaksOffLeavesNoPackAndTheButtonAsItWas() throws Throwable {
        DetailSkinPackActivity pack = detail(4, "Teal Heroes", DetailSkinPackActivity.class);
        // Only this screen's downloadUrl is redirected, and the button label must be unchanged
        // after the failure.
        pack.downloadUrl = brokenDownload();
        Button download = pack.findViewById(R.id.tb_download);
        String label = download.getText().toString();
        assertFails(download::performClick, "Download failed, please try again", new File(pack.downloadDir, "Teal Heroes.mcpack"));
        assertEquals(label, download.getText().toString());
    }

    @Test
    public void mapDownloadSavesTheMcworldAndOpensItInTheGame() throws Exception {
        DetailMapsActivityNew map = detail(2, "Green Valley", DetailMapsActivityNew.class);
        Button download = map.findViewById(R.id.tb_download);
        download.performClick();
        // Open Game on the result dialog must launch the game with the saved .mcworld file, and
        // the button label switches to Install Maps.
        resultDialog().findViewById(R.id.tbOpenGame).performClick();
        assertArrayEquals(served(LogBuilder.mapDownloadUrl), Files.readAllBytes(new File(map.downloadDir, "Green Valley.mcworld").toPath()));
        assertEquals("Install Maps", download.getText().toString());
        assertOpensInTheGame("Green Valley.mcworld");
    }

    /** The app last started the game on a content URI of the downloaded file. */
    static void assertOpensInTheGame(String file) {
        // The last started intent must target the game's package and carry a content URI under the
        // app's own provider authority, ending in the file name.
        Intent open = started();
        assertEquals("com.mojang.minecraftpe", open.getPackage());
        assertEquals(Settings.PKG + ".provider", open.getData().getAuthority());
        assertEquals(file, open.getData().getLastPathSegment());
    }

    @Test
    public void mapDownloadFailureLeavesNoFileAndTheButtonAsItWas() throws Throwable {
        DetailMapsActivityNew map = detail(2, "Blue Lake", DetailMapsActivityNew.class);
        map.mapUrl = brokenDownload();
        Button download = map.findViewById(R.id.tb_download);
        String label = download.getText().toString();
        assertFails(download::performClick, "Download failed, please try again", new File(map.downloadDir, "Blue Lake.mcworld"));
        assertEquals(label, download.getText().toString());
    }

    @Test
    public void mapInstallButtonAsksForAFolderAndKeepsIt() throws Exception {
        DetailMapsActivityNew map = detail(2, "Green Valley", DetailMapsActivityNew.class);
        // Install asks for a folder with request code 10. A granted tree URI is stored in the
        // filemap preferences and the screen stays open, while a cancelled pick with no data
        // finishes the screen.
        map.findViewById(R.id.tb_install).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(map).getNextStartedActivityForResult();
        assertEquals(10, picker.requestCode);
        Uri folder = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:minecraftWorlds");
        shadowOf(map).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(folder));
        assertEquals(folder.toString(), map.getSharedPreferences("filemap", 0).getString("filemap", null));
        assertFalse(map.isFinishing());
        shadowOf(map).receiveResult(picker.intent, Activity.RESULT_CANCELED, null);
        assertTrue(map.isFinishing());
    }

    @Test
    public void addonDownloadsTheResourceAndBehaviourPacks() throws Exception {
        DetailAddonsActivity addon = detail(3, "Red Dragons", DetailAddonsActivity.class);
        // The download button fetches the resource pack (R suffix) and shows the addon result
        // text; the install button fetches the behaviour pack (B suffix).
        addon.findViewById(R.id.tb_download).performClick();
        assertEquals(addon.getString(R.string.access_adoons), text(resultDialog()));
        // With the first dialog dismissed, resultDialog waits for the next result dialog instead
        // of returning the old one.
        ShadowDialog.getLatestDialog().dismiss();
        addon.findViewById(R.id.tb_install).performClick();
        resultDialog();
        assertArrayEquals(served(LogBuilder.addonResourceUrl), Files.readAllBytes(new File(addon.downloadDir, "Red DragonsR.mcaddon").toPath()));
        assertArrayEquals(served(LogBuilder.addonBehaviorUrl), Files.readAllBytes(new File(addon.downloadDir, "Red DragonsB.mcaddon").toPath()));
        assertEquals("Install Behavior", ((Button) addon.findViewById(R.id.tb_install)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.tbOpenGame).performClick();
        assertOpensInTheGame("Red DragonsB.mcaddon");
        // with the file there, the resource button offers it to the game at once
        addon.findViewById(R.id.tb_download).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tbOpenGame).performClick();
        assertOpensInTheGame("Red DragonsR.mcaddon");
    }

    @Test
    public void addonDownloadsThatBreakOffLeaveNoPacksAndTheButtonsAsTheyWere() throws Throwable {
        DetailAddonsActivity addon = detail(3, "Orange Cars", DetailAddonsActivity.class);
        // Both pack addresses point at the broken route, so each button's failure is checked in
        // turn.
        addon.resourceUrl = addon.behaviorUrl = brokenDownload();
        for (int id : new int[]{R.id.tb_download, R.id.tb_install}) {
            Button download = addon.findViewById(id);
            String label = download.getText().toString();
            assertFails(download::performClick, "Download failed, please try again",
                    new File(addon.downloadDir, "Orange Cars" + (id == R.id.tb_download ? "R" : "B") + ".mcaddon"));
            assertEquals(label, download.getText().toString());
        }
    }

    @Test
    public void backFromADetailTheIntroOpenedGoesHome() throws Exception {
        home();
        // The intro extra marks a detail screen opened from the intro, whose Back must start home
        // and then finish.
        Intent fromIntro = new Intent(RuntimeEnvironment.getApplication(), DetailAddonsActivity.class).putExtra("intro", true);
        DetailAddonsActivity addon = open(DetailAddonsActivity.class, fromIntro);
        addon.onBackPressed();
        assertEquals(MainActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(addon.isFinishing());
    }

    /** The device's storage documents (what the folder picker hands out): one folder on disk, ids "primary:path". */
    public static class FolderDocuments extends DocumentsProvider {
        /**
         * Shared by every provider instance and by the tests; pickGameFolder replaces it with a
         * new temporary directory.
         */
        static File root;

        static File file(String id) {
            // Drops the id up to and including the first colon, so primary:games/com.mojang
            // becomes root/games/com.mojang; an id with no colon keeps its whole text, because
            // indexOf returns -1 and substring(0) is the full string.
            return new File(root, id.substring(id.indexOf(':') + 1));
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor queryRoots(String[] projection) {
            // Roots and single documents are reported as empty cursors that have the requested
            // columns.
            return new MatrixCursor(projection);
        }

        @Override
        public Cursor queryDocument(String id, String[] projection) {
            return new MatrixCursor(projection);
        }

        /** Rows of (document id, display name), the columns the app asks for. */
        @Override
        public Cursor queryChildDocuments(String parentId, String[] projection, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            // Each row fills two values, so the projection must list exactly the id and then the
            // name; MatrixCursor rejects a row whose length differs from its column count.
            for (String name : file(parentId).list()) {
                cursor.addRow(new Object[]{parentId + "/" + name, name});
            }
            return cursor;
        }

        @Override
        public boolean isChildDocument(String parentId, String id) {
            // A plain prefix test: games/com.mojang/custom.png is a child of games/com.mojang, and
            // so is any deeper path.
            return id.startsWith(parentId + "/");
        }

        @Override
        public String createDocument(String parentId, String mimeType, String name) throws FileNotFoundException {
            // An existing file is left in place, because createNewFile only returns false, and the
            // same id is returned; an IOException is rethrown as FileNotFoundException, the only
            // checked exception this method may throw.
            try {
                new File(file(parentId), name).createNewFile();
            } catch (IOException e) {
                throw new FileNotFoundException(e.getMessage());
            }
            return parentId + "/" + name;
        }

        @Override
        public void deleteDocument(String id) {
            // The result of delete is ignored, so deleting a missing document does nothing.
            file(id).delete();
        }

        @Override
        public ParcelFileDescriptor openDocument(String id, String mode, CancellationSignal signal) throws FileNotFoundException {
            // parseMode turns a mode string such as r, w or rw into the flags that open expects,
            // and the descriptor works on the file under root directly.
            return ParcelFileDescriptor.open(file(id), ParcelFileDescriptor.parseMode(mode));
        }
    }
}

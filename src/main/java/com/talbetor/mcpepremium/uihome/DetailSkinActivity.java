/*
 * Shows one skin: a bundled 3D viewer page previews it in a WebView, and buttons either download
 * the PNG into a pictures folder or install it as custom.png in the game's skin folder. The skin's
 * name and address always come from the static LogBuilder.skinName and LogBuilder.skinUrl. Below
 * API 30 the install task writes straight to a fixed external-storage path. From API 30 the user
 * picks a folder with the document tree picker, its URI is kept in the "fileskin" preferences, and
 * a document-based task writes there. All three AsyncTasks share the activity's progressDialog,
 * return the exception text on failure and null on success, and on success open a result dialog.
 */
package com.talbetor.mcpepremium.uihome;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.applovin.exoplayer2.a0_2;
import com.talbetor.JennyModMcpeSkinAddon.R;

import app.ads.InterstitialShower;
import app.ads2.SwitchAdBanner;
import app.intro.screens.OpenAdActivity;
import draverel.ConfirmDismissClickListener;
import draverel.DismissAndRunClickListener;
import util.LogBuilder;
import documents.DocumentEntry;
import documents.TreeDocumentEntry;
import images.ImageLoader;
import settings.AppConfig;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * Screen for a single skin; each action builds a fresh task, because an AsyncTask instance can
 * only be executed once.
 */
public class DetailSkinActivity extends OpenAdActivity {
    public static final int NO_FLAG = 0;
    /**
     * Document-tree install task, used only from onActivityResult on API 30 and above.
     */
    public SaveToDocumentTask saveTask;
    /**
     * Direct-file install task; it writes under gameSkinDir, so it is only reached below API 30,
     * where onCreate sets that folder.
     */
    public CustomSkinDownloadTask customTask;
    /**
     * Download task for the download button; it writes into pictureDir.
     */
    public SkinDownloadTask downloadTask;
    /**
     * Preferences file "fileskin", which holds the picked tree URI under the key of the same name;
     * onActivityResult and SaveToDocumentTask assign it.
     */
    public SharedPreferences prefs;
    /**
     * String form of the picked tree URI; it is also the fallback value when the preference is
     * read back, so it stays null until a folder has been picked.
     */
    public String skinUri;

    /**
     * Download destination, created in onCreate on every API level.
     */
    public File pictureDir;
    /**
     * One dialog shared by all three tasks: each onPreExecute replaces it and each onPostExecute
     * dismisses the current one, so tasks running at once would leave an earlier dialog showing.
     */
    public ProgressDialog progressDialog;
    /**
     * Game skin folder, set only below API 30; on newer devices it stays null.
     */
    public File gameSkinDir;

    /**
     * Builds the success sheet that both install tasks show; it is not cancelable, so only the
     * close icon or the open-game button dismisses it.
     */
    public final void showInstallDialog() {

        final Dialog dialog = new Dialog(DetailSkinActivity.this, R.style.SheetDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_install_skin);

        ImageView btnClose = dialog.findViewById(R.id.imgExit);
        ImageView imgSkinResult = dialog.findViewById(R.id.imgSkinResult);
        TextView txtInstallTitle = dialog.findViewById(R.id.txtInstall);

        txtInstallTitle.setText(getString(R.string.successfully_installed));
        // Loads the preview again from the skin's web address, not from the installed file.
        ImageLoader.getInstance().load(LogBuilder.skinUrl).into(imgSkinResult, null);

        Button btnOpenGame = dialog.findViewById(R.id.tbOpenGame);
        btnOpenGame.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Context context = DetailSkinActivity.this;
                PackageManager pm = context.getPackageManager();
                boolean app_installed = false;
                try {
                    // getPackageInfo throws NameNotFoundException when the package is absent; that
                    // throw is the whole "installed" test.
                    pm.getPackageInfo("com.mojang.minecraftpe", PackageManager.GET_ACTIVITIES);
                    app_installed = true;
                } catch (PackageManager.NameNotFoundException e) {
                    app_installed = false;
                }

                if (app_installed) {
                    boolean isAppEnabled = false;
                    try {
                        // A second lookup reads the enabled flag, because an installed but
                        // disabled package must not be launched; a failed lookup leaves
                        // isAppEnabled false.
                        ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo("com.mojang.minecraftpe", 0);
                        if (appInfo != null) {
                            isAppEnabled = appInfo.enabled;
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }

                    if (isAppEnabled) {
                        // Memulai aplikasi
                        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage("com.mojang.minecraftpe");
                        context.startActivity(launchIntent);
                    } else {
                        Toast.makeText(context, "Minecraft app is not enabled.", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(context, "Minecraft app is not installed.", Toast.LENGTH_SHORT).show();
                }
                // Runs on every branch, so the sheet closes whether the launch happened or a toast
                // was shown.
                dialog.dismiss();

            }

        });
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The interstitial appears only when the close icon is used and the AppConfig flag
                // is on; the open-game button never shows it.
                if(AppConfig.interstitialAdsAfterDownload){
                    InterstitialShower.showNow(DetailSkinActivity.this, new a0_2(13));
                }

            }
        });
        dialog.show();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);
        if (requestCode == 2 && resultCode == RESULT_OK) {
            // The result data contains a URI for the document or directory that
            // the user selected.
            Uri uri = null;
            if (resultData != null) {
                uri = resultData.getData();
                // Perform operations on the document using its URI.
                getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                SharedPreferences preferences = getSharedPreferences("fileskin", MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                // apply() writes asynchronously, but the in-memory value is updated at once, so
                // the reads just below already see the new URI.
                editor.putString("fileskin", uri.toString()).apply();

                // The picker is only launched on API 30 and above; the else branch runs the
                // direct-file task for any older device that reaches this path.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // A new task each time, since the one built in onCreate or in an earlier run
                    // cannot be executed again.
                    saveTask = new SaveToDocumentTask();

                    prefs = getSharedPreferences("fileskin", MODE_PRIVATE);
                    skinUri = prefs.getString("fileskin", skinUri);
                    // Builds two document URIs for the picked tree: one from the string with a
                    // trailing "/" and one from it as stored. The second decides whether deletion
                    // happens; the first is the entry that gets deleted.
                    Uri file = Uri.parse(skinUri + "/");
                    Uri docUri = DocumentsContract.buildDocumentUriUsingTree(file, DocumentsContract.getTreeDocumentId(file));
                    DocumentEntry folder = new TreeDocumentEntry(DetailSkinActivity.this, docUri).findExistingFile();
                    Uri uri2 = Uri.parse(skinUri);
                    docUri = DocumentsContract.buildDocumentUriUsingTree(uri2, DocumentsContract.getTreeDocumentId(uri2));
                    DocumentEntry custom = new TreeDocumentEntry(DetailSkinActivity.this, docUri).findExistingFile();
                    // Both branches run the same save. The only difference is that when an entry
                    // is found, the document behind folder is deleted first, and any error from
                    // that delete is ignored.
                    if (custom == null) {
                        try {
                            saveTask.execute(LogBuilder.skinUrl);
                        } catch (Exception e2) {
                            // AsyncTask.execute throws if the task has already run or is running;
                            // here that becomes an unchecked exception instead of a toast.
                            throw new RuntimeException(e2);
                        }
                    } else {
                        TreeDocumentEntry existing = (TreeDocumentEntry) folder;
                        try {
                            DocumentsContract.deleteDocument(existing.context.getContentResolver(), existing.uri);
                        } catch (Exception e2) {
                        }
                        try {
                            saveTask.execute(LogBuilder.skinUrl);
                        } catch (Exception e2) {
                            throw new RuntimeException(e2);
                        }
                    }
                }else {
                    customTask = new CustomSkinDownloadTask();
                    try {
                        customTask.execute(LogBuilder.skinUrl);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                }


            }
        } else {
            // Also reached when the user backs out of the picker, so cancelling the folder choice
            // closes this screen.
            finish();
        }
    }

    @Override
    public final void onBackPressed () {
        if (getIntent().getBooleanExtra("intro", false)) {

            Intent intent = new Intent(this, MainActivity.class);

            startActivity(intent);
            finish();
        } else {
            super.onBackPressed();
        }

    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_skin);
        // Placeholder instances; every click and picker result replaces them before execute.
        saveTask = new SaveToDocumentTask();
        customTask = new CustomSkinDownloadTask();
        downloadTask = new SkinDownloadTask();
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().m(true);
        getSupportActionBar().n();
        // The toolbar arrow calls onBackPressed, so it follows the same "intro" rule as the system
        // back key.
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.baseline_arrow_back_24));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The title is the same static name that SkinDownloadTask uses for the file name.
        setTitle(LogBuilder.skinName);
        Button btnSkin = findViewById(R.id.tb_download);
        btnSkin.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A fresh task per tap, so repeated downloads do not reuse an instance that has
                // already run.
                downloadTask = new SkinDownloadTask();
                try {
                    downloadTask.execute(LogBuilder.skinUrl);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

            }
        });

        btnSkin = findViewById(R.id.tb_install);
        btnSkin.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // From API 30 the game's folder is reached through a folder the user picks
                // (request code 2 in onActivityResult).
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE), 2);
                    return;
                }
                customTask = new CustomSkinDownloadTask();
                customTask.execute(LogBuilder.skinUrl);
            }
        });


        // On API 30 and above only the public Pictures/<app name> folder is prepared, and the
        // install view cd_install is hidden.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            pictureDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)+"/"+getString(R.string.app_name));

            if (!pictureDir.exists()) {
                // The result of mkdirs is not checked; if the folder is missing, the
                // FileOutputStream in SkinDownloadTask throws and the task reports a failed
                // download.
                pictureDir.mkdirs();
            }
            View line = findViewById(R.id.cd_install);
            line.setVisibility(View.GONE);
        } else {

            // Fixed path of the game's data folder on shared storage; CustomSkinDownloadTask
            // writes custom.png directly inside it.
            gameSkinDir = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.mojang.minecraftpe/files/games/com.mojang/minecraftpe/");
            pictureDir = new File(Environment.getExternalStorageDirectory() + "/Pictures/" + getString(R.string.app_name));

            // Created ahead of time so that the install copy has a parent folder; a failed mkdirs
            // only shows up later as a failed install.
            if (!gameSkinDir.exists()) {
                gameSkinDir.mkdirs();
            }
            if (!pictureDir.exists()) {
                pictureDir.mkdirs();

            }

        }
        ImageView latar = findViewById(R.id.imgLatar);
        latar.setBackgroundResource(R.drawable.backdrop);
        // The view named imgSkin is a WebView running the 3D viewer page, not an image.
        WebView skinViewer = findViewById(R.id.imgSkin);
        skinViewer.setWebViewClient(new ErrorWebViewClient());
        skinViewer.setWebChromeClient(new FullscreenChromeClient());

        WebSettings webSettings = skinViewer.getSettings();
        // The viewer page is script-driven and reads the skin address from its query string.
        webSettings.setJavaScriptEnabled(true);
        skinViewer.setBackgroundColor(Color.TRANSPARENT);
        skinViewer.getSettings().setBuiltInZoomControls(true);
        skinViewer.getSettings().setDisplayZoomControls(false);
        // The viewer is an asset page (loaded without file access) given the skin's address
        // encoded; it may read no local files or content, nor script other origins.
        webSettings.setAllowFileAccess(false);
        // Lets the asset page load skin images and scripts whatever their scheme.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowContentAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        skinViewer.loadUrl("file:///android_asset/minecraft_skin_tools/tools/3dskinviewer/index.html?url=" + Uri.encode(LogBuilder.skinUrl));
        LinearLayout layAds = findViewById(R.id.layAds);

        // The banner fills layAds; the tag string and number are passed through to SwitchAdBanner
        // unchanged.
        SwitchAdBanner switchAdBanner = new SwitchAdBanner(this, layAds, "DetailSkinActivity", -876123);
        switchAdBanner.loadByType();
    }

    /**
     * Keeps navigation inside the viewer and swaps a failed page for a blank one.
     */
    public final class ErrorWebViewClient extends WebViewClient {
        @Override
        public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // error handling

            Toast.makeText(DetailSkinActivity.this, "please activate internet !! ", Toast.LENGTH_SHORT).show();

            // Clears the failed page after the toast, so no error page stays in the viewer.
            view.loadUrl("about:blank");
        }

        @Override
        public final boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loads every link in this same WebView; returning true tells the WebView the
            // navigation has been handled here.
            view.loadUrl(url);
            return true;
        }
    }

    /**
     * Lets page content such as video go fullscreen over the whole window and later restores the
     * window's earlier state.
     */
    public final class FullscreenChromeClient extends WebChromeClient {
        public View customView;
        public CustomViewCallback customViewCallback;
        /**
         * Orientation and system-UI flags saved by onShowCustomView, which onHideCustomView
         * restores.
         */
        public int savedOrientation;
        public int savedUiVisibility;

        @Override
        public final void onShowCustomView(View view, CustomViewCallback callback) {
            // if a view already exists then dismiss the view to reset
            if (customView != null) {
                // A second request while a view is showing only hides the current one, and the new
                // view is not shown.
                onHideCustomView();
                return;
            }
            customView = view;
            // save view and UI for reset purpose
            savedUiVisibility = getWindow().getDecorView().getSystemUiVisibility();
            // Both values are saved before the fullscreen flags change them, so that hiding can
            // put them back.
            savedOrientation = getRequestedOrientation();
            // save callback for reset
            customViewCallback = callback;
            // add the view to the DecorView, display it in FullScreen
            FrameLayout decorView = (FrameLayout) getWindow().getDecorView();
            // The decor view of an activity window is a FrameLayout, so the custom view can be
            // stacked over all content at full size.
            decorView.addView(customView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // set FullScreen flags
            View decorView2 = getWindow().getDecorView();
            decorView2.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            );
        }

        @Override
        public final void onHideCustomView() {
            // Remove custom view from parent
            FrameLayout decorView = (FrameLayout) getWindow().getDecorView();
            // Restores the window before telling the page the view is gone. It expects an earlier
            // onShowCustomView, because the callback it calls is only set there.
            decorView.removeView(customView);
            customView = null;
            getWindow().getDecorView().setSystemUiVisibility(savedUiVisibility);
            setRequestedOrientation(savedOrientation);
            customViewCallback.onCustomViewHidden();
            customViewCallback = null;
        }
        @Override
        public final Bitmap getDefaultVideoPoster() {
            // A poster is returned only while a custom view is showing; otherwise the WebView gets
            // null.
            if (customView == null) {
                return null;
            }
            return BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.video_poster);
        }
    }

    /**
     * Downloads the skin PNG into pictureDir and sends percentage progress to the shared dialog as
     * strings.
     */
    public final class SkinDownloadTask extends AsyncTask<String, String, String> {
        @Override
        public final void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(DetailSkinActivity.this);
            progressDialog.setMessage("Downloading...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setCancelable(false);
            progressDialog.show();

        }

        @Override
        public final void onProgressUpdate(String... values) {
            Log.d("ANDRO_ASYNC", values[0]);
            // Progress always arrives as a decimal string from publishProgress, so parseInt does
            // not fail here.
            progressDialog.setProgress(Integer.parseInt(values[0]));
        }

        @Override
        public final String doInBackground(String... fileUrl) {
            int count;
            File written = null;
            try {
                URL url = new URL(fileUrl[0]);
                // The first connection is used only to read the length; url.openStream below opens
                // a second connection for the data.
                URLConnection conection = url.openConnection();
                conection.connect();
                // getContentLength returns -1 when the server sends no length, so no progress is
                // published and the bar stays at zero.
                int lenghtOfFile = conection.getContentLength();
                try (InputStream input = new BufferedInputStream(url.openStream())) {
                    File target = new File(pictureDir, LogBuilder.skinName + ".png");
                    // Rejects names that escape the folder: for a skinName of "../x", the
                    // canonical path of "../x.png" sits in the parent of pictureDir, the prefix
                    // test fails, and nothing is created.
                    if (!target.getCanonicalPath().startsWith(pictureDir.getCanonicalPath() + File.separator)) {
                        input.close();
                        throw new IOException("Skin file name points outside the pictures folder");
                    }
                    try (OutputStream output = new FileOutputStream(target)) {
                        // Set only once the output file is open, so the cleanup below deletes only
                        // a file this task created or truncated.
                        written = target;
                        byte[] data = new byte[1024];
                        long total = 0;

                        while ((count = input.read(data)) != -1) {
                            total += count;
                            if (lenghtOfFile > 0) {
                                // total is a long, so total * 100 cannot overflow; for example 512
                                // of 2048 bytes gives 51200 / 2048 = 25.
                                publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                            }
                            output.write(data, 0, count);
                        }
                        output.close();
                        input.close();
                    }
                }

            } catch (Exception e) {
                // no partial skin stays behind, and the failure is reported
                if (written != null) {
                    written.delete();
                }
                // The exception text goes to onPostExecute as the error; on success null is
                // returned below.
                return e.toString();
            }
            return null;
        }

        @Override
        public final void onPostExecute(String error) {

            // Dismissed before the error check, so the dialog closes on both success and failure.
            progressDialog.dismiss();
            // doInBackground returns the error of a failed download
            if (error != null) {
                Toast.makeText(DetailSkinActivity.this, "Download failed, please try again", Toast.LENGTH_SHORT).show();
                return;
            }
            DetailSkinActivity activity = DetailSkinActivity.this;
            final Dialog dialog = new Dialog(activity, R.style.SheetDialog);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.dialog_download_skin);
            ImageView btnClose = dialog.findViewById(R.id.imgExit);
            ImageView imgSkinResult = dialog.findViewById(R.id.imgSkinResult);
            ImageLoader.getInstance().load(LogBuilder.skinUrl).into(imgSkinResult, null);
            TextView txtInstallTitle = dialog.findViewById(R.id.txtInstall);
            // The success text joins two strings with the app name, matching the Pictures/<app
            // name> folder the file went to.
            txtInstallTitle.setText(getString(R.string.successfully_downloaded) + " " + getString(R.string.app_name));

            Button btnOpenGame = dialog.findViewById(R.id.tbOpenGame);
            btnOpenGame.setOnClickListener(
                    new ConfirmDismissClickListener(activity, dialog));
            btnClose.setOnClickListener(
                    new DismissAndRunClickListener(activity, dialog));
            dialog.show();
        }
    }

    /**
     * Copies the skin straight over gameSkinDir/custom.png below API 30, with the same progress
     * reporting as the download task.
     */
    public final class CustomSkinDownloadTask extends AsyncTask<String, String, String> {
        @Override
        public final void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(DetailSkinActivity.this);
            progressDialog.setMessage("Downloading...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setCancelable(false);
            progressDialog.show();

        }

        @Override
        public final void onProgressUpdate(String... values) {
            Log.d("ANDRO_ASYNC", values[0]);
            progressDialog.setProgress(Integer.parseInt(values[0]));
        }

        @Override
        public final String doInBackground(String... fileUrl) {
            int count;
            File written = null;
            try {
                URL url = new URL(fileUrl[0]);
                URLConnection conection = url.openConnection();
                conection.connect();
                int lenghtOfFile = conection.getContentLength();
                try (InputStream input = new BufferedInputStream(url.openStream());
                        OutputStream output = new FileOutputStream(gameSkinDir + "/custom.png")) {
                    // Assigned only after both streams open; if opening the output fails, written
                    // stays null and nothing is deleted.
                    written = new File(gameSkinDir + "/custom.png");
                    byte[] data = new byte[1024];
                    long total = 0;
                    while ((count = input.read(data)) != -1) {
                        total += count;

                        if (lenghtOfFile > 0) {
                            // The same percentage as the download task, for example 300 of 600
                            // bytes gives 50.
                            publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                        }
                        output.write(data, 0, count);
                    }

                    output.close();
                    input.close();
                }

            } catch (Exception e) {
                // no partial skin stays in the game, and the failure is reported
                if (written != null) {
                    // After a failure partway through, custom.png is removed, so neither a partial
                    // file nor the earlier skin remains.
                    written.delete();
                }
                return e.toString();
            }
            return null;
        }

        @Override
        public final void onPostExecute(String error) {
            progressDialog.dismiss();
            // doInBackground returns the error of a failed install
            if (error != null) {
                Toast.makeText(DetailSkinActivity.this, "Install failed, please try again", Toast.LENGTH_SHORT).show();
                return;
            }
            // Reached only on success, where the sheet offers to launch the game.
            showInstallDialog();
        }
    }

    /**
     * Writes the skin as custom.png into the picked document tree on API 30 and above.
     */
    public final class SaveToDocumentTask extends AsyncTask<String, String, String> {
        @Override
        public final void onPreExecute() {
            super.onPreExecute();

            progressDialog = new ProgressDialog(DetailSkinActivity.this);
            progressDialog.setMessage("Downloading...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setCancelable(false);
            progressDialog.show();

        }

        @Override
        public final void onProgressUpdate(String... values) {
            Log.d("ANDRO_ASYNC", values[0]);
            progressDialog.setProgress(Integer.parseInt(values[0]));
        }

        @Override
        public final String doInBackground(String... fileUrl) {
            int count;
            Uri newFile = null;
            try {
                prefs = getSharedPreferences("fileskin", MODE_PRIVATE);
                // Reads the tree URI stored by onActivityResult; the current field value is the
                // fallback if the key is missing.
                skinUri = prefs.getString("fileskin", skinUri);
                Uri file = Uri.parse(skinUri);
                // Turns the tree URI into the document URI of the tree's root, which is the parent
                // for createDocument.
                Uri docUri = DocumentsContract.buildDocumentUriUsingTree(file, DocumentsContract.getTreeDocumentId(file));
                try {
                    // A failure to create is ignored here. newFile then stays null, reading
                    // custom.uri throws inside the outer try, and the task returns that error with
                    // nothing to delete.
                    newFile = DocumentsContract.createDocument(getContentResolver(), docUri, "image/*", "custom.png");
                } catch (Exception e) {

                }
                TreeDocumentEntry custom = null;
                if (newFile != null) {
                    custom = new TreeDocumentEntry(DetailSkinActivity.this, newFile);
                }
                // Opened in write mode; the descriptor is closed by the try-with-resources after
                // the copy streams close.
                try (ParcelFileDescriptor descriptor = getContentResolver().
                        openFileDescriptor(custom.uri, "w")) {

                    URL url = new URL(fileUrl[0]);
                    URLConnection conection = url.openConnection();
                    conection.connect();
                    int lenghtOfFile = conection.getContentLength();
                    try (InputStream input = new BufferedInputStream(url.openStream());
                            OutputStream output = new FileOutputStream(descriptor.getFileDescriptor())) {
                        byte[] data = new byte[1024];
                        long total = 0;
                        while ((count = input.read(data)) != -1) {
                            total += count;

                            if (lenghtOfFile > 0) {
                                // The same percentage as the other tasks, for example 1024 of 4096
                                // bytes gives 25.
                                publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                            }
                            output.write(data, 0, count);
                        }

                        output.close();
                        input.close();
                    }
                }

            } catch (Exception e) {
                // a half-written skin is removed from the game's folder, and the failure is reported
                if (newFile != null) {
                    try {
                        // Removes the document this task created; any error from the delete is
                        // ignored, so the original error is still what gets reported.
                        DocumentsContract.deleteDocument(getContentResolver(), newFile);
                    } catch (Exception e2) {
                    }
                }
                return e.toString();
            }
            return null;
        }

        @Override
        public final void onPostExecute(String error) {
            // Failure gives a toast and success gives the install sheet, exactly as in
            // CustomSkinDownloadTask.
            progressDialog.dismiss();
            // doInBackground returns the error of a failed install
            if (error != null) {
                Toast.makeText(DetailSkinActivity.this, "Install failed, please try again", Toast.LENGTH_SHORT).show();
                return;
            }
            showInstallDialog();
        }
    }

}

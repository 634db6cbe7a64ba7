/*
 * Shows one add-on's detail page and lets the user fetch and open its two packs, a resource pack
 * and a behavior pack. The add-on name, both download URLs and the page URL are read from static
 * fields of LogBuilder when the screen is created. Each pack has its own button: if the pack file
 * already sits in the download folder, the button opens an install dialog, otherwise it starts a
 * background download task. A task writes the file, shows progress in the shared ProgressDialog,
 * and when it ends opens the same install dialog or shows a failure toast. The install dialog
 * hands the file to another app with a view intent.
 */
package com.talbetor.mcpepremium.uihome;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import com.talbetor.JennyModMcpeSkinAddon.R;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

import app.ads2.SwitchAdBanner;
import util.LogBuilder;
import app.intro.screens.OpenAdActivity;

public class DetailAddonsActivity extends OpenAdActivity {

    /**
     * When the screen was opened with the boolean extra "intro" set to true, back opens
     * MainActivity and closes this screen instead of popping the back stack. Without the extra,
     * getBooleanExtra returns false and the default back handling runs.
     */
    @Override
    public final void onBackPressed() {
        if (getIntent().getBooleanExtra("intro", false)) {
            startActivity(new Intent(DetailAddonsActivity.this, MainActivity.class));
            finish();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Index passed in by the caller. In this class it is only read from the intent or saved state
     * and written back in onSaveInstanceState.
     */
    public int position = 0;
    /**
     * One dialog shared by both download tasks. Each task's onPreExecute builds a new one and
     * stores it here, and that task's progress and finish steps use whatever this field holds at
     * that moment.
     */
    public ProgressDialog progressDialog;
    /**
     * Replaced with a fresh task on each download click, because an AsyncTask instance can be
     * executed only once.
     */
    public DownloadResourceTask resourceTask;
    public DownloadBehaviorTask behaviorTask;
    /**
     * Folder that holds the downloaded packs. It is set in onCreate and used to build every pack
     * path, so it must be set before any button handler or task runs.
     */
    public File downloadDir;
    public String resourceUrl;
    public String behaviorUrl;
    public  WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_addons);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().m(true);
        getSupportActionBar().n();
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.baseline_arrow_back_24));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        setTitle(LogBuilder.addonName);
        // Intent extras win over saved state. When extras are present, getInt returns 0 if the
        // "position" key is missing. Saved state is read only when the intent has no extras at
        // all, and a fresh start with neither gives 1.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            position = extras.getInt("position");
        } else if (savedInstanceState != null) {
            position = savedInstanceState.getInt("position");
        } else {
            position = 1;
        }
        // ambil url
        resourceUrl = LogBuilder.addonResourceUrl;
        behaviorUrl = LogBuilder.addonBehaviorUrl;
        // On API 30 and above the folder sits under the public Downloads directory. Below that it
        // is built by hand from the external storage root plus "/Download/". Either way it ends in
        // a folder named after the app, and mkdirs also creates any missing parent folders.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            downloadDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + getString(com.ironsource.sdk.mediation.R.string.app_name));
            if (!downloadDir.exists()) {
                downloadDir.mkdirs();
            }
        } else {
            downloadDir = new File(Environment.getExternalStorageDirectory() + "/Download/" + getString(com.ironsource.sdk.mediation.R.string.app_name));
            if (!downloadDir.exists()) {
                downloadDir.mkdirs();
            }
        }
        // ads banner
        LinearLayout adsContainer = findViewById(R.id.layAds);
        new SwitchAdBanner(this, adsContainer, "MainActivity", -876123).loadByType();
        // events
        resourceTask = new DownloadResourceTask();

        Button btnDownloadResource = findViewById(R.id.tb_download);
        // File names join the add-on name and a suffix with no separator: a name of "Cars" gives
        // "CarsR.mcaddon" for the resource pack and "CarsB.mcaddon" for the behavior pack. The
        // label is checked once here, and onPostExecute updates it after a later download.
        File path1 = new File(downloadDir + "/" + LogBuilder.addonName + "R.mcaddon");
        if (path1.exists()) {
            btnDownloadResource.setText("Install Resource");
        }
        // The file check is repeated at click time, because a download may have finished or failed
        // since onCreate. The same path is rebuilt in the task and in the install dialog, so all
        // these places must agree on it.
        btnDownloadResource.setOnClickListener(v -> {
            File path2 = new File(downloadDir + "/" + LogBuilder.addonName + "R.mcaddon");
            if (path2.exists()) {
               showResourceInstallDialog();
            } else {
                // A new task per click, because an AsyncTask can run only once. The URL is the one
                // read in onCreate.
                resourceTask = new DownloadResourceTask();
                resourceTask.execute(resourceUrl);
            }

        });

        Button btnDownloadBehavior = findViewById(R.id.tb_install);
        File path3 = new File(downloadDir + "/" + LogBuilder.addonName + "B.mcaddon");
        if (path3.exists()) {
            btnDownloadBehavior.setText("Install Behavior");
        }
        btnDownloadBehavior.setOnClickListener(v -> {
            File path2 = new File(downloadDir + "/" + LogBuilder.addonName + "B.mcaddon");
            if (path2.exists()) {
                showBehaviorInstallDialog();
            } else {
                behaviorTask = new DownloadBehaviorTask();
                behaviorTask.execute(behaviorUrl);
            }
        });

        // The detail page loads from the static page URL. Pinch zoom is on, while the on-screen
        // zoom buttons are hidden.
        webView  = findViewById(R.id.webview);
        WebSettings webSettings = webView.getSettings();
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webView.loadUrl(LogBuilder.addonPageUrl);
    }

    /**
     * Builds a modal sheet that cannot be dismissed with back or an outside tap. The user must
     * pick either the close icon, which also finishes this activity, or the install button.
     */
    public final void showBehaviorInstallDialog() {

        Dialog dialog = new Dialog(DetailAddonsActivity.this, R.style.SheetDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_install_addons);
        TextView txtInfo = dialog.findViewById(R.id.txtInstall);
        txtInfo.setText(getString(R.string.access_adoons));

        ImageView btnClose = dialog.findViewById(R.id.imgExit);
        btnClose.setOnClickListener(v2 -> {
            dialog.dismiss();
            finish();
        });

        Button btnInstall = dialog.findViewById(R.id.tbOpenGame);
        // Sends the behavior file to the app named in setPackage. If that app is not installed,
        // startActivity throws ActivityNotFoundException and a toast is shown instead. The dialog
        // is dismissed after either outcome.
        btnInstall.setOnClickListener(v1 -> {
            try {
                Context context = getApplicationContext();
                String authorities = getApplicationContext().getPackageName() + ".provider";
                File newFile = new File(downloadDir + "/" + LogBuilder.addonName + "B.mcaddon");
                Uri contentUri = FileProvider.a(context, authorities).b(newFile);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The read grant lets the receiving app open the content URI, and NEW_TASK starts
                // that app in its own task.
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setType("file/*");
                intent.setData(Uri.parse(String.valueOf(contentUri)));
                intent.setPackage("com.mojang.minecraftpe");
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(DetailAddonsActivity.this, "Install failed, please install " +
                        "minecraft first!", Toast.LENGTH_SHORT).show();
            }
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Same dialog as for the behavior pack, but for the resource file. Here the dialog is
     * dismissed before the intent is sent, so it closes even if startActivity fails.
     */
    public final void showResourceInstallDialog() {
        Dialog dialog = new Dialog(DetailAddonsActivity.this, R.style.SheetDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_install_addons);
        TextView txtInfo = dialog.findViewById(R.id.txtInstall);
        txtInfo.setText(getString(R.string.access_adoons));

        ImageView btnClose = dialog.findViewById(R.id.imgExit);
        btnClose.setOnClickListener(v2 -> {
            dialog.dismiss();
            finish();
        });

        Button btnInstall = dialog.findViewById(R.id.tbOpenGame);
        btnInstall.setOnClickListener(v -> {
            dialog.dismiss();
            try {
                Context context = getApplicationContext();
                String authorities = getApplicationContext().getPackageName() + ".provider";
                File newFile = new File(downloadDir + "/" + LogBuilder.addonName + "R.mcaddon");
                Uri contentUri = FileProvider.a(context, authorities).b(newFile);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setType("file/*");
                intent.setData(Uri.parse(String.valueOf(contentUri)));
                intent.setPackage("com.mojang.minecraftpe");
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(DetailAddonsActivity.this, "Install failed, please install " +
                        "Minecraft First!", Toast.LENGTH_SHORT).show();
            }
        });

        dialog.show();
    }

    /**
     * Stores position under the same key that onCreate reads. onCreate uses this value only when
     * the intent carries no extras.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("position", position);
    }

    /**
     * Downloads the resource pack to its fixed file, taking the URL as the first execute argument.
     * doInBackground runs on a worker thread, while onPreExecute, onProgressUpdate and
     * onPostExecute run on the main thread and do all the UI work.
     */
    public final class DownloadResourceTask extends AsyncTask<String, String, String> {
        @Override
        public final void onPreExecute() {
            super.onPreExecute();
            // The horizontal style shows a 0 to 100 bar, which matches the percentages sent by
            // publishProgress.
            progressDialog = new ProgressDialog(DetailAddonsActivity.this);
            progressDialog.setMessage(getString(R.string.loading_download_addon));
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        public final String doInBackground(String... fileUrl) {
            int count;
            try {
                URL url = new URL(fileUrl[0]);
                // This first connection only supplies the content length. The bytes come from a
                // separate request made through url.openStream.
                URLConnection connection = url.openConnection();
                connection.connect();
                int lenghtOfFile = connection.getContentLength();

                try (InputStream input = new BufferedInputStream(url.openStream());
                        OutputStream output = new FileOutputStream(downloadDir + "/" + LogBuilder.addonName + "R.mcaddon")) {

                    // Copies in 1 KB chunks. Each read may fill fewer than 1024 bytes, so the
                    // write uses count rather than the buffer size.
                    byte data[] = new byte[1024];

                    long total = 0;

                    while ((count = input.read(data)) != -1) {
                        // total is a long, so total * 100 cannot overflow for large files. For a
                        // 2048-byte file, after the first 1024 bytes the percentage is 1024 * 100
                        // / 2048 = 50.
                        total += count;
                        // Progress is passed as a String to match the task's progress type, and parsed
                        // back in onProgressUpdate. It is known only when the server sends a length.
                        if (lenghtOfFile > 0) {
                            publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                        }
                        output.write(data, 0, count);
                    }
                    // flushing output
                    output.close();
                    input.close();
                }
            } catch (Exception e) {
                // a failed download leaves no partial pack behind
                new File(downloadDir + "/" + LogBuilder.addonName + "R.mcaddon").delete();
            }

            // The task always returns null. onPostExecute judges success only by whether the file
            // exists, which works because the catch block deletes the file when an exception
            // occurs.
            return null;
        }

        @Override
        public final void onProgressUpdate(String... progress) {
            Log.d("ANDRO_ASYNC", progress[0]);
            // The string always holds a decimal percentage built in doInBackground, so parseInt
            // gets a valid number.
            progressDialog.setProgress(Integer.parseInt(progress[0]));
        }

        @Override
        public final void onPostExecute(String result) {
            // The dialog was made non-cancelable in onPreExecute, so it has to be dismissed here
            // whatever the outcome.
            progressDialog.dismiss();
            // The install dialog and the button label follow only a download that left the file.
            Button btnDownload = findViewById(R.id.tb_download);
            File path = new File(downloadDir + "/" + LogBuilder.addonName + "R.mcaddon");
            if (path.exists()) {
                showResourceInstallDialog();
                btnDownload.setText("Install Resource");
            } else {
                Toast.makeText(DetailAddonsActivity.this, "Download failed, please try again",
                        Toast.LENGTH_SHORT).show();
            }
        }
    }
    /**
     * Same download steps as the resource task, but it writes the behavior pack file and updates
     * the tb_install button.
     */
    public final class DownloadBehaviorTask extends AsyncTask<String, String, String> {
        @Override
        public final void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(DetailAddonsActivity.this);
            progressDialog.setMessage(getString(R.string.loading_download_addon));
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        public final String doInBackground(String... fileUrl) {
            int count;
            try {
                URL url = new URL(fileUrl[0]);
                URLConnection connection = url.openConnection();
                connection.connect();
                int lenghtOfFile = connection.getContentLength();

                try (InputStream input = new BufferedInputStream(url.openStream());
                        OutputStream output = new FileOutputStream(downloadDir + "/" + LogBuilder.addonName + "B.mcaddon")) {

                    byte data[] = new byte[1024];

                    long total = 0;

                    while ((count = input.read(data)) != -1) {
                        total += count;
                        // Progress is sent only when the length is known. getContentLength returns
                        // -1 when the length is missing, and then the bar stays where it started.
                        if (lenghtOfFile > 0) {
                            publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                        }
                        output.write(data, 0, count);
                    }
                    // flushing output
                    output.close();
                    input.close();
                }
            } catch (Exception e) {
                // a failed download leaves no partial pack behind
                new File(downloadDir + "/" + LogBuilder.addonName + "B.mcaddon").delete();
            }

            // The result is null in all cases; success is judged by the file in onPostExecute.
            return null;
        }

        @Override
        public final void onProgressUpdate(String... progress) {
            Log.d("ANDRO_ASYNC", progress[0]);
            progressDialog.setProgress(Integer.parseInt(progress[0]));
        }

        @Override
        public final void onPostExecute(String result) {
            progressDialog.dismiss();
            Button btnDownload = findViewById(R.id.tb_install);
            File path = new File(downloadDir + "/" + LogBuilder.addonName + "B.mcaddon");
            // If the file is present here, the copy ended without an exception, since the catch
            // block deletes the file on failure.
            if (path.exists()) {
                showBehaviorInstallDialog();
                btnDownload.setText("Install Behavior");
            } else {
                Toast.makeText(DetailAddonsActivity.this, "Download failed, please try again",
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

}

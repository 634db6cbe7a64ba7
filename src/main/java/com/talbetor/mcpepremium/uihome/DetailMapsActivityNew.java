/*
 * Shows one map's detail page and lets the user download the map file and open it in another app.
 * The map name, download URL and page URL come from static fields of LogBuilder. The download
 * button opens the install dialog when the .mcworld file already exists. Otherwise it runs a
 * DownloadMapTask, which writes the file and then opens the dialog. The install button starts a
 * folder picker through InstallClickListener, and onActivityResult keeps lasting access to the
 * chosen folder and stores its URI in shared preferences.
 */
package com.talbetor.mcpepremium.uihome;

import util.LogBuilder;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
import app.intro.screens.OpenAdActivity;

public class DetailMapsActivityNew extends OpenAdActivity  {
    /**
     * With the boolean extra "intro" set to true, back opens MainActivity and finishes this
     * screen. Otherwise the default back handling runs.
     */
    @Override
    public final void onBackPressed() {
        if (getIntent().getBooleanExtra("intro", false)) {
            startActivity(new Intent(DetailMapsActivityNew.this, MainActivity.class));
            finish();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Read from the intent or saved state in onCreate, and saved again in onSaveInstanceState.
     */
    public int position = 0;
    /**
     * Each DownloadMapTask creates a new dialog here in onPreExecute and dismisses it in its
     * onPostExecute.
     */
    public ProgressDialog progressDialog;
    public DownloadMapTask mapTask;
    public File downloadDir;
    public String mapUrl;
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_maps_new);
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
        setTitle(LogBuilder.mapName);

        // Extras take priority. When they are present, a missing "position" key yields 0. Saved
        // state is read only when there are no extras, and 1 is the default when neither exists.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            position = extras.getInt("position");
        } else if (savedInstanceState != null) {
            position = savedInstanceState.getInt("position");
        } else {
            position = 1;
        }

        // API 30 and above use the public Downloads directory, and older versions use the external
        // storage root plus "/Download/". Both end in a folder named after the app, which is
        // created with any missing parents.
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
        new SwitchAdBanner(this, adsContainer, "DetailMapsActivityNew", -876123).loadByType();

        // events
        mapTask = new DownloadMapTask();

        Button btnDownloadMap = findViewById(R.id.tb_download);
        // The file is the map name plus ".mcworld", so "Castle" gives "Castle.mcworld". This exact
        // path is rebuilt in the click handler, the task and the install dialog.
        File path1 = new File(downloadDir + "/" + LogBuilder.mapName + ".mcworld");
        if (path1.exists()) {
            btnDownloadMap.setText("Install Maps");
        }
        // Existence is checked again at click time, because a download may have finished or failed
        // since onCreate. Each download uses a new task, since an AsyncTask runs only once.
        btnDownloadMap.setOnClickListener(v -> {
            File path2 = new File(downloadDir + "/" + LogBuilder.mapName + ".mcworld");
            if (path2.exists()) {
                showMapInstallDialog();
            } else {
                mapTask = new DownloadMapTask();
                // mapUrl is read when the click happens. The assignment further down in onCreate
                // is therefore in place before any click can occur.
                mapTask.execute(mapUrl);
            }
        });

        // ambil url
        mapUrl = LogBuilder.mapDownloadUrl;
        // This button is handled by InstallClickListener, which asks for the install folder.
        Button btnInstallMap = findViewById(R.id.tb_install);
        btnInstallMap.setOnClickListener(new InstallClickListener());

        webView  = findViewById(R.id.webview);
        WebSettings webSettings = webView.getSettings();
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webView.loadUrl(LogBuilder.mapPageUrl);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);
        if (requestCode == 10 && resultCode == Activity.RESULT_OK) {
            if (resultData != null) {
                Uri treeUri = resultData.getData();
                getContentResolver().takePersistableUriPermission(treeUri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                SharedPreferences spf = getSharedPreferences("filemap", MODE_PRIVATE);
                SharedPreferences.Editor editor = spf.edit();
                // The folder URI is saved as a string under the key "filemap" in the private
                // preferences file of the same name.
                editor.putString("filemap", treeUri.toString());
                // apply writes the preferences in the background, so this callback does not wait
                // for the disk.
                editor.apply();
            }
        } else {
            finish();
        }
    }

    /**
     * Stores position under the key that onCreate reads back when the intent has no extras.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("position", position);
    }

    /**
     * Copies the map file from the URL given as the first execute argument and reports percentages
     * to the shared ProgressDialog. doInBackground runs off the main thread, and the other
     * callbacks run on it.
     */
    public final class DownloadMapTask extends AsyncTask<String, String, String> {
        @Override
        public final void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(DetailMapsActivityNew.this);
            progressDialog.setMessage(getString(R.string.loading_download_map));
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
                // This connection supplies only the content length, and url.openStream makes a
                // second request for the bytes. A length of -1 means the length is unknown, and
                // then progress updates are skipped.
                connection.connect();
                int lenghtOfFile = connection.getContentLength();

                try (InputStream input = new BufferedInputStream(url.openStream());
                        OutputStream output = new FileOutputStream(downloadDir + "/" + LogBuilder.mapName + ".mcworld")) {

                    byte data[] = new byte[1024];

                    long total = 0;

                    // Each read may fill fewer than 1024 bytes, so count is what gets written.
                    // total is a long, so total * 100 cannot overflow. For a 4096-byte file, after
                    // 3072 bytes the bar shows 3072 * 100 / 4096 = 75.
                    while ((count = input.read(data)) != -1) {
                        total += count;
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
                // a failed download leaves no partial map behind
                new File(downloadDir + "/" + LogBuilder.mapName + ".mcworld").delete();
            }

            // The result is always null. onPostExecute judges success only by whether the file
            // exists, which works because the catch block deletes the file on an exception.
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
            // The dialog was made non-cancelable, so it must be dismissed here whether the
            // download worked or not.
            progressDialog.dismiss();
            Button btnDownload = findViewById(R.id.tb_download);
            File path = new File(downloadDir + "/" + LogBuilder.mapName + ".mcworld");
            if (path.exists()) {
                btnDownload.setText("Install Maps");
                showMapInstallDialog();
            } else {
                Toast.makeText(DetailMapsActivityNew.this, "Download failed, please try again",
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Modal sheet that cannot be dismissed with back or an outside tap. Its close icon also
     * finishes this activity.
     */
    public final void showMapInstallDialog() {
        Dialog dialog = new Dialog(DetailMapsActivityNew.this, R.style.SheetDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_install_maps);
        TextView txtInfo = dialog.findViewById(R.id.txtInstall);
        txtInfo.setText(getString(R.string.access_map));

        ImageView btnClose = dialog.findViewById(R.id.imgExit);
        btnClose.setOnClickListener(v2 -> {
            dialog.dismiss();
            finish();
        });

        Button btnInstall = dialog.findViewById(R.id.tbOpenGame);
        // Opens the map file with a view intent aimed at the package in setPackage and grants read
        // access to the content URI. If that app is missing, startActivity throws
        // ActivityNotFoundException and a toast is shown instead. The dialog closes in either
        // case.
        btnInstall.setOnClickListener(v -> {
            try {
                Context context = getApplicationContext();
                String authorities = getApplicationContext().getPackageName() + ".provider";
                File newFile = new File(downloadDir + "/" + LogBuilder.mapName + ".mcworld");
                Uri contentUri = FileProvider.a(context, authorities).b(newFile);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setType("file/*");
                intent.setData(Uri.parse(String.valueOf(contentUri)));
                intent.setPackage("com.mojang.minecraftpe");
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(DetailMapsActivityNew.this, "Install failed, minecraft app "
                        + "not installed on your device", Toast.LENGTH_SHORT).show();
            }
            dialog.dismiss();
        });
        dialog.show();
    }
}

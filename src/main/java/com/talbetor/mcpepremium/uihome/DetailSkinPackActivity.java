/*
 * Shows one skin pack chosen elsewhere: its preview page in a WebView, a banner ad, and a button
 * that either downloads the pack or offers to install it. The pack name, preview URL and download
 * URL come from static fields on LogBuilder, so they must be set before this screen opens.
 * DownloadTask streams the file into downloadDir as the pack name plus ".mcpack". Whether that
 * file exists decides between downloading and installing in onCreate, on each tap and after each
 * download. showInstallDialog then hands the file to the game package through a content URI.
 */
package com.talbetor.mcpepremium.uihome;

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

public class DetailSkinPackActivity extends OpenAdActivity {

    public WebView webView;

    /**
     * Read from the launch extras or saved state and written back in onSaveInstanceState; nothing
     * else in this class reads it.
     */
    public int position;

    /**
     * Created in DownloadTask.onPreExecute and used by the later progress and post-execute
     * callbacks, so it stays null until the first download starts.
     */
    public ProgressDialog progressDialog;

    /**
     * Folder that holds downloaded packs, set in onCreate; every pack path built here is this
     * folder plus "/" plus LogBuilder.selectedName plus ".mcpack".
     */
    public File downloadDir;

    public DownloadTask downloadTask;

    /**
     * Copied from LogBuilder.selectedDownloadUrl in onCreate and passed as the single argument of
     * each DownloadTask run.
     */
    public String downloadUrl;

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);
        // Anything other than request code 10 with RESULT_OK closes the screen; an OK result with
        // null data is ignored.
        if (requestCode != 10 || resultCode != RESULT_OK) {
            finish();
        } else if (resultData != null) {
            Uri data = resultData.getData();
            // The persistable read and write grant keeps access to the picked URI after a restart,
            // and its string form is then saved under "filemap" in the private "filemap"
            // preferences.
            getContentResolver().takePersistableUriPermission(data, Intent.FLAG_GRANT_READ_URI_PERMISSION |
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

            SharedPreferences sharedPref = getSharedPreferences("filemap", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putString("filemap", data.toString());
            editor.apply();
        }
    }

    @Override
    public final void onBackPressed() {
        Intent data = getIntent();
        boolean intro = data.getBooleanExtra("intro", false);
        // The "intro" extra defaults to false; when it is true, back opens MainActivity and
        // finishes this screen instead of returning to the previous one.
        if (intro) {
            startActivity(new Intent(DetailSkinPackActivity.this, MainActivity.class));
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_maps_new);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().m(true);
        getSupportActionBar().n();
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.baseline_arrow_back_24));

        // Set back button listener
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        setTitle(LogBuilder.selectedName);

        // Launch extras win over saved state. If any extras exist, position comes from them and is
        // 0 when the key is absent; saved state is used only when there are no extras, and with
        // neither position is 1.
        Bundle data = getIntent().getExtras();
        if (data != null) {
            position = data.getInt("position");
        } else if (savedInstanceState != null) {
            position = savedInstanceState.getInt("position");
        } else {
            position = 1;
        }

        // From Android R the folder sits under the public Downloads directory, and below that
        // under external storage plus "/Download". Either way it is named after the app_name
        // string and is created if absent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            downloadDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                    + "/" + getString(com.ironsource.sdk.mediation.R.string.app_name));
            if (!downloadDir.exists()) {
                downloadDir.mkdirs();
            }
        } else {
            downloadDir = new File(Environment.getExternalStorageDirectory() + "/Download/"
                    + getString(com.ironsource.sdk.mediation.R.string.app_name));
            if (!downloadDir.exists()) {
                downloadDir.mkdirs();
            }
        }

        LinearLayout containerBanner = findViewById(R.id.layAds);
        new SwitchAdBanner(this, containerBanner, "DetailSkinPackActivity", -876123).loadByType();

        downloadTask = new DownloadTask();

        Button tbDownload = findViewById(R.id.tb_download);

        // An already downloaded pack changes the button label, so the same tap installs instead of
        // downloading.
        File packFile = new File(downloadDir + "/" + LogBuilder.selectedName + ".mcpack");
        if (packFile.exists()) {
            tbDownload.setText("Install Skins Pack");
        }

        tbDownload.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View v) {
                // The file is checked again at tap time, since a download may have finished or
                // failed since onCreate.
                File packFile = new File(downloadDir + "/" + LogBuilder.selectedName + ".mcpack");
                if (packFile.exists()) {
                    showInstallDialog();
                } else {
                    // A fresh task is made for every tap because an AsyncTask instance can be
                    // executed only once.
                    downloadTask = new DownloadTask();
                    downloadTask.execute(downloadUrl);
                }
            }
        });

        // Assigned after the click listener is set; this works because the listener reads the
        // field only when tapped.
        downloadUrl = LogBuilder.selectedDownloadUrl;
        Button tbInstall = findViewById(R.id.tb_install);
        tbInstall.setOnClickListener(new InstallClickListener());

        webView = findViewById(R.id.webview);
        // Pinch zoom is enabled while the on-screen zoom buttons stay hidden.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);

        webView.loadUrl(LogBuilder.selectedPreviewUrl);

    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so onCreate can restore it when the activity is recreated without launch extras.
        outState.putInt("position", position);
    }

    /**
     * Shows a sheet that cannot be cancelled. The close icon dismisses it and finishes the
     * activity. The install button tries to open the pack in the game package and dismisses the
     * dialog whether or not that succeeds.
     */
    public final void showInstallDialog() {
        final Dialog dialog = new Dialog(DetailSkinPackActivity.this, R.style.SheetDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_install_maps);

        TextView txtInfo = dialog.findViewById(R.id.txtInstall);
        txtInfo.setText(getString(R.string.access_map));

        ImageView btnClose = dialog.findViewById(R.id.imgExit);
        btnClose.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
                finish();
            }
        });

        Button btnInstall = dialog.findViewById(R.id.tbOpenGame);
        btnInstall.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                try {
                    Context context = DetailSkinPackActivity.this.getApplicationContext();
                    String packageName = DetailSkinPackActivity.this.getApplicationContext().getPackageName();
                    // The authority is the package name plus ".provider", so package x.y gives
                    // x.y.provider.
                    String authority = packageName + ".provider";

                    File file = new File(downloadDir + "/" + LogBuilder.selectedName + ".mcpack");
                    Uri uri = FileProvider.a(context, authority).b(file);

                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // The read grant lets the target app open the content URI. setPackage limits
                    // delivery to one package, so when it is absent startActivity throws
                    // ActivityNotFoundException and a toast is shown.
                    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setType("file/*");
                    intent.setData(Uri.parse(String.valueOf(uri)));
                    intent.setPackage("com.mojang.minecraftpe");
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(DetailSkinPackActivity.this, "Install failed, minecraft app not found!", Toast.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Runs one download. onPreExecute shows a horizontal progress dialog that cannot be cancelled,
     * doInBackground copies the URL into the pack file, and onPostExecute closes the dialog and
     * checks the file to decide the result.
     */
    public final class DownloadTask extends AsyncTask<String, String, String> {

        @Override
        public final void onPreExecute() {
            super.onPreExecute();

            progressDialog = new ProgressDialog(DetailSkinPackActivity.this);
            progressDialog.setMessage(getString(R.string.loading_download_map));
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setCancelable(false);
            progressDialog.show();

        }

        @Override
        public final String doInBackground(String... aurl) {
            int count;

            try {

                URL url = new URL(aurl[0]);
                URLConnection conexion = url.openConnection();
                conexion.connect();

                // Content length is -1 when the server does not send it; then no progress is
                // published and the bar stays at 0.
                int lenghtOfFile = conexion.getContentLength();

                try (InputStream input = new BufferedInputStream(url.openStream());
                        OutputStream output = new FileOutputStream(downloadDir + "/" + LogBuilder.selectedName + ".mcpack")) {

                    byte[] data = new byte[1024];

                    long total = 0;

                    // Copies in 1024-byte chunks and reports progress after each chunk whose share
                    // of the whole is known.
                    while ((count = input.read(data)) != -1) {
                        total += count;
                        if (lenghtOfFile > 0) {
                            // The percentage is computed in long arithmetic before the cast, so
                            // large files do not overflow: 512000 of 1024000 bytes gives 51200000
                            // / 1024000 = 50.
                            publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                        }
                        output.write(data, 0, count);
                    }

                    output.close();
                    input.close();
                }
            } catch (Exception e) {
                // A failed download leaves no partial pack behind.
                new File(downloadDir + "/" + LogBuilder.selectedName + ".mcpack").delete();
            }
            return null;

        }

        @Override
        public final void onProgressUpdate(String... progress) {
            Log.d("ANDRO_ASYNC", progress[0]);
            // Progress arrives as a string and is parsed back to an int for the dialog, so "50"
            // fills half the bar.
            progressDialog.setProgress(Integer.parseInt(progress[0]));
        }

        @Override
        public final void onPostExecute(String unused) {
            // Runs on the UI thread after the background copy. An existing file counts as success,
            // so the label changes and the install dialog opens at once.
            progressDialog.dismiss();

            Button tbDownload = findViewById(R.id.tb_download);

            File packFile = new File(downloadDir + "/" + LogBuilder.selectedName + ".mcpack");
            if (packFile.exists()) {
                tbDownload.setText("Install Skins Pack");
                showInstallDialog();
            } else {
                Toast.makeText(DetailSkinPackActivity.this, "Download failed, please try again", Toast.LENGTH_SHORT).show();
            }
        }

    }

}

/*
 * Handles the back-press exit flow for an activity that can show an ad inside its exit dialog.
 * onCreate makes sure the shared interstitial controller exists. After a 500 ms delay, and only
 * when the ads config enables exit-dialog ads, it builds a custom exit dialog with an ad
 * container. onBackPressed shows that prepared dialog when it and its views exist. Otherwise it
 * falls back to a plain confirmation dialog whose Yes button runs the affiliate listener.
 */
package app.intro.screens;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.applovin.sdk.R;

import app.ads3.AdHelper;

import adconfig.AdsSettings;

import app.ads.InterstitialController;

import app.ads2.SwitchAdBig;

import app.listeners.ClickDispatcher;

import v4.ExitCancelClickListener;

public class ExitConfirmActivity extends OpenAdActivity {

    public static final int DEFAULT_STATE;

    /**
     * These are set only by the delayed task in onCreate, so they stay null before it runs or when
     * exit-dialog ads are off. onBackPressed checks them for null before using the custom dialog.
     */
    public LinearLayout adContainer;
    public View exitView, divider;
    public AlertDialog exitDialog;

    public int backgroundColor = -876123;

    static {
        DEFAULT_STATE = 0;
    }

    public final void showExitConfirmDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
        alertDialog.setTitle("Exit Confirmation!");
        alertDialog.setMessage("Are you sure you want to close this app?");

        // Kind 0 makes the listener finish this activity and then try to open the configured
        // affiliate URL.
        ShopeeAffiliateListener shopeeAffiliateListener = new ShopeeAffiliateListener(this, 0);
        alertDialog.setPositiveButton("Yes", shopeeAffiliateListener);
        // A null listener means No only dismisses the dialog.
        alertDialog.setNegativeButton("No", null);
        alertDialog.create().show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The shared controller is created lazily on first use, and later activities reuse the
        // existing instance.
        if (InterstitialController.instance == null) {
            InterstitialController.instance = new InterstitialController(ExitConfirmActivity.this);
        }

        Handler handler = new Handler();
        // The dialog is built 500 ms later on this thread's looper. A back press before then finds
        // the fields null and gets the plain dialog.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (((AdsSettings) AdHelper.getInstance(ExitConfirmActivity.this).config).exitDialogAds) {

                    final ViewGroup content = ExitConfirmActivity.this.findViewById(R.id.content);
                    exitView = LayoutInflater.from(ExitConfirmActivity.this).inflate(com.talbetor.JennyModMcpeSkinAddon.R.layout.dialog_exit_ads, content, false);

                    exitView.findViewById(com.talbetor.JennyModMcpeSkinAddon.R.id.btnYes).setOnClickListener(new ClickDispatcher(ExitConfirmActivity.this, 3));
                    exitView.findViewById(com.talbetor.JennyModMcpeSkinAddon.R.id.btnCancel).setOnClickListener(new ExitCancelClickListener(ExitConfirmActivity.this, 4));

                    adContainer = exitView.findViewById(com.talbetor.JennyModMcpeSkinAddon.R.id.wadahDialogAdsExit);
                    divider = exitView.findViewById(com.talbetor.JennyModMcpeSkinAddon.R.id.viewGaris);
                    AlertDialog.Builder builder = new AlertDialog.Builder(ExitConfirmActivity.this);
                    builder.setView(exitView);
                    exitDialog = builder.create();
                    // This loads a large ad into the container. Whether a child was added decides
                    // later whether the divider is hidden.
                    new SwitchAdBig(ExitConfirmActivity.this, adContainer, "MainActivityAds", backgroundColor).loadByTypeBig();
                }
            }
        }, 500);
    }

    @Override
    public void onBackPressed() {
        // The config is read again on each back press, so a disabled setting sends the user to the
        // plain dialog even if the custom one was built.
        boolean exitDialogAds = ((AdsSettings) AdHelper.getInstance(ExitConfirmActivity.this).config).exitDialogAds;
        if (!exitDialogAds) {
            showExitConfirmDialog();
            return;
        }
        LinearLayout linearLayout = this.adContainer;
        if (linearLayout != null) {
            final AlertDialog exitConfirmDialog = this.exitDialog;
            if (exitConfirmDialog != null && this.divider != null) {
                int childCount = linearLayout.getChildCount();

                // Hide the divider when no ad was loaded into the container
                if (childCount == 0) {
                    this.divider.setVisibility(View.GONE);
                }
                exitConfirmDialog.show();
                return;
            }
        }
        showExitConfirmDialog();
    }
}

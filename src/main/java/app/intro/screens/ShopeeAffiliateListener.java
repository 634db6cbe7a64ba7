/*
 * Dialog button listener whose behaviour is chosen by kind. Kind 0 finishes the exit activity and
 * opens the configured affiliate URL at most once per seven days. It does so only when the URL
 * starts with "http", the package com.shopee.id is installed and AppState.affiliateEnabled is
 * true. The date of the last opening is kept as a dd/MM/yyyy string under "waktu" in the
 * "shopeePreference" preferences. Any other kind reports true to an AdCallbackWrapper target and
 * dismisses the dialog.
 */
package app.intro.screens;

import util.LogBuilder;

import app.ads3.AdHelper;

import adconfig.AdsSettings;

import app.support.AffiliateLauncher;
import state.AppState;

import callback.AdCallbackWrapper;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public final class ShopeeAffiliateListener implements DialogInterface.OnClickListener {

    /**
     * kind selects the branch in onClick. target must have the type that branch casts to, or
     * onClick throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ShopeeAffiliateListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0: {
                ExitConfirmActivity exitConfirmActivity = (ExitConfirmActivity) this.target;
                // The activity is finished before the URL is checked, so it closes whether or not
                // the link is opened.
                exitConfirmActivity.finish();
                AffiliateLauncher affiliateLauncher = new AffiliateLauncher(exitConfirmActivity);

                String url = ((AdsSettings) AdHelper.getInstance(exitConfirmActivity).config).shopeeAffiliateUrl;
                // A URL that does not start with http skips every later step and leaves the stored
                // date unchanged.
                if (url.startsWith("http")) {
                    boolean canOpen = false;
                    try {
                        // getPackageInfo throws when the package is missing, so canOpen is true
                        // only if the package is installed and AppState.affiliateEnabled is set.
                        affiliateLauncher.context.getPackageManager().getPackageInfo("com.shopee.id", 1);
                        canOpen = AppState.affiliateEnabled;
                    }
                    catch (PackageManager.NameNotFoundException ignored) {
                        // Shopee is not installed
                    }
                    if (canOpen) {
                        SharedPreferences preferences = affiliateLauncher.context.getSharedPreferences("shopeePreference", 0);
                        SharedPreferences.Editor editor = preferences.edit();

                        Log.d(AdHelper.tag(affiliateLauncher), "shopee installed");

                        // When the key is absent, the default "kosong" sends control into the
                        // first-opening branch below, which opens the link at once.
                        String timeShared = preferences.getString("waktu", "kosong");

                        Log.d(AdHelper.tag(affiliateLauncher), "timeShared = " + timeShared);

                        if (timeShared.equals("kosong")) {
                            Log.d(AdHelper.tag(affiliateLauncher), "timeShared.equals(\"kosong\"), buka affShopee & atur preference");

                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            affiliateLauncher.context.startActivity(intent);

                            // Only the date is stored, with no time of day, so later differences
                            // count whole calendar days.
                            SimpleDateFormat sd = new SimpleDateFormat("dd/MM/yyyy");
                            String formatteddate = sd.format(Calendar.getInstance().getTime());

                            editor.putString("waktu", formatteddate);
                            editor.apply();
                        } else {
                            String simpanWaktuSekarang = new SimpleDateFormat("dd/MM/yyyy").format(Calendar.getInstance().getTime());
                            Log.d(AdHelper.tag(affiliateLauncher), "timeShared tidak kosong = " + simpanWaktuSekarang);

                            DateFormat formatWaktu = new SimpleDateFormat("dd/MM/yyyy");

                            String waktuDariSharedPref = preferences.getString("waktu", new SimpleDateFormat("dd/MM/yyyy").format(Calendar.getInstance().getTime()));

                            long days = 0L;

                            try {
                                final Date date1 = formatWaktu.parse(simpanWaktuSekarang);
                                final Date date2 = formatWaktu.parse(waktuDariSharedPref);
                                // Both strings parse to midnight, and DAYS.convert truncates
                                // toward zero. A six-day gap yields 6 and keeps the link closed,
                                // while a seven-day gap yields 7 and opens it.
                                final long timeDifference = date1.getTime() - date2.getTime();
                                days = TimeUnit.DAYS.convert(timeDifference, TimeUnit.MILLISECONDS);
                            }
                            catch (Exception e) {
                                e.printStackTrace();
                            }

                            final int dateDifference = (int) days;
                            Log.d(AdHelper.tag(affiliateLauncher), LogBuilder.of("dateDifference = ").append(String.valueOf(dateDifference)).toString());

                            // The affiliate link is opened again only after a week has passed
                            if (dateDifference >= 7) {
                                Log.d(AdHelper.tag(affiliateLauncher), "dateDifference >=7, buka shopee & atur preference ");

                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                affiliateLauncher.context.startActivity(intent);

                                String today = new SimpleDateFormat("dd/MM/yyyy").format(Calendar.getInstance().getTime());
                                // Storing today's date restarts the seven-day wait from this
                                // opening.
                                editor.putString("waktu", today);
                                editor.apply();
                            }
                        }
                    }
                }
                return;
            }
            default:
                ((AdCallbackWrapper) this.target).onResult(true);
                dialogInterface.dismiss();
                return;
        }
    }

}

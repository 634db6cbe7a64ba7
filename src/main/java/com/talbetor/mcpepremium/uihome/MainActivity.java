/*
 * Hosts the app's main tabs. It picks a layout and banner by AppConfig.templateMode, asks for
 * storage write permission, and fills a ViewPager with fragments chosen by
 * AppConfig.modeTemplateAlien. Both AppConfig values must be set before this activity starts, as
 * SplashActivity does from the server settings. The pager and the bubble navigation each get a
 * listener that moves the other, so tapping an item and swiping pages stay in step. The toolbar's
 * close icon opens an exit sheet with share, rate and close buttons.
 */
package com.talbetor.mcpepremium.uihome;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.f0_2;
import androidx.viewpager.widget.ViewPager;

import com.talbetor.JennyModMcpeSkinAddon.R;
import com.talbetor.mcpepremium.bubblenavigation.BubbleNavigationConstraintView;

import java.util.ArrayList;

import app.ads2.SwitchAdBanner;
import app.content.AddonsFragment;
import app.content.MapsFragment;
import app.content.RecentFragment;
import app.content.SkinPackFragment;
import app.content.SkinsFragment;
import app.intro.screens.ExitConfirmActivity;

import draverel.DismissDialogClickListener;
import draverel.FinishAppClickListener;
import draverel.RateClickListener;
import draverel.ShareClickListener;

import compat.ContextHelper;
import settings.AppConfig;
import support.ActivityHelper;

public class MainActivity extends ExitConfirmActivity {

    /**
     * Raw list of the tab fragments in page order. The adapter below reads its size and casts each
     * entry to Fragment, so only Fragment instances may be added.
     */
    public ArrayList items = new ArrayList<>();

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only template mode 2 uses the second layout and loads a banner into layAds; every other
        // value hides that container.
        if (AppConfig.templateMode == 2) {
            setContentView(R.layout.activity_main2);
            LinearLayout containerBanner = findViewById(R.id.layAds);
            new SwitchAdBanner(this, containerBanner, "MainActivity", -876123).loadByType();
        } else {
            setContentView(R.layout.activity_main);
            findViewById(R.id.layAds).setVisibility(View.GONE);
        }

        // Permission is requested with code 112 only when it is not yet granted, and the UI is
        // built without waiting for the answer.
        if (ContextHelper.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityHelper.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 112);
        }

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().m(true);
        getSupportActionBar().n();
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.baseline_close_24));

        // Show the exit dialog from the close button
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity context = MainActivity.this;
                // Cancel is turned off, so back and outside taps do not close this sheet; the
                // close icon dismisses it through DismissDialogClickListener.
                Dialog dialog = new Dialog(context, R.style.SheetDialog);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.dialog_exit);

                ImageView btnClose = dialog.findViewById(R.id.imgExit);

                Button tbShare = dialog.findViewById(R.id.tbShare);
                tbShare.setOnClickListener(new ShareClickListener(context));

                Button tbClose = dialog.findViewById(R.id.tbClose);
                tbClose.setOnClickListener(new FinishAppClickListener(context));

                Button tbRate = dialog.findViewById(R.id.tbRate);
                tbRate.setOnClickListener(new RateClickListener(context));

                btnClose.setOnClickListener(new DismissDialogClickListener(dialog));

                dialog.show();
            }
        });

        setTitle(getString(com.ironsource.sdk.mediation.R.string.app_name));

        BubbleNavigationConstraintView bottomNav = findViewById(R.id.top_navigation_constraint);
        Typeface typeface = Typeface.createFromAsset(getAssets(), "rubik.ttf");
        bottomNav.setTypeface(typeface);

        String modTemplate = AppConfig.modeTemplateAlien;
        // Template "1" gives five different tabs with the navigation visible. Templates "2" to "5"
        // fill five pages with one fragment type and hide the navigation. Any other value leaves
        // the list empty, so the pager has no pages. A null value throws NullPointerException in
        // this switch.
        switch (modTemplate) {
            case "1":
                items.add(new RecentFragment());
                items.add(new SkinsFragment());
                items.add(new MapsFragment());
                items.add(new AddonsFragment());
                items.add(new SkinPackFragment());
                break;
            case "2":
                items.add(new SkinsFragment());
                items.add(new SkinsFragment());
                items.add(new SkinsFragment());
                items.add(new SkinsFragment());
                items.add(new SkinsFragment());
                bottomNav.setVisibility(View.GONE);
                break;
            case "3":
                items.add(new MapsFragment());
                items.add(new MapsFragment());
                items.add(new MapsFragment());
                items.add(new MapsFragment());
                items.add(new MapsFragment());
                bottomNav.setVisibility(View.GONE);
                break;
            case "4":
                items.add(new AddonsFragment());
                items.add(new AddonsFragment());
                items.add(new AddonsFragment());
                items.add(new AddonsFragment());
                items.add(new AddonsFragment());
                bottomNav.setVisibility(View.GONE);
                break;
            case "5":
                items.add(new SkinPackFragment());
                items.add(new SkinPackFragment());
                items.add(new SkinPackFragment());
                items.add(new SkinPackFragment());
                items.add(new SkinPackFragment());
                bottomNav.setVisibility(View.GONE);
                break;
            default:
                break;
        }

        // All five navigation positions, 0 to 4, get a null item value whatever the template.
        bottomNav.setItemValue(0, null);
        bottomNav.setItemValue(1, null);
        bottomNav.setItemValue(2, null);
        bottomNav.setItemValue(3, null);
        bottomNav.setItemValue(4, null);

        ViewPager viewPager = findViewById(R.id.view_pager);

        // c returns the page count and getItem returns the fragment at that index, both read
        // straight from items.
        f0_2 viewPagerAdapter = new f0_2(getSupportFragmentManager()) {

            @Override
            public final int c() {
                return items.size();
            }

            @Override
            public final androidx.fragment.app.Fragment getItem(int position) {
                return (androidx.fragment.app.Fragment) items.get(position);
            }

        };

        viewPager.setAdapter(viewPagerAdapter);

        // Pager changes go to PageChangeListener, which marks the matching navigation item.
        // Navigation taps go to NavigationChangeListener, which sets the pager's current item.
        viewPager.b(new PageChangeListener(bottomNav));

        bottomNav.setNavigationChangeListener(new NavigationChangeListener(viewPager));

    }

}

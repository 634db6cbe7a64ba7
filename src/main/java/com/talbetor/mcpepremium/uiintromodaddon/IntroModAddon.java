/*
 * Screen for one step of a guide, chosen by a page index shared across instances. On creation it
 * either loads a banner or hides its container, then parses three lists from AdHelper.contentJson.
 * It shows up to five shuffled map images in a carousel and the instruction text for the current
 * page. Previous, next and explore buttons are shown according to whether this is the first or
 * last page. Back moves the shared index down one step and closes this screen.
 */
package com.talbetor.mcpepremium.uiintromodaddon;

import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.emoji2.text.m_2;

import app.ads2.SwitchAdBanner;

import carousel.ImageListener;

import com.talbetor.JennyModMcpeSkinAddon.R;
import com.talbetor.mcpepremium.carouselview.CarouselView;
import com.talbetor.mcpepremium.uihome.MainActivity;

import app.ads3.AdHelper;

import imageloader.ImageLoader;
import imageloader.ImageRequest;
import imageloader.ImageRequestData;

import intro.listeners.DownloadButtonListener;
import intro.listeners.IntroAdListener;
import intro.listeners.IntroBackListener;
import intro.listeners.IntroNavigationListener;
import intro.listeners.IntroStrings;

import java.util.ArrayList;
import java.util.Collections;

import ads.config.AddonItem;
import ads.config.MapItem;
import ads.config.SkinPackItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import settings.AppConfig;

public class IntroModAddon extends MainActivity {

    /**
     * Static, so every instance shares it: onBackPressed decrements it, and onCreate reads it to
     * pick the text and the buttons.
     */
    public static int pageIndex;
    /**
     * Read once per instance; page guideCount - 1 counts as the last page.
     */
    public int guideCount = IntroStrings.instructions.size();

    public ArrayList<MapItem> mapItems = new ArrayList<>();
    public ArrayList<AddonItem> addonItems = new ArrayList<>();
    public ArrayList<SkinPackItem> skinPackItems = new ArrayList<>();


    /**
     * On page 0 the default back handling runs; otherwise the index drops first, so a pageIndex of
     * 2 becomes 1 and this screen closes.
     */
    @Override
    public final void onBackPressed() {
        if (pageIndex == 0) {
            super.onBackPressed();
            return;
        } else {
            pageIndex--;
            IntroModAddon.this.finish();
            return;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_intro_mod_addon);
        if (AppConfig.enableIntroModAddonBannerAds) {
            new SwitchAdBanner(this, findViewById(R.id.wadahAdsIntro), "IntroModAddon", -876123).loadByType();
        } else {
            // INVISIBLE rather than GONE keeps the banner container's space in the layout.
            findViewById(R.id.wadahAdsIntro).setVisibility(View.INVISIBLE);

        }

        /////////////////////////////////maps//////////////////////////////////
        try {

            // All three sections parse the same AdHelper.contentJson, each in its own try. A
            // missing section leaves only that list empty, and an entry missing a key is left out
            // of its list.
            JSONObject jsonObject = new JSONObject(AdHelper.contentJson);
            JSONArray jsonArray = jsonObject.getJSONArray("Maps");
            for (int i = 0; i < jsonArray.length(); i++) {
                try {
                    JSONObject obj = jsonArray.getJSONObject(i);
                    MapItem map = new MapItem(
                            obj.getString("name_map"),
                            obj.getString("map_url"),
                            obj.getString("view_map"),
                            obj.getString("des_map")
                    );
                    mapItems.add(map);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // Only maps are shuffled, so each creation can put a different set in front of the
            // carousel; addons and skin packs keep the JSON order.
            Collections.shuffle(mapItems);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        //////////////////////////////////Addons//////////////////////////////////
        try {

            JSONObject jsonObject = new JSONObject(AdHelper.contentJson);
            JSONArray jsonArray = jsonObject.getJSONArray("Addons");
            for (int i = 0; i < jsonArray.length(); i++) {
                try {
                    JSONObject obj = jsonArray.getJSONObject(i);
                    AddonItem addon = new AddonItem(
                            obj.getString("name_add"),
                            obj.getString("addB_url"),
                            obj.getString("addR_url"),
                            obj.getString("view_add"),
                            obj.getString("des_add")
                    );
                    addonItems.add(addon);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        ///////////////////////////////skin pack//////////////////////////////
        try {

            JSONObject jsonObject = new JSONObject(AdHelper.contentJson);
            JSONArray jsonArray = jsonObject.getJSONArray("Skin-Pack");
            for (int i = 0; i < jsonArray.length(); i++) {
                try {
                    JSONObject obj = jsonArray.getJSONObject(i);
                    SkinPackItem skinPack = new SkinPackItem(
                            obj.getString("name_skin"),
                            obj.getString("skin_url"),
                            obj.getString("view_skin"),
                            obj.getString("des_skin")
                    );
                    skinPackItems.add(skinPack);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Positions index mapItems directly, so the page count set below must not exceed its size.
        ImageListener imageListener = new ImageListener() {
            @Override
            public final void loadImage(ImageView view, int position) {
                ImageRequest request = ImageLoader.get().load(mapItems.get(position).imageUrl);
                ImageRequestData.Builder builder = request.data;
                builder.centered = true;
                builder.gravity = Gravity.CENTER;
                request.fit = true;
                request.into(view, null);
            }
        };

        CarouselView carouselView = findViewById(R.id.carouselView);
        carouselView.setImageListener(imageListener);
        // Capped at five pages: seven maps show five, three maps show three, and an empty list
        // gives zero.
        carouselView.setPageCount(Math.min(5, mapItems.size()));

        // Handler() with no looper argument uses the current thread's looper; the task built from
        // this activity runs 1200 milliseconds later.
        new Handler().postDelayed(new m_2(this, 11), 1200);

        TextView guideText = IntroModAddon.this.findViewById(R.id.textListGuide);
        // get throws if pageIndex has moved outside the instruction list, for example after
        // guideCount shrinks.
        CharSequence instruction = (CharSequence) IntroStrings.instructions.get(pageIndex);
        guideText.setText(instruction);

        if (pageIndex == 0) {
            findViewById(R.id.btnPrev).setVisibility(View.GONE);
        }
        // Checked after the page-0 case, so with a single instruction page 0 is both first and
        // last, and only the explore button remains.
        if (pageIndex == (guideCount - 1)) {
            findViewById(R.id.btnPrev).setVisibility(View.GONE);
            findViewById(R.id.btnNext).setVisibility(View.GONE);

            Button btnExplore = findViewById(R.id.btnExplore);
            btnExplore.setVisibility(View.VISIBLE);
            btnExplore.setText("CLICK HERE TO DOWNLOAD");
            btnExplore.setOnClickListener(new DownloadButtonListener(btnExplore));
        }

        // Must come after the visibility changes above; the spacer shows only when both navigation
        // buttons remain visible.
        if (findViewById(R.id.btnPrev).getVisibility() == View.VISIBLE &&
                findViewById(R.id.btnNext).getVisibility() == View.VISIBLE) {
            findViewById(R.id.viewJarak).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.viewJarak).setVisibility(View.GONE);
        }

        // A view keeps only one click listener, so on the last page this replaces the
        // DownloadButtonListener set above, and btnExplore always ends with
        // IntroNavigationListener.
        findViewById(R.id.btnExplore).setOnClickListener(new IntroNavigationListener(IntroModAddon.this));
        findViewById(R.id.btnNext).setOnClickListener(new IntroAdListener(IntroModAddon.this));
        findViewById(R.id.btnPrev).setOnClickListener(new IntroBackListener(IntroModAddon.this));
    }

}

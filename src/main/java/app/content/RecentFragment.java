/*
 * Builds the home screen from two sources: the static AppConfig.skins list and the JSON string
 * AdHelper.jsonData. The JSON is parsed three separate times, for its "Maps", "Addons" and
 * "Skin-Pack" arrays. Parsed maps feed the carousel through carouselListener. A tap on a carousel
 * page shows an interstitial whose MapAdClosedListener opens that map's detail screen. One skin
 * pack is drawn at random and bound to the title, image and button, and its SkinPackClickListener
 * opens the pack's detail screen. MapAdClosedListener reads the maps list by position, so that
 * list must keep the order the carousel was given.
 */
package app.content;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetor.JennyModMcpeSkinAddon.R;
import com.talbetor.mcpepremium.carouselview.CarouselView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

import images.Request;
import images.RequestCreator;
import images.ImageLoader;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ads3.AdHelper;
import ads.config.AddonItem;
import ads.config.MapItem;
import ads.config.SkinItem;
import ads.config.SkinPackItem;
import app.adcache.BigSwitchAdLoader;
import adapters.RecentAddonsAdapter;
import adapters.RecentSkinsAdapter;
import settings.AppConfig;
import pager.CarouselViewListener;
import ui.pager.ImageClickListener;

/**
 * Home screen. It shows a skins grid, an addons grid, a carousel of up to five map images, one
 * randomly chosen skin pack, and a native ad block when ads are enabled.
 */
public class RecentFragment extends Fragment {

    public RecyclerView skinRecycler;
    public ArrayList<SkinItem> items;
    public RecyclerView addonRecycler;
    public ArrayList<AddonItem> addons;
    public ArrayList<SkinPackItem> skinPacks;
    public CarouselView carousel;
    public TextView title;
    public ArrayList<MapItem> maps;
    public Button skinPackButton;
    public ImageView detailImage;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_recent, container, false);

        setHasOptionsMenu(true);

        items = new ArrayList<>();
        skinRecycler = rootView.findViewById(R.id.recSkin);
        skinRecycler.setHasFixedSize(true);
        // Skins are shown four per row; the addons grid below uses three per row.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(4);
        skinRecycler.setLayoutManager(layoutManager);
        items = new ArrayList<>();
        maps = new ArrayList<>();
        skinPacks = new ArrayList<>();

        addonRecycler = rootView.findViewById(R.id.recAddons);
        addonRecycler.setHasFixedSize(true);
        RecyclerView.LayoutManager addonLayoutManager = new GridLayoutManager(3);
        addonRecycler.setLayoutManager(addonLayoutManager);
        addons = new ArrayList<>();

        // These three views show the randomly chosen skin pack; they keep the layout's own content
        // when no pack is chosen.
        title = rootView.findViewById(R.id.txtTitlePack);
        skinPackButton = rootView.findViewById(R.id.tbSkinPack);
        detailImage = rootView.findViewById(R.id.imgDetailPack);

        // Only adsEnabled equal to 1 starts the native ad loader; otherwise the layNatives block
        // is hidden so it takes no space.
        if (AppConfig.adsEnabled == 1) {
            String tag = RecentFragment.class.getSimpleName();
            FragmentActivity activity = getActivity();
            LinearLayout adContainer = rootView.findViewById(R.id.layNatives);
            int color = -876123;
            String simpleName = RecentFragment.class.getSimpleName();
            new BigSwitchAdLoader(color, activity, adContainer, tag, simpleName).show();
        } else {
            rootView.findViewById(R.id.layNatives).setVisibility(View.GONE);
        }

        carousel = rootView.findViewById(R.id.carouselView);
        // carouselListener reads maps, which is still empty here and is filled further down before
        // the page count is set.
        carousel.setImageListener(carouselListener);
        carousel.setImageClickListener(new ImageClickListener() {
            @Override
            public void onClick(int position) {
                // position is handed on to MapAdClosedListener, which opens the map detail from
                // onAdClosed.
                app.ads.InterstitialShower.show(getActivity(), new MapAdClosedListener(RecentFragment.this, position));
            }
        });

        // Copies the shared skin list into a new ArrayList, so the shuffle below reorders this
        // fragment's copy and not AppConfig.skins.
        this.items = new ArrayList(AppConfig.skins);
        RecentSkinsAdapter adapter = new RecentSkinsAdapter(getActivity(), this.items);
        skinRecycler.setAdapter(adapter);
        Collections.shuffle(items);

        // Each section parses jsonData on its own. A missing section leaves the other sections
        // filled, and an entry missing a key is left out of its section.
        try {
            String jsonStr = AdHelper.jsonData;
            JSONObject jsonObject = new JSONObject(jsonStr);
            JSONArray jsonArray = jsonObject.getJSONArray("Maps");
            for (int j = 0; j < jsonArray.length(); j++){
                try {
                    JSONObject obj = jsonArray.getJSONObject(j);
                    String name = obj.getString("name_map");
                    String url = obj.getString("map_url");
                    String imageUrl = obj.getString("view_map");
                    String desc = obj.getString("des_map");
                    MapItem item = new MapItem(name, url, imageUrl, desc);
                    maps.add(item);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The list is reshuffled after each entry is handled, so the carousel takes its
                // first pages from a random order of the maps.
                Collections.shuffle(maps);
            }
            // With 8 maps this gives 5 pages, with 3 maps 3 pages, and with none 0.
            int pageCount = Math.min(5, maps.size());
            // At most five pages, and never more than there are maps. If parsing fails, the page
            // count is never set.
            carousel.setPageCount(pageCount);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            String jsonStr = AdHelper.jsonData;
            JSONObject jsonObject = new JSONObject(jsonStr);
            JSONArray jsonArray = jsonObject.getJSONArray("Addons");
            for (int i = 0; i < jsonArray.length(); i++){
                try {
                    JSONObject obj = jsonArray.getJSONObject(i);
                    String name = obj.getString("name_add");
                    String behavior = obj.getString("addB_url");
                    String resource = obj.getString("addR_url");
                    String image = obj.getString("view_add");
                    String desc = obj.getString("des_add");
                    AddonItem item = new AddonItem(name, behavior, resource, image, desc);
                    addons.add(item);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // The addons list is filled before its adapter is made and shuffled afterwards, in the
            // same order of steps as the skins grid.
            RecentAddonsAdapter addonsAdapter = new RecentAddonsAdapter(getActivity(), this.addons);
            addonRecycler.setAdapter(addonsAdapter);
            Collections.shuffle(this.addons);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            String jsonStr = AdHelper.jsonData;
            JSONObject jsonObject = new JSONObject(jsonStr);
            JSONArray jsonArray = jsonObject.getJSONArray("Skin-Pack");
            for (int j = 0; j < jsonArray.length(); j++){
                try {
                    JSONObject obj = jsonArray.getJSONObject(j);
                    String name = obj.getString("name_skin");
                    String url = obj.getString("skin_url");
                    String imageUrl = obj.getString("view_skin");
                    String desc = obj.getString("des_skin");
                    // Arguments go in as name, url, image URL and description;
                    // SkinPackClickListener later reads pageUrl and downloadUrl from the item.
                    SkinPackItem item = new SkinPackItem(name, url, imageUrl, desc);
                    skinPacks.add(item);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // With no pack the section keeps its layout's content, as when "Skin-Pack" is missing.
            if (skinPacks.isEmpty()) return rootView;
            Random rand = new Random();
            // With 3 packs the index is 0, 1 or 2.
            int index = rand.nextInt(skinPacks.size());
            SkinPackItem unitConfig = skinPacks.get(index);
            title.setText(unitConfig.name);
            // The listener keeps the chosen item itself, so the button opens the pack whose title
            // and image are shown.
            skinPackButton.setOnClickListener(new SkinPackClickListener(this, unitConfig));
            String url = unitConfig.imageUrl;
            // The pack image loads into detailImage with no callback, through the loader returned
            // by ImageLoader.get().
            RequestCreator request = ImageLoader.get().load(url);
            request.into(detailImage, null);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Reached after a pack is bound or after the Skin-Pack parse failed; an empty list returns
        // earlier.
        return rootView;
    }

    /**
     * Loads each carousel page's map image into its ImageView.
     */
    public CarouselViewListener carouselListener = new CarouselViewListener() {
        // position runs below the page count set above, and picks the map in its shuffled order.
        @Override
        public final void loadImage(ImageView imageView, int position) {
            // Each call builds a new request whose crop options and deferred flag are set before
            // into() hands it the target view.
            RequestCreator request = ImageLoader.get().load(maps.get(position).imageUrl);
            Request.Options options = request.options;
            options.centerCrop = true;
            options.cropGravity = Gravity.CENTER;
            request.deferred = true;
            request.into(imageView, null);
        }
    };
}

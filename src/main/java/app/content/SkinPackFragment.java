/*
 * Lists the skin packs from the "Skin-Pack" array of AdHelper.jsonData in one column, reusing the
 * maps layout and its recMaps RecyclerView. onCreateView parses each entry into a SkinPackItem and
 * keeps a SkinPackAdapter in the adapter field. When AppConfig.adsEnabled is 1, it shows an
 * AdRecyclerAdapter built around that adapter instead. SkinPackSearchListener, attached in
 * onCreateOptionsMenu, filters through the inner adapter field.
 */
package app.content;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetor.JennyModMcpeSkinAddon.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ads3.AdHelper;
import adapters.SkinPackAdapter;
import ads.config.SkinPackItem;
import adadapter.AdRecyclerAdapter;
import settings.AppConfig;

public class SkinPackFragment extends Fragment {

    public RecyclerView recycler;
    public ArrayList<SkinPackItem> skinPacks;
    public SkinPackAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_search, menu);
        MenuItem menuItem = menu.findItem(R.id.search);
        androidx.appcompat.widget.SearchView searchView = (androidx.appcompat.widget.SearchView) menuItem.getActionView();
        // The listener reads this fragment's adapter field on each query rather than taking it
        // now.
        searchView.setOnQueryTextListener(new SkinPackSearchListener(this));
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // fragment_maps is the layout here too, so the list view is found under recMaps.
        View rootView = inflater.inflate(R.layout.fragment_maps, container, false);

        // Required for onCreateOptionsMenu to run and add the search item.
        setHasOptionsMenu(true);

        this.recycler = rootView.findViewById(R.id.recMaps);
        this.recycler.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(1);
        this.recycler.setLayoutManager(layoutManager);
        // Rebuilt on each view creation so entries do not pile up when the view is recreated.
        this.skinPacks = new ArrayList<>();

        // An entry missing a key is left out and the others are listed. Without a "Skin-Pack"
        // list adapter stays null and search has nothing to filter.
        try {
            String jsonStr = AdHelper.jsonData;
            JSONObject jsonObject = new JSONObject(jsonStr);
            JSONArray jsonArray = jsonObject.getJSONArray("Skin-Pack");
            for (int i = 0; i < jsonArray.length(); i++){
                try {
                    JSONObject obj = jsonArray.getJSONObject(i);
                    String name = obj.getString("name_skin");
                    String url = obj.getString("skin_url");
                    String imageUrl = obj.getString("view_skin");
                    String desc = obj.getString("des_skin");
                    SkinPackItem item = new SkinPackItem(name, url, imageUrl, desc);
                    this.skinPacks.add(item);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            this.adapter = new SkinPackAdapter(getActivity(), this.skinPacks);
            // The last setAdapter call decides what is shown: the ad wrapper when ads are on, this
            // adapter otherwise.
            recycler.setAdapter(this.adapter);
            // Only the value 1 turns list ads on.
            if (AppConfig.adsEnabled == 1) {
                // The builder carries the inner adapter, the ad interval and the tag into the
                // AdRecyclerAdapter constructor.
                AdRecyclerAdapter.AdRecyclerAdapterBuilder builder = new AdRecyclerAdapter.AdRecyclerAdapterBuilder();
                builder.adapter = this.adapter;
                builder.interval = 4;
                // The interval in effect is AppConfig.intervalNativeAdsAddons.
                builder.interval = AppConfig.intervalNativeAdsAddons;
                String tag = AddonsFragment.class.getSimpleName();
                // The simple name of a named class is never empty, so the tag is always set.
                if (!tag.isEmpty()) builder.tag = tag;
                AdRecyclerAdapter adRecyclerAdapter = new AdRecyclerAdapter(builder);
                recycler.setAdapter(adRecyclerAdapter);
            } else {
                recycler.setAdapter(this.adapter);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Returned even if parsing failed, leaving an empty list with no adapter.
        return rootView;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }
}

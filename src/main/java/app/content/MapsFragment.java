/*
 * Lists the map entries from AdHelper.jsonData in a single column with a search box. onCreateView
 * parses the "Maps" array into MapItem objects and wraps them in a MapsAdapter kept in the adapter
 * field. When AppConfig.adsEnabled is 1, that adapter is wrapped again in an AdRecyclerAdapter
 * made from a builder, and the wrapper is what the RecyclerView shows. MapsSearchListener,
 * attached in onCreateOptionsMenu, filters through the inner adapter field rather than the ad
 * wrapper.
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
import adapters.MapsAdapter;
import adadapter.AdRecyclerAdapter;
import ads.config.MapItem;
import settings.AppConfig;

public class MapsFragment extends Fragment {

    public RecyclerView recycler;
    public ArrayList<MapItem> maps;
    public MapsAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_search, menu);
        MenuItem menuItem = menu.findItem(R.id.search);
        androidx.appcompat.widget.SearchView searchView = (androidx.appcompat.widget.SearchView) menuItem.getActionView();
        // The listener holds this fragment and reads its adapter field each time a query arrives,
        // not when it is attached.
        searchView.setOnQueryTextListener(new MapsSearchListener(this));
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_maps, container, false);

        // Needed for onCreateOptionsMenu to be called and the search item to appear.
        setHasOptionsMenu(true);

        this.recycler = rootView.findViewById(R.id.recMaps);
        this.recycler.setHasFixedSize(true);
        // A span count of 1 lays the maps out as one column.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(1);
        this.recycler.setLayoutManager(layoutManager);
        // A fresh list on each view creation keeps entries from doubling when the view is rebuilt.
        this.maps = new ArrayList<>();

        // An entry missing a key is left out and the others are listed. Without a "Maps" list
        // adapter stays null and the RecyclerView gets no adapter.
        try {
            String jsonStr = AdHelper.jsonData;
            JSONObject jsonObject = new JSONObject(jsonStr);
            JSONArray jsonArray = jsonObject.getJSONArray("Maps");
            for (int i = 0; i < jsonArray.length(); i++){
                try {
                    JSONObject obj = jsonArray.getJSONObject(i);
                    String name = obj.getString("name_map");
                    String url = obj.getString("map_url");
                    String imageUrl = obj.getString("view_map");
                    String desc = obj.getString("des_map");
                    MapItem item = new MapItem(name, url, imageUrl, desc);
                    this.maps.add(item);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            this.adapter = new MapsAdapter(getActivity(), this.maps);
            if (AppConfig.adsEnabled == 1) {
                // The builder collects the inner adapter, interval and tag that the
                // AdRecyclerAdapter constructor reads.
                AdRecyclerAdapter.AdRecyclerAdapterBuilder builder = new AdRecyclerAdapter.AdRecyclerAdapterBuilder();
                builder.adapter = this.adapter;
                builder.interval = 4;
                // The interval in effect is AppConfig.intervalNativeAdsMaps.
                builder.interval = AppConfig.intervalNativeAdsMaps;
                String tag = MapsFragment.class.getSimpleName();
                // The simple name of a named class is never empty, so the tag is always set here.
                if (!tag.isEmpty()) builder.tag = tag;
                AdRecyclerAdapter recyclerAdapter = new AdRecyclerAdapter(builder);
                recycler.setAdapter(recyclerAdapter);
            } else {
                recycler.setAdapter(this.adapter);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Both ad containers in the layout are hidden whatever adsEnabled holds; ads on this
        // screen come through AdRecyclerAdapter inside the list.
        rootView.findViewById(R.id.containerAdsAtas).setVisibility(View.GONE);
        rootView.findViewById(R.id.containerWadahAdsMaps).setVisibility(View.GONE);

        return rootView;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }
}

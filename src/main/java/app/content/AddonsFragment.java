/*
 * Builds a three-column grid of addon entries parsed from the shared JSON string AdHelper.jsonData
 * and attaches a search box to it. onCreateView fills the addons list and wraps it in an
 * AddonsAdapter kept in the adapter field. It then either starts a SwitchAdLoader in the ad
 * container or hides that container, depending on AppConfig.adsEnabled. onCreateOptionsMenu
 * attaches an AddonsSearchListener that reads the adapter field. Search therefore has something to
 * filter only once onCreateView has parsed an "Addons" list.
 */
package app.content;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetor.JennyModMcpeSkinAddon.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ads3.AdHelper;
import adapters.AddonsAdapter;
import ads.config.AddonItem;
import app.adcache.SwitchAdLoader;
import settings.AppConfig;

public class AddonsFragment extends Fragment {

    public RecyclerView recycler;
    public ArrayList<AddonItem> addons;
    public AddonsAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflates the search menu and gives its SearchView a listener bound to this fragment; the
        // cast expects the search item's action view to be the AppCompat SearchView.
        inflater.inflate(R.menu.menu_search, menu);
        MenuItem menuItem = menu.findItem(R.id.search);
        androidx.appcompat.widget.SearchView searchView = (androidx.appcompat.widget.SearchView) menuItem.getActionView();
        searchView.setOnQueryTextListener(new AddonsSearchListener(this));
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_addons, container, false);

        // Without this call onCreateOptionsMenu is not invoked, so the search box would never be
        // added.
        setHasOptionsMenu(true);

        this.recycler = rootView.findViewById(R.id.recMaps);
        recycler.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(3);
        recycler.setLayoutManager(layoutManager);
        // The list starts empty on every view creation, so rebuilding the view does not duplicate
        // entries.
        this.addons = new ArrayList<>();

        // Every entry needs all five keys. An entry missing one is left out and the others are
        // listed. Without an "Addons" list adapter stays null and the RecyclerView gets no adapter.
        try {
            String jsonStr = AdHelper.jsonData;
            // A jsonData string that is not a JSON object also ends in the outer catch, with the
            // same result as a missing list.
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
                    this.addons.add(item);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // The adapter is stored in the field before it is attached, so the search listener can
            // reach it through this fragment.
            this.adapter = new AddonsAdapter(getActivity(), this.addons);
            recycler.setAdapter(this.adapter);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Only the value 1 turns ads on; any other value hides the ad container so it takes no
        // space.
        if (AppConfig.adsEnabled == 1) {
            String tag = AddonsFragment.class.getSimpleName();
            FragmentActivity activity = getActivity();
            LinearLayout adContainer = rootView.findViewById(R.id.wadahAdsFragmentAddon);
            String simpleName = AddonsFragment.class.getSimpleName();
            new SwitchAdLoader(activity, adContainer, tag, simpleName).show();
        } else {
            rootView.findViewById(R.id.wadahAdsFragmentAddon).setVisibility(View.GONE);
        }

        return rootView;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }
}

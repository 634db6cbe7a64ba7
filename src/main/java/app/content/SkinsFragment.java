/*
 * Shows the skins from the static AppConfig.skins list in a three-column grid, with a search box
 * and an ad slot. onCreateView copies that list, hands it to a SkinsAdapter kept in the adapter
 * field, then shuffles the copy. SkinsSearchListener, attached in onCreateOptionsMenu, filters
 * through that field. Unlike the JSON-backed screens, the adapter is set in every case.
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
import java.util.Collections;

import adapters.SkinsAdapter;
import ads.config.SkinItem;
import app.adcache.SwitchAdLoader;
import settings.AppConfig;

public class SkinsFragment extends Fragment {

    public RecyclerView recycler;
    public ArrayList<SkinItem> skins;
    public SkinsAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_search, menu);
        MenuItem menuItem = menu.findItem(R.id.search);
        androidx.appcompat.widget.SearchView searchView = (androidx.appcompat.widget.SearchView) menuItem.getActionView();
        // The listener reads this fragment's adapter field on each query.
        searchView.setOnQueryTextListener(new SkinsSearchListener(this));
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_skins, container, false);

        // Without this flag onCreateOptionsMenu is not called and no search box appears.
        setHasOptionsMenu(true);
        this.skins = new ArrayList<>();
        this.recycler = rootView.findViewById(R.id.recSkin);
        recycler.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(3);
        recycler.setLayoutManager(layoutManager);
        this.skins = new ArrayList<>();

        // A copy of AppConfig.skins, so shuffling it below leaves the shared list's order as it
        // was.
        this.skins = new ArrayList(AppConfig.skins);
        this.adapter = new SkinsAdapter(getActivity(), this.skins);
        recycler.setAdapter(this.adapter);
        // Each view creation shuffles again, giving a new order every time the screen is built.
        Collections.shuffle(this.skins);

        // Only the value 1 starts a SwitchAdLoader in wadahAdsFragmentSkin; otherwise that
        // container is hidden and takes no space.
        if (AppConfig.adsEnabled == 1) {
            String tag = SkinsFragment.class.getSimpleName();
            FragmentActivity activity = getActivity();
            LinearLayout adContainer = rootView.findViewById(R.id.wadahAdsFragmentSkin);
            String simpleName = SkinsFragment.class.getSimpleName();
            new SwitchAdLoader(activity, adContainer, tag, simpleName).show();
        } else {
            rootView.findViewById(R.id.wadahAdsFragmentSkin).setVisibility(View.GONE);
        }

        return rootView;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

}

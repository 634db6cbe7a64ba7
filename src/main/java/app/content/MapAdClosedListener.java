/*
 * Runs once the interstitial started from the home carousel closes. It copies the tapped map's
 * name, download URL and page URL into LogBuilder's static fields, then opens
 * DetailMapsActivityNew with the carousel position as the "position" extra.
 */
package app.content;

import android.content.Intent;

import com.talbetor.mcpepremium.uihome.DetailMapsActivityNew;

import util.LogBuilder;
import app.ads.InterstitialShower;

public final class MapAdClosedListener implements InterstitialShower.AdClosedListener {
    public final RecentFragment fragment;
    public final int position;

    public MapAdClosedListener(RecentFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void onAdClosed() {
        // position indexes RecentFragment's maps list in its shuffled order, matching the image
        // that was tapped.
        LogBuilder.mapName = fragment.maps.get(position)
                .name;
        LogBuilder.mapDownloadUrl = fragment.maps.get(position)
                .downloadUrl;
        LogBuilder.mapPageUrl = fragment.maps.get(position)
                .pageUrl;
        Intent intent = new Intent(fragment.getActivity(), DetailMapsActivityNew.class);
        intent.putExtra("position", position);
        fragment.getActivity()
                .startActivity(intent);
    }
}

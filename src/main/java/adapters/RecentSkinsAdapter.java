/*
 * Reuses the skins adapter unchanged, so Recent cells look and open exactly like those of the main
 * skins list.
 */
package adapters;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

import ads.config.SkinItem;

/**
 * The skins grid of the Recent tab.
 */
public final class RecentSkinsAdapter extends SkinsAdapter {

    public RecentSkinsAdapter(FragmentActivity activity, ArrayList<SkinItem> items) {
        super(activity, items);
    }
}

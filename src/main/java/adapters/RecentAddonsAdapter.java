/*
 * Reuses the addons adapter unchanged, so Recent cells look and open exactly like those of the
 * main addons list.
 */
package adapters;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

import ads.config.AddonItem;

/**
 * The addons grid of the Recent tab.
 */
public final class RecentAddonsAdapter extends AddonsAdapter {

    public RecentAddonsAdapter(FragmentActivity activity, ArrayList<AddonItem> items) {
        super(activity, items);
    }
}

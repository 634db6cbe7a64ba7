/*
 * Shows addons in the shared content list. Choosing one copies its name, pack addresses and page
 * into static LogBuilder fields that the addon detail screen reads, then returns that screen's
 * class.
 */
package adapters;

import androidx.fragment.app.FragmentActivity;

import com.talbetor.mcpepremium.uihome.DetailAddonsActivity;

import java.util.ArrayList;

import ads.config.AddonItem;
import util.LogBuilder;

/**
 * Addons: behaviorPackUrl is the behaviour pack, resourcePackUrl the resource pack,
 * imageUrl the image, pageUrl the page.
 */
public class AddonsAdapter extends ContentAdapter<AddonItem> {

    public AddonsAdapter(FragmentActivity activity, ArrayList<AddonItem> items) {
        super(activity, items);
    }

    @Override
    public String name(AddonItem item) {
        return item.name;
    }

    @Override
    public String imageUrl(AddonItem item) {
        return item.imageUrl;
    }

    @Override
    public Class<?> select(AddonItem item) {
        // Each choice overwrites these statics; the image address is not passed on.
        LogBuilder.addonName = item.name;
        LogBuilder.addonBehaviorUrl = item.behaviorPackUrl;
        LogBuilder.addonResourceUrl = item.resourcePackUrl;
        LogBuilder.addonPageUrl = item.pageUrl;
        return DetailAddonsActivity.class;
    }
}

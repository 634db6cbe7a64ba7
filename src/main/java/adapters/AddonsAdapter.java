package adapters;

import androidx.fragment.app.FragmentActivity;

import com.talbetor.mcpepremium.uihome.DetailAddonsActivity;

import java.util.ArrayList;

import ads.config.AddonItem;
import util.LogBuilder;

/**
 * Addons: appId is the name, placementId the behaviour pack, adType the resource pack,
 * networkName the image, extra the page.
 */
public class AddonsAdapter extends ContentAdapter<AddonItem> {

    public AddonsAdapter(FragmentActivity activity, ArrayList<AddonItem> items) {
        super(activity, items);
    }

    @Override
    public String name(AddonItem item) {
        return item.appId;
    }

    @Override
    public String imageUrl(AddonItem item) {
        return item.networkName;
    }

    @Override
    public Class<?> select(AddonItem item) {
        LogBuilder.addonName = item.appId;
        LogBuilder.addonBehaviorUrl = item.placementId;
        LogBuilder.addonResourceUrl = item.adType;
        LogBuilder.addonPageUrl = item.extra;
        return DetailAddonsActivity.class;
    }
}

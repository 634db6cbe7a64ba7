package adapters;

import androidx.fragment.app.FragmentActivity;

import com.talbetor.mcpepremium.uihome.DetailAddonsActivity;

import java.util.ArrayList;

import ads.config.AdUnitConfig;
import util.LogBuilder;

/**
 * Addons: appId is the name, placementId the behaviour pack, adType the resource pack,
 * networkName the image, extra the page.
 */
public class AddonsAdapter extends ContentAdapter<AdUnitConfig> {

    public AddonsAdapter(FragmentActivity activity, ArrayList<AdUnitConfig> items) {
        super(activity, items);
    }

    @Override
    public String name(AdUnitConfig item) {
        return item.appId;
    }

    @Override
    public String imageUrl(AdUnitConfig item) {
        return item.networkName;
    }

    @Override
    public Class<?> select(AdUnitConfig item) {
        LogBuilder.addonName = item.appId;
        LogBuilder.addonBehaviorUrl = item.placementId;
        LogBuilder.addonResourceUrl = item.adType;
        LogBuilder.addonPageUrl = item.extra;
        return DetailAddonsActivity.class;
    }
}

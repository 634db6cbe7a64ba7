package adapters;

import androidx.fragment.app.FragmentActivity;

import com.talbetor.mcpepremium.uihome.DetailSkinActivity;

import java.util.ArrayList;

import ads.config.InterstitialUnitConfig;
import util.LogBuilder;

/**
 * Skins: appId is the name, placementId the skin file, extra its preview image.
 */
public class SkinsAdapter extends ContentAdapter<InterstitialUnitConfig> {

    public SkinsAdapter(FragmentActivity activity, ArrayList<InterstitialUnitConfig> items) {
        super(activity, items);
    }

    @Override
    public String name(InterstitialUnitConfig item) {
        return item.appId;
    }

    @Override
    public String imageUrl(InterstitialUnitConfig item) {
        return item.extra;
    }

    @Override
    public Class<?> select(InterstitialUnitConfig item) {
        LogBuilder.skinName = item.appId;
        LogBuilder.skinUrl = item.placementId;
        return DetailSkinActivity.class;
    }
}

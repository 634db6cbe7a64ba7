package adapters;

import androidx.fragment.app.FragmentActivity;

import com.talbetor.mcpepremium.uihome.DetailSkinPackActivity;

import java.util.ArrayList;

import ads.config.RewardUnitConfig;
import util.LogBuilder;

/**
 * Skin packs: appId is the name, placementId the .mcpack file, adType the image, extra the
 * preview page.
 */
public final class SkinPackAdapter extends ContentAdapter<RewardUnitConfig> {

    public SkinPackAdapter(FragmentActivity activity, ArrayList<RewardUnitConfig> items) {
        super(activity, items);
    }

    @Override
    public String name(RewardUnitConfig item) {
        return item.appId;
    }

    @Override
    public String imageUrl(RewardUnitConfig item) {
        return item.adType;
    }

    @Override
    public Class<?> select(RewardUnitConfig item) {
        LogBuilder.selectedName = item.appId;
        LogBuilder.selectedDownloadUrl = item.placementId;
        LogBuilder.selectedPreviewUrl = item.extra;
        return DetailSkinPackActivity.class;
    }
}

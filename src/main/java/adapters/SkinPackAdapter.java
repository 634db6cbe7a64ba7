package adapters;

import androidx.fragment.app.FragmentActivity;

import com.talbetor.mcpepremium.uihome.DetailSkinPackActivity;

import java.util.ArrayList;

import ads.config.SkinPackItem;
import util.LogBuilder;

/**
 * Skin packs: appId is the name, placementId the .mcpack file, adType the image, extra the
 * preview page.
 */
public final class SkinPackAdapter extends ContentAdapter<SkinPackItem> {

    public SkinPackAdapter(FragmentActivity activity, ArrayList<SkinPackItem> items) {
        super(activity, items);
    }

    @Override
    public String name(SkinPackItem item) {
        return item.appId;
    }

    @Override
    public String imageUrl(SkinPackItem item) {
        return item.adType;
    }

    @Override
    public Class<?> select(SkinPackItem item) {
        LogBuilder.selectedName = item.appId;
        LogBuilder.selectedDownloadUrl = item.placementId;
        LogBuilder.selectedPreviewUrl = item.extra;
        return DetailSkinPackActivity.class;
    }
}

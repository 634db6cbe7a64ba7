package adapters;

import androidx.fragment.app.FragmentActivity;

import com.talbetor.mcpepremium.uihome.DetailSkinActivity;

import java.util.ArrayList;

import ads.config.SkinItem;
import util.LogBuilder;

/**
 * Skins: appId is the name, placementId the skin file, extra its preview image.
 */
public class SkinsAdapter extends ContentAdapter<SkinItem> {

    public SkinsAdapter(FragmentActivity activity, ArrayList<SkinItem> items) {
        super(activity, items);
    }

    @Override
    public String name(SkinItem item) {
        return item.appId;
    }

    @Override
    public String imageUrl(SkinItem item) {
        return item.extra;
    }

    @Override
    public Class<?> select(SkinItem item) {
        LogBuilder.skinName = item.appId;
        LogBuilder.skinUrl = item.placementId;
        return DetailSkinActivity.class;
    }
}

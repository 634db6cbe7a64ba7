/*
 * Shows skins in the shared content list. When one is chosen, its name and skin file go into
 * static LogBuilder fields before the skin detail screen's class is returned. The class is not
 * final, so the Recent tab can reuse it.
 */
package adapters;

import androidx.fragment.app.FragmentActivity;

import com.talbetor.mcpepremium.uihome.DetailSkinActivity;

import java.util.ArrayList;

import ads.config.SkinItem;
import util.LogBuilder;

/**
 * Skins: skinUrl is the skin file, imageUrl its preview image.
 */
public class SkinsAdapter extends ContentAdapter<SkinItem> {

    public SkinsAdapter(FragmentActivity activity, ArrayList<SkinItem> items) {
        super(activity, items);
    }

    @Override
    public String name(SkinItem item) {
        return item.name;
    }

    @Override
    public String imageUrl(SkinItem item) {
        return item.imageUrl;
    }

    @Override
    public Class<?> select(SkinItem item) {
        LogBuilder.skinName = item.name;
        LogBuilder.skinUrl = item.skinUrl;
        return DetailSkinActivity.class;
    }
}

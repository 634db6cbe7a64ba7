/*
 * Shows skin packs in the shared content list. Choosing one stores its name, pack file and preview
 * page in static LogBuilder fields and returns the skin pack detail screen.
 */
package adapters;

import androidx.fragment.app.FragmentActivity;

import com.talbetor.mcpepremium.uihome.DetailSkinPackActivity;

import java.util.ArrayList;

import ads.config.SkinPackItem;
import util.LogBuilder;

/**
 * Skin packs: downloadUrl is the .mcpack file, imageUrl the image, pageUrl the
 * preview page.
 */
public final class SkinPackAdapter extends ContentAdapter<SkinPackItem> {

    public SkinPackAdapter(FragmentActivity activity, ArrayList<SkinPackItem> items) {
        super(activity, items);
    }

    @Override
    public String name(SkinPackItem item) {
        return item.name;
    }

    @Override
    public String imageUrl(SkinPackItem item) {
        return item.imageUrl;
    }

    @Override
    public Class<?> select(SkinPackItem item) {
        // These statics are separate from the map fields even though the item shape is the same;
        // each choice overwrites them.
        LogBuilder.selectedName = item.name;
        LogBuilder.selectedDownloadUrl = item.downloadUrl;
        LogBuilder.selectedPreviewUrl = item.pageUrl;
        return DetailSkinPackActivity.class;
    }
}

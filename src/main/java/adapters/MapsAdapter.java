/*
 * Shows maps in the shared content list. Choosing one stores its name, world file and page in
 * static LogBuilder fields for the map detail screen and returns that screen's class.
 */
package adapters;

import androidx.fragment.app.FragmentActivity;

import com.talbetor.mcpepremium.uihome.DetailMapsActivityNew;

import java.util.ArrayList;

import ads.config.MapItem;
import util.LogBuilder;

/**
 * Maps: downloadUrl is the .mcworld file, imageUrl the image, pageUrl the page.
 */
public final class MapsAdapter extends ContentAdapter<MapItem> {

    public MapsAdapter(FragmentActivity activity, ArrayList<MapItem> items) {
        super(activity, items);
    }

    @Override
    public String name(MapItem item) {
        return item.name;
    }

    @Override
    public String imageUrl(MapItem item) {
        return item.imageUrl;
    }

    @Override
    public Class<?> select(MapItem item) {
        // Each choice overwrites these statics; the image address is not passed on.
        LogBuilder.mapName = item.name;
        LogBuilder.mapDownloadUrl = item.downloadUrl;
        LogBuilder.mapPageUrl = item.pageUrl;
        return DetailMapsActivityNew.class;
    }
}

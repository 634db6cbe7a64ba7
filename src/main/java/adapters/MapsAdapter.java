package adapters;

import androidx.fragment.app.FragmentActivity;

import com.talbetor.mcpepremium.uihome.DetailMapsActivityNew;

import java.util.ArrayList;

import ads.config.MapItem;
import util.LogBuilder;

/**
 * Maps: appId is the name, placementId the .mcworld file, adType the image, extra the page.
 */
public final class MapsAdapter extends ContentAdapter<MapItem> {

    public MapsAdapter(FragmentActivity activity, ArrayList<MapItem> items) {
        super(activity, items);
    }

    @Override
    public String name(MapItem item) {
        return item.appId;
    }

    @Override
    public String imageUrl(MapItem item) {
        return item.adType;
    }

    @Override
    public Class<?> select(MapItem item) {
        LogBuilder.mapName = item.appId;
        LogBuilder.mapDownloadUrl = item.placementId;
        LogBuilder.mapPageUrl = item.extra;
        return DetailMapsActivityNew.class;
    }
}

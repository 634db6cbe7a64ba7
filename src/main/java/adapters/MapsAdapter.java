package adapters;

import androidx.fragment.app.FragmentActivity;

import com.talbetor.mcpepremium.uihome.DetailMapsActivityNew;

import java.util.ArrayList;

import ads.config.BannerUnitConfig;
import util.LogBuilder;

/**
 * Maps: appId is the name, placementId the .mcworld file, adType the image, extra the page.
 */
public final class MapsAdapter extends ContentAdapter<BannerUnitConfig> {

    public MapsAdapter(FragmentActivity activity, ArrayList<BannerUnitConfig> items) {
        super(activity, items);
    }

    @Override
    public String name(BannerUnitConfig item) {
        return item.appId;
    }

    @Override
    public String imageUrl(BannerUnitConfig item) {
        return item.adType;
    }

    @Override
    public Class<?> select(BannerUnitConfig item) {
        LogBuilder.mapName = item.appId;
        LogBuilder.mapDownloadUrl = item.placementId;
        LogBuilder.mapPageUrl = item.extra;
        return DetailMapsActivityNew.class;
    }
}

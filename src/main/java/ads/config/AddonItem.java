package ads.config;

/**
 * Mutable holder of one ad unit's identifiers. The no-argument constructor leaves every field
 * null.
 */
public final class AddonItem {
    public String appId;
    public String placementId;
    public String adType;
    public String networkName;
    public String extra;

    public AddonItem(String appId, String placementId, String adType, String networkName, String extra) {
        this.appId = appId;
        this.placementId = placementId;
        this.adType = adType;
        this.networkName = networkName;
        this.extra = extra;
    }

    public AddonItem() { }
}

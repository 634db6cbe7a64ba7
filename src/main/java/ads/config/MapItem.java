package ads.config;

/**
 * Like the general holder but without a network name. The empty constructor leaves all fields
 * null.
 */
public final class MapItem {
	public String appId;
	public String placementId;
	public String adType;
	public String extra;

	public MapItem(String appId, String placementId, String adType, String extra) {
		this.appId = appId;
		this.placementId = placementId;
		this.adType = adType;
		this.extra = extra;
	}

	public MapItem() { }
}

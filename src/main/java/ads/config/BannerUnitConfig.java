package ads.config;

/**
 * Like the general holder but without a network name. The empty constructor leaves all fields
 * null.
 */
public final class BannerUnitConfig {
	public String appId;
	public String placementId;
	public String adType;
	public String extra;

	public BannerUnitConfig(String appId, String placementId, String adType, String extra) {
		this.appId = appId;
		this.placementId = placementId;
		this.adType = adType;
		this.extra = extra;
	}

	public BannerUnitConfig() { }
}

package ads.config;

/**
 * Same shape as the banner holder. The empty constructor leaves every field null.
 */
public final class SkinPackItem {
	public String appId;
	public String placementId;
	public String adType;
	public String extra;

	public SkinPackItem(String appId, String placementId, String adType, String extra) {
		this.appId = appId;
		this.placementId = placementId;
		this.adType = adType;
		this.extra = extra;
	}

	public SkinPackItem() { }
}

package ads.config;

/**
 * Holds only app, placement and extra. The empty constructor leaves all three null.
 */
public final class SkinItem {

	public String appId;
	public String placementId;
	public String extra;

	public SkinItem(String appId, String placementId, String extra) {
		this.appId = appId;
		this.placementId = placementId;
		this.extra = extra;
	}

	public SkinItem() { }
}

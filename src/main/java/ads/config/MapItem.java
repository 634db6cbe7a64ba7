/*
 * Plain mutable holder for one map, set either all at once through the full constructor or field
 * by field.
 */
package ads.config;

/**
 * One map: its name, world file, image and page. The empty constructor leaves all fields
 * null.
 */
public final class MapItem {
	public String name;
	public String downloadUrl;
	public String imageUrl;
	public String pageUrl;

	public MapItem(String name, String downloadUrl, String imageUrl, String pageUrl) {
		this.name = name;
		this.downloadUrl = downloadUrl;
		this.imageUrl = imageUrl;
		this.pageUrl = pageUrl;
	}

	public MapItem() { }
}

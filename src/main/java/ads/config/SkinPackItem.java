/*
 * Plain mutable holder for one skin pack, set through the full constructor or field by field after
 * the empty one.
 */
package ads.config;

/**
 * One skin pack: its name, pack file, image and preview page, the same shape as a map. The
 * empty constructor leaves every field null.
 */
public final class SkinPackItem {
	public String name;
	public String downloadUrl;
	public String imageUrl;
	public String pageUrl;

	public SkinPackItem(String name, String downloadUrl, String imageUrl, String pageUrl) {
		this.name = name;
		this.downloadUrl = downloadUrl;
		this.imageUrl = imageUrl;
		this.pageUrl = pageUrl;
	}

	public SkinPackItem() { }
}

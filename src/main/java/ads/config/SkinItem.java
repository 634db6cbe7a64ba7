/*
 * Plain mutable holder for one skin, set through the full constructor or field by field.
 */
package ads.config;

/**
 * One skin: its name, skin file and preview image. The empty constructor leaves all three null.
 */
public final class SkinItem {

	public String name;
	public String skinUrl;
	public String imageUrl;

	public SkinItem(String name, String skinUrl, String imageUrl) {
		this.name = name;
		this.skinUrl = skinUrl;
		this.imageUrl = imageUrl;
	}

	public SkinItem() { }
}

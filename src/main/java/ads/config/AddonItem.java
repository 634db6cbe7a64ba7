/*
 * Plain mutable holder for one addon's text fields, filled either all at once by the full
 * constructor or field by field after the empty one.
 */
package ads.config;

/**
 * One addon of the content list: its name, behaviour and resource pack, image and page. The
 * no-argument constructor leaves every field null.
 */
public final class AddonItem {
    public String name;
    public String behaviorPackUrl;
    public String resourcePackUrl;
    public String imageUrl;
    public String pageUrl;

    public AddonItem(String name, String behaviorPackUrl, String resourcePackUrl, String imageUrl, String pageUrl) {
        this.name = name;
        this.behaviorPackUrl = behaviorPackUrl;
        this.resourcePackUrl = resourcePackUrl;
        this.imageUrl = imageUrl;
        this.pageUrl = pageUrl;
    }

    public AddonItem() { }
}

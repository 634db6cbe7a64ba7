/*
 * Label and URL for one provider: the spinner shows the label, and selecting the entry opens the
 * URL.
 */
package app.gdpr;

public final class ProviderItem {
    public String label;
    public String url;

    public ProviderItem(String label, String url) {
        super();
        this.label = label;
        this.url = url;
    }

    /**
     * Leaves label and url null.
     */
    public ProviderItem() {
        super();
    }
}

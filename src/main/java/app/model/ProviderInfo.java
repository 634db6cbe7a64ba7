package app.model;

/**
 * Plain holder for one provider's display data; iconRes is an Integer so it can be left null.
 */
public final class ProviderInfo {
    public String title;
    public String subtitle;
    public String policyUrl;
    public String summary;
    public Integer iconRes;

    public ProviderInfo(String title, String subtitle, String policyUrl, String summary, Integer iconRes) {
        this.title = title;
        this.subtitle = subtitle;
        this.policyUrl = policyUrl;
        this.summary = summary;
        this.iconRes = iconRes;
    }

    public final String getPolicyUrl() {
        return this.policyUrl;
    }
}

/*
 * All fields are public and non-final, so any value given to the constructor may be replaced
 * later; getPolicyUrl() returns whatever policyUrl holds at call time.
 */
package app.model;

/**
 * Plain holder for one SCAR ad's metadata; iconRes is an Integer so it can be left null.
 */
public final class ScarAdMetadata {
    public String placementId;
    public String subtitle;
    public String policyUrl;
    public String summary;
    public Integer iconRes;

    public ScarAdMetadata(String placementId, String subtitle, String policyUrl, String summary, Integer iconRes) {
        this.placementId = placementId;
        this.subtitle = subtitle;
        this.policyUrl = policyUrl;
        this.summary = summary;
        this.iconRes = iconRes;
    }

    public final String getPolicyUrl() {
        return this.policyUrl;
    }
}

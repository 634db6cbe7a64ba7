package app.adcache;

import android.widget.LinearLayout;

public final class AdCacheEntry {
    // When set, the container is cleared and hidden instead of showing the ad view
    public boolean hidden;
    public String key;
    public LinearLayout container;
    public LinearLayout view;
    
    public AdCacheEntry() {
        // Entries start shown; key, container and view stay null until the caller sets them.
        this.hidden = false;
    }
    
}

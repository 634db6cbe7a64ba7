// Stand-in for the Google datatransport runtime uploader of one context's stored events (stand-in; only what the project calls).
package scheduling;

import storage.SharedPreferencesStore;

public final class ContextUploader {
    public final SharedPreferencesStore store;

    public ContextUploader(SharedPreferencesStore store) {
        this.store = store;
    }
}

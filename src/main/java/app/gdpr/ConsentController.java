/*
 * Pairs a ConsentManager with an AdsSettingsTask; GdprDialog casts both back on a final choice to
 * dismiss the dialog and start loading.
 */
package app.gdpr;

import ads.AdsSettingsTask;

public final class ConsentController implements ConsentHost {
    public final ConsentManager manager;
    public final ConsentManager.ConsentListener callback;

    public ConsentController(final ConsentManager manager,
                             final
                             AdsSettingsTask task) {
        this.manager = manager;
        this.callback = task;
    }
}

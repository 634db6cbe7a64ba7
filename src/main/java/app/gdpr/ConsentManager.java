/*
 * Holds the state the consent flow shares: the title, the provider URL, the dialog GdprDialog
 * dismisses, and the "GDPR" preferences file where the choice is stored.
 */
package app.gdpr;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public final class ConsentManager {
    public GdprDialog dialog;
    public Context context;
    public String title;
    public SharedPreferences preferences;
    public String providerUrl;

    public ConsentManager(final Activity context, String title, String url) {
        super();
        this.title = title;
        this.context = context;
        this.providerUrl = url;
        // The dialog field is not set here, but GdprDialog.onClick calls dismiss on it, so it must
        // be assigned before any final choice is clicked.
        this.preferences = context.getSharedPreferences("GDPR", 0);
    }

    public interface ConsentListener {

    }
}

/*
 * Immutable holder of a single Context reference, kept for as long as this object lives.
 */
package app.support;

import android.content.Context;

/**
 * Holds the context the exit dialog opens the affiliate link from.
 */
public final class AffiliateLauncher {
    public final Context context;

    public AffiliateLauncher(Context context) {
        this.context = context;
    }
}

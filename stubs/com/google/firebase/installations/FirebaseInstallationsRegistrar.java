// Stand-in for the Firebase installations component registrar (stand-in; only what the project calls).
package com.google.firebase.installations;

import android.content.Context;

import components.Dependencies;

public final class FirebaseInstallationsRegistrar {

    /**
     * Builds the installations component: here the application context it would be built on.
     */
    public static Object a(Dependencies dependencies) {
        return dependencies.get(Context.class);
    }
}

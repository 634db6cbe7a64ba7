/*
 * Stores one string under a fixed key in a named preferences file opened in private mode. The
 * one-argument method overwrites the stored value, and the no-argument method reads it back.
 */
package com.unity3d.services.identifiers.installationid;

import android.content.Context;
import android.content.SharedPreferences;

import util.KotlinUtils;

/**
 * Reads and writes one string under a fixed key in a named SharedPreferences file, opened in
 * private mode.
 */
public final class c_2 implements a_2 {

    public final Context context;
    public final String settingsFile;
    public final String key;

    public c_2(Context context, String settingsFile, String key) {
        KotlinUtils.checkParameterNotNull(context, "context");
        KotlinUtils.checkParameterNotNull(settingsFile, "settingsFile");
        KotlinUtils.checkParameterNotNull(key, "key");
        this.context = context;
        this.settingsFile = settingsFile;
        this.key = key;
    }

    @Override  // com.unity3d.services.identifiers.installationid.a_2
    public final String a() {
        // A missing key gives the default "", and the null check also maps a stored null to "", so
        // callers never receive null.
        String string = this.context.getSharedPreferences(this.settingsFile, Context.MODE_PRIVATE).getString(this.key, "");
        return string == null ? "" : string;
    }

    @Override  // com.unity3d.services.identifiers.installationid.a_2
    public final void a(String id) {
        KotlinUtils.checkParameterNotNull(id, "id");
        SharedPreferences sharedPreferences = this.context.getSharedPreferences(this.settingsFile, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(this.key, id);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a read right after this already sees the new id.
        editor.apply();
    }
}

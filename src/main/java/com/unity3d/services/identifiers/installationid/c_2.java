package com.unity3d.services.identifiers.installationid;

import android.content.Context;
import android.content.SharedPreferences;

import util.KotlinUtils;

/**
 * Reads and writes one string under a fixed key in a named SharedPreferences file, opened in
 * private mode (0).
 */
public final class c_2 implements a_2 {

    public final Context a;
    public final String b;
    public final String c;

    public c_2(Context context, String settingsFile, String key) {
        KotlinUtils.checkParameterNotNull(context, "context");
        KotlinUtils.checkParameterNotNull(settingsFile, "settingsFile");
        KotlinUtils.checkParameterNotNull(key, "key");
        this.a = context;
        this.b = settingsFile;
        this.c = key;
    }

    @Override  // com.unity3d.services.identifiers.installationid.a_2
    public final String a() {
        String string = this.a.getSharedPreferences(this.b, 0).getString(this.c, "");
        // A missing key reads as an empty string, so callers never get null.
        return string == null ? "" : string;
    }

    @Override  // com.unity3d.services.identifiers.installationid.a_2
    public final void a(String id) {
        KotlinUtils.checkParameterNotNull(id, "id");
        SharedPreferences sharedPreferences = this.a.getSharedPreferences(this.b, 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(this.c, id);
        // apply() persists asynchronously, but the new value is visible to later reads in this
        // process at once.
        editor.apply();
    }
}

// Stand-in for the obfuscated com.bumptech.glide.RequestManager (o_2): Glide c, context d.
package com.bumptech.glide;

import android.content.Context;

public class o_2 {
    public final b_2 c;
    public final Context d;

    o_2(b_2 glide, Context context) {
        c = glide;
        d = context;
    }
}

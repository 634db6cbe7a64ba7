// Stand-in for com.bumptech.glide.RequestManager: the Glide instance and context requests are made for.
package com.bumptech.glide;

import android.content.Context;

public class RequestManager {
    public final Glide glide;
    public final Context context;

    RequestManager(Glide glide, Context context) {
        this.glide = glide;
        this.context = context;
    }
}

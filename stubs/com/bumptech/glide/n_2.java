// Stand-in for the obfuscated com.bumptech.glide.RequestBuilder (n_2): v(url) is load, t(view) is into,
// done through images.ImageLoader.
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import images.ImageLoader;

public class n_2<T> {
    String url;

    public n_2(b_2 glide, o_2 manager, Class<T> type, Context context) {
    }

    public n_2<T> v(String url) {
        this.url = url;
        return this;
    }

    public void t(ImageView view) {
        ImageLoader.get().load(url).into(view, null);
    }
}

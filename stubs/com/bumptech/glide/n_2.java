// Stand-in for the obfuscated com.bumptech.glide.RequestBuilder (n_2): v(url) is load, t(view) is into of the
// RequestBuilder stand-in.
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

public class n_2<T> extends RequestBuilder<T> {
    public n_2(b_2 glide, o_2 manager, Class<T> type, Context context) {
        super(null, null, type, context);
    }

    public n_2<T> v(String url) {
        load(url);
        return this;
    }

    public void t(ImageView view) {
        into(view);
    }
}

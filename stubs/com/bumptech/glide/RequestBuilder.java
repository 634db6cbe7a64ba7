// Stand-in for com.bumptech.glide.RequestBuilder: load(url).into(view) through images.ImageLoader.
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import images.ImageLoader;

public class RequestBuilder<T> {
    String url;

    /**
     * All four arguments are ignored here, while Glide's builder keeps and uses them.
     */
    public RequestBuilder(Glide glide, RequestManager manager, Class<T> type, Context context) {
    }

    public RequestBuilder<T> load(String url) {
        this.url = url;
        return this;
    }

    public void into(ImageView view) {
        ImageLoader.get().load(url).into(view, null);
    }
}

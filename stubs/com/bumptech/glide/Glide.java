// Stand-in for com.bumptech.glide.Glide: one instance per process; its retriever gives the RequestManager
// of an activity. Images are loaded by images.ImageLoader.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

public class Glide {
    static Glide glide;
    public final Retriever requestManagerRetriever = new Retriever(this);

    public static synchronized Glide get(Context context) {
        if (glide == null) {
            glide = new Glide();
        }
        return glide;
    }

    public static class Retriever {
        final Glide glide;

        Retriever(Glide glide) {
            this.glide = glide;
        }

        /**
         * Each call builds a new RequestManager; Glide's retriever reuses one per activity.
         */
        public RequestManager get(Activity activity) {
            return new RequestManager(glide, activity);
        }
    }
}

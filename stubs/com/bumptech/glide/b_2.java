// Stand-in for the obfuscated com.bumptech.glide.Glide (b_2): b(context) is Glide.get, field g the retriever
// whose b(activity) gives the obfuscated RequestManager o_2.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

public class b_2 {
    static b_2 glide;
    public final Retriever g = new Retriever(this);

    public static synchronized b_2 b(Context context) {
        if (glide == null) {
            glide = new b_2();
        }
        return glide;
    }

    public static class Retriever {
        final b_2 glide;

        Retriever(b_2 glide) {
            this.glide = glide;
        }

        public o_2 b(Activity activity) {
            return new o_2(glide, activity);
        }
    }
}

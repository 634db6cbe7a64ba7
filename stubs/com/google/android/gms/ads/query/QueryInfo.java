// Stand-in for Google Mobile Ads' QueryInfo (not the real SDK; no network traffic): a signal string for an ad
// request, made from the requested format, handed over on the main looper.
package com.google.android.gms.ads.query;

import android.content.Context;
import android.util.Base64;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;

import standin.Answer;

public class QueryInfo {
    private final String query;

    QueryInfo(String query) {
        this.query = query;
    }

    public static void generate(Context context, AdFormat format, AdRequest request,
            QueryInfoGenerationCallback callback) {
        String signal = context.getPackageName() + ":" + format.name();
        QueryInfo info = new QueryInfo(Base64.encodeToString(signal.getBytes(), Base64.NO_WRAP));
        // onFailure is never called here, while the real SDK can fail to build the signal.
        Answer.post(() -> callback.onSuccess(info));
    }

    public String getQuery() {
        return query;
    }
}

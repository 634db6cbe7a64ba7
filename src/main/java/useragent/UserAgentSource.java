package useragent;

import android.content.Context;

/**
 * Source of the WebView user-agent string: the context a WebView is made from.
 */
public final class UserAgentSource {
    public final Context context;

    public UserAgentSource(Context context) {
        this.context = context;
    }
}

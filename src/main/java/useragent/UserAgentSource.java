/*
 * Stores the Android Context passed to the constructor in a final public field and does nothing
 * else.
 */
package useragent;

import android.content.Context;

/**
 * The context a WebView user agent is read with (CallbackHandler.get).
 */
public final class UserAgentSource {
    public final Context context;

    public UserAgentSource(Context context) {
        this.context = context;
    }
}

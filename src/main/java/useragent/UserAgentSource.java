package useragent;

import android.content.Context;

/*
Holds the context whose default WebView user agent CallbackHandler.get() reads.
 */
public class UserAgentSource {

    public final Context context;

    public UserAgentSource(Context context) {
        this.context = context;
    }
}

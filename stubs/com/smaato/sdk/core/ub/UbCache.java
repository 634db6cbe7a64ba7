// Stand-in for the Smaato SDK class com.smaato.sdk.core.ub.UbCache (a stand-in: only the members the project calls).
package com.smaato.sdk.core.ub;

import java.util.HashMap;
import java.util.Map;

public class UbCache {

    public final Map<String, AdMarkup> bySession = new HashMap<>();

    /** Whether the markup was made for the id: same session and ad space. */
    public static boolean b(UbId id, AdMarkup markup) {
        return id.sessionId.equals(markup.sessionId) && id.adSpaceId.equals(markup.adSpaceId);
    }

    /** Keeps the markup under its session and returns the id to find it by. */
    public UbId put(AdMarkup markup) {
        bySession.put(markup.sessionId, markup);
        return new UbId(markup.sessionId, markup.adSpaceId);
    }
}

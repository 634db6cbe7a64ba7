// Stand-in for androidx.lifecycle.GeneratedAdapter (obfuscated callMethods as a).
package androidx.lifecycle;

import lifecyclelog.CallLogger;

public interface GeneratedAdapter {
    void a(Lifecycle.Event event, boolean onAny, CallLogger logger);
}

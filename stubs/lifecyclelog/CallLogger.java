// Stand-in for androidx.lifecycle.MethodCallsLogger: approves each method name once per dispatch.
package lifecyclelog;

import java.util.HashSet;

public class CallLogger {
    final HashSet<String> called = new HashSet<>();

    public boolean hasCalled(String name) {
        return called.add(name);
    }
}

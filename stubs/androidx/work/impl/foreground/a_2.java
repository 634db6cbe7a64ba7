// Stand-in for androidx.work.impl.foreground.SystemForegroundDispatcher (obfuscated a_2): lock f, tracked
// entries by id (i) and as a set (j), constraints tracker k whose b(set) replaces what it tracks.
package androidx.work.impl.foreground;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import workmodel.WorkEntry;

public class a_2 {
    public final Object f = new Object();
    public final HashMap<String, WorkEntry> i = new HashMap<>();
    public final HashSet<WorkEntry> j = new HashSet<>();
    public final Tracker k = new Tracker();

    public static class Tracker {
        public final HashSet<WorkEntry> tracked = new HashSet<>();

        public void b(Set<WorkEntry> entries) {
            tracked.clear();
            tracked.addAll(entries);
        }
    }
}

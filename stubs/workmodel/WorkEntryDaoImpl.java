// Stand-in for WorkManager's work spec DAO: keeps the entries by id in memory (stand-in; only what the project calls).
package workmodel;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class WorkEntryDaoImpl implements WorkEntryDao {
    public final Map<String, WorkEntry> entries = new ConcurrentHashMap<>();

    public WorkEntry getEntry(String id) {
        return entries.get(id);
    }
}

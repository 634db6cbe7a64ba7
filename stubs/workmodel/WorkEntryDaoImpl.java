// Stand-in for androidx.work.impl.model.WorkSpecDao_Impl (renamed workmodel.WorkEntryDaoImpl): work entries
// kept in memory by id (a caller puts them in entries).
package workmodel;

import java.util.HashMap;

public class WorkEntryDaoImpl implements WorkEntryDao {
    public final HashMap<String, WorkEntry> entries = new HashMap<>();

    @Override
    public WorkEntry getEntry(String id) {
        return entries.get(id);
    }
}

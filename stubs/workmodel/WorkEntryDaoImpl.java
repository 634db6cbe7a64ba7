// Stand-in for androidx.work.impl.model.WorkSpecDao_Impl (renamed workmodel.WorkEntryDaoImpl): work entries
// kept in memory by id.
package workmodel;

import java.util.HashMap;

public class WorkEntryDaoImpl implements WorkEntryDao {
    final HashMap<String, WorkEntry> entries = new HashMap<>();

    @Override
    public WorkEntry getEntry(String id) {
        return entries.get(id);
    }
}

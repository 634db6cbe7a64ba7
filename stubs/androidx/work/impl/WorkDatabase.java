// Stand-in for androidx.work.impl.WorkDatabase: n() is its work entry DAO.
package androidx.work.impl;

import workmodel.WorkEntryDao;
import workmodel.WorkEntryDaoImpl;

public class WorkDatabase {
    final WorkEntryDaoImpl entries = new WorkEntryDaoImpl();

    public WorkEntryDao n() {
        return entries;
    }
}

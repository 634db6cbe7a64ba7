// Stand-in for androidx.work.impl.model.WorkSpecDao (renamed workmodel.WorkEntryDao).
package workmodel;

public interface WorkEntryDao {
    WorkEntry getEntry(String id);
}

// Stand-in for WorkManager's work spec DAO type (stand-in; only what the project calls).
package workmodel;

public interface WorkEntryDao {
}

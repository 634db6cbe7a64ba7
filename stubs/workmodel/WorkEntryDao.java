// Stand-in for the Google datatransport runtime class workmodel.WorkEntryDao (a stand-in: only the members the project calls).
package workmodel;

public class WorkEntryDao {
}

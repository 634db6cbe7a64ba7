// Stand-in for the Google datatransport runtime class scheduling.ContextRescheduler (a stand-in: only the members the project calls).
package scheduling;

public class ContextRescheduler {

    public java.lang.Object scheduler;

    public java.lang.Object store;
}

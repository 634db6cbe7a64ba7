// Stand-in for the Google datatransport runtime class events.EventContext (a stand-in: only the members the project calls).
package events;

public class EventContext {
}

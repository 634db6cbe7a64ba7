// Stand-in for the Google datatransport runtime transport context: backend name, priority and extras (stand-in; only what the project calls).
package transport;

import priority.Priorities;

/**
 * Equality is by identity here, while datatransport's TransportContext compares by value.
 */
public class TransportContext {
    public final String name;
    public final Priorities priority;
    public final byte[] extras;

    public TransportContext(String name, Priorities priority, byte[] extras) {
        this.name = name;
        this.priority = priority;
        this.extras = extras;
    }

    public String backendName() {
        return name;
    }

    public Priorities priority() {
        return priority;
    }

    public byte[] extras() {
        return extras;
    }
}

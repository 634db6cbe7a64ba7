// Stand-in for the Google datatransport runtime event as it is written to the store; the same thing as LoggedEvent (stand-in; only what the project calls).
package transport;

import java.util.Map;

public class StoredEvent extends LoggedEvent {

    public StoredEvent(String transportName, Payload payload, long timestampMs, long uptimeMs, Integer code,
                       Map<String, String> metadata) {
        super(transportName, payload, timestampMs, uptimeMs, code, metadata);
    }
}

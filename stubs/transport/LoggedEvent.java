// Stand-in for the Google datatransport runtime event: payload, transport name, times, code and metadata (stand-in; only what the project calls).
package transport;

import encoding.Encoding;

import java.util.HashMap;
import java.util.Map;

/**
 * Event value with public fields; its builder can only add metadata to a copy of the source's map,
 * while the library's builder also sets every other field.
 */
public class LoggedEvent {
    public final String transportName;
    public final Payload payload;
    public final long timestampMs;
    public final long uptimeMs;
    public final Integer code;
    public final Map<String, String> metadata;

    public LoggedEvent(String transportName, Payload payload, long timestampMs, long uptimeMs, Integer code,
                       Map<String, String> metadata) {
        this.transportName = transportName;
        this.payload = payload;
        this.timestampMs = timestampMs;
        this.uptimeMs = uptimeMs;
        this.code = code;
        this.metadata = metadata;
    }

    public String transportName() {
        return transportName;
    }

    public Payload payload() {
        return payload;
    }

    public long timestampMs() {
        return timestampMs;
    }

    public long uptimeMs() {
        return uptimeMs;
    }

    public Integer code() {
        return code;
    }

    public Map<String, String> metadata() {
        return metadata;
    }

    public Builder toBuilder() {
        return new Builder(this);
    }

    public static final class Payload {
        public final Encoding encoding;
        public final byte[] bytes;

        public Payload(Encoding encoding, byte[] bytes) {
            this.encoding = encoding;
            this.bytes = bytes;
        }
    }

    public static final class Builder {
        public final LoggedEvent from;
        public final Map<String, String> metadata;

        public Builder(LoggedEvent from) {
            this.from = from;
            this.metadata = new HashMap<>(from.metadata);
        }

        public Builder addMetadata(String key, String value) {
            metadata.put(key, value);
            return this;
        }

        public LoggedEvent build() {
            return new LoggedEvent(from.transportName, from.payload, from.timestampMs, from.uptimeMs, from.code, metadata);
        }
    }
}

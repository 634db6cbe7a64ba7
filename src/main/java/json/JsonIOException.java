package json;

import errors.JsonParseException;

/**
 * This exception is raised when a JSON source could not be read.
 */
public final class JsonIOException extends JsonParseException {

    /**
     * Creates exception with the specified message.
     */
    public JsonIOException(String msg) {
        super(msg);
    }

    /**
     * Creates exception with the specified message and cause.
     */
    public JsonIOException(String msg, Exception cause) {
        super(msg, cause);
    }

    /**
     * Creates exception with the specified cause.
     */
    public JsonIOException(Exception cause) {
        // Wraps a lower-level read failure. JsonParser.parseString uses this for any IOException
        // raised while reading.
        super(cause);
    }
}

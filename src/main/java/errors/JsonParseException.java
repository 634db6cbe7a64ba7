/*
 * Unchecked, so callers of the parsing code do not need to declare it.
 */
package errors;

/**
 * Base of the JSON errors: raised when JSON text cannot be read or parsed into a tree.
 */
public class JsonParseException extends RuntimeException {

    public JsonParseException(String msg) {
        super(msg);
    }

    public JsonParseException(String msg, Throwable cause) {
        super(msg, cause);
    }

    public JsonParseException(Throwable cause) {
        super(cause);
    }
}

package json;

import errors.JsonParseException;

/**
 * This exception is raised when malformed JSON is read.
 */
public final class JsonSyntaxException extends JsonParseException {

  /**
   * Creates exception with the specified message.
   */
  public JsonSyntaxException(String msg) {
    super(msg);
  }

  /**
   * Creates exception with the specified message and cause.
   */
  public JsonSyntaxException(String msg, Exception cause) {
    super(msg, cause);
  }

  /**
   * Creates exception with the specified cause.
   */
  public JsonSyntaxException(Exception cause) {
    // JsonParser uses this to wrap MalformedJsonException and NumberFormatException thrown during
    // parsing.
    super(cause);
  }
}

package json;

import stream.JsonReader;

import java.io.IOException;

/**
 * Strategy for reading {@link Number} values from a {@link JsonReader}.
 */
public interface ToNumberStrategy {
  /**
   * Reads one number from in. IOException from the reader propagates.
   */
  Number readNumber(JsonReader in) throws IOException;
}

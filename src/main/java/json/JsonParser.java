package json;

import errors.JsonParseException;
import internal.Streams;
import stream.JsonReader;
import stream.MalformedJsonException;

import java.io.IOException;
import java.io.StringReader;

/**
 * Parses Json into a parse tree of {@link JsonElement}s.
 */
public final class JsonParser {

  /**
   * Parses the specified JSON string into a parse tree
   *
   * @param json JSON text
   * @return a parse tree of {@link JsonElement}s corresponding to the specified text
   * @throws JsonSyntaxException if the specified text is not valid JSON
   */
  public static JsonElement parseString(String json) throws JsonSyntaxException {
    StringReader r = new StringReader(json);

    try {
      JsonReader reader = new JsonReader(r);
      // Reads exactly one value. Trailing input is checked below.
      JsonElement element = parseReader(reader);

      if (element instanceof JsonNull || reader.peek() == JsonReader.END_DOCUMENT) {
        // A JsonNull result skips the end check. Any other value must be followed by end of
        // document, so "1 2" is rejected.
        return element;
      } else {
        throw new JsonSyntaxException("Did not consume the entire document.");
      }
    } catch (MalformedJsonException e) {
      throw new JsonSyntaxException(e);
    } catch (IOException e) {
      throw new JsonIOException(e);
    } catch (NumberFormatException e) {
      // A bad number is reported as a syntax error, the same way as malformed text.
      throw new JsonSyntaxException(e);
    }
  }

  /**
   * Reads the next JSON value from {@code reader} in lenient mode and converts it to a
   * {@link JsonElement}. The reader's previous lenient setting is restored afterwards.
   *
   * @param reader the reader to read the next JSON value from.
   * @return the parsed element.
   */
  public static JsonElement parseReader(JsonReader reader) throws JsonIOException, JsonSyntaxException {
    boolean lenient = reader.lenient;
    // Lenient mode is forced for this read. The finally block restores the caller's setting even
    // when parsing throws.
    reader.lenient = true;
    try {
      return Streams.parse(reader);
    } catch (StackOverflowError e) {
      // Very deep nesting or very large input becomes a JsonParseException instead of an Error.
      throw new JsonParseException("Failed parsing JSON source: " + reader + " to Json", e);
    } catch (OutOfMemoryError e) {
      throw new JsonParseException("Failed parsing JSON source: " + reader + " to Json", e);
    } finally {
      reader.lenient = lenient;
    }
  }
}

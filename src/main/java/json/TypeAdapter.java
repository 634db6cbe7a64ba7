/*
 * Subclasses pair read, which builds a T from reader tokens, with write, which emits one; both
 * pass IOException on.
 */
package json;

import stream.JsonReader;
import stream.JsonWriter;

import java.io.IOException;

/**
 * Converts values of type T to and from JSON streams.
 */
public abstract class TypeAdapter<T> {

    public abstract T read(JsonReader reader) throws IOException;

    public abstract void write(JsonWriter writer, T value) throws IOException;
}

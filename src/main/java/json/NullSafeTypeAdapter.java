package json;

import stream.JsonReader;
import stream.JsonWriter;

import java.io.IOException;

/**
 * Wraps a {@link TypeAdapter} so that JSON nulls are read and written as {@code null}
 * without calling the delegate.
 */
public final class NullSafeTypeAdapter extends TypeAdapter<Object> {
  public final TypeAdapter delegate;

  public NullSafeTypeAdapter(TypeAdapter delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.NULL) {
      // The null token is consumed so the reader moves past it before returning.
      reader.nextNull();
      return null;
    }
    return delegate.read(reader);
  }

  @Override
  public final void write(JsonWriter writer, Object value) throws IOException {
    // The delegate never sees null. Nulls are written here directly.
    if (value == null) {
      writer.nullValue();
    } else {
      delegate.write(writer, value);
    }
  }
}

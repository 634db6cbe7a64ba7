/*
 * Base of the JSON tree types. Every getAs accessor throws UnsupportedOperationException unless a
 * subclass overrides it. toString renders the element as JSON text by handing it, with a
 * JsonWriter over a StringWriter, to Streams.write.
 */
package json;

import internal.Streams;
import stream.JsonWriter;

import java.io.IOException;
import java.io.StringWriter;

/**
 * A node of the JSON tree: an object, an array, a primitive or null.
 */
public abstract class JsonElement {

    /**
     * Returns a deep copy of this element.
     */
    public abstract JsonElement deepCopy();

    /**
     * Default used when a subclass doesn't override it; the message is only the simple class name,
     * such as JsonArray.
     */
    public double getAsDouble() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public float getAsFloat() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public int getAsInt() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public long getAsLong() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public boolean getAsBoolean() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public String getAsString() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    /**
     * The element as JSON text.
     */
    @Override
    public String toString() {
        StringWriter out = new StringWriter();
        try {
            Streams.write(this, new JsonWriter(out));
        } catch (IOException e) {
            // A StringWriter doesn't fail on write, so an IOException here is treated as
            // impossible rather than declared.
            throw new AssertionError(e);
        }
        return out.toString();
    }
}

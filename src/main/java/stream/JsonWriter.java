/*
 * Tracks, on a stack of scope states, whether the current document, array or object is empty,
 * non-empty or holding a name that awaits its value, and writes straight to the Writer.
 * beforeValue runs ahead of every value to add any needed ',' or ':' and advance the state. The
 * begin methods push a scope, and the end methods check it and pop.
 */
package stream;

import java.io.IOException;
import java.io.Writer;

/**
 * Writes JSON text value by value, adding the commas and colons between them.
 */
public final class JsonWriter {
    private static final int EMPTY_DOCUMENT = 0, NONEMPTY_DOCUMENT = 1, EMPTY_ARRAY = 2, NONEMPTY_ARRAY = 3,
            EMPTY_OBJECT = 4, DANGLING_NAME = 5, NONEMPTY_OBJECT = 6;

    private final Writer out;
    private int[] stack = new int[32];
    private int depth = 1;

    public JsonWriter(Writer out) {
        this.out = out;
        stack[0] = EMPTY_DOCUMENT;
    }

    public JsonWriter beginArray() throws IOException {
        beforeValue();
        push(EMPTY_ARRAY);
        out.write('[');
        return this;
    }

    public JsonWriter endArray() throws IOException {
        return close(EMPTY_ARRAY, NONEMPTY_ARRAY, ']');
    }

    public JsonWriter beginObject() throws IOException {
        beforeValue();
        push(EMPTY_OBJECT);
        out.write('{');
        return this;
    }

    public JsonWriter endObject() throws IOException {
        return close(EMPTY_OBJECT, NONEMPTY_OBJECT, '}');
    }

    public JsonWriter name(String name) throws IOException {
        // Only allowed directly inside an object, and every name after the first is preceded by a
        // comma. The DANGLING_NAME state makes the next value write ':' first.
        int top = stack[depth - 1];
        if (top == NONEMPTY_OBJECT) {
            out.write(',');
        } else if (top != EMPTY_OBJECT) {
            throw new IllegalStateException("Nesting problem.");
        }
        stack[depth - 1] = DANGLING_NAME;
        string(name);
        return this;
    }

    public JsonWriter value(String value) throws IOException {
        if (value == null) {
            return nullValue();
        }
        beforeValue();
        string(value);
        return this;
    }

    public JsonWriter value(boolean value) throws IOException {
        beforeValue();
        out.write(value ? "true" : "false");
        return this;
    }

    public JsonWriter value(Number value) throws IOException {
        if (value == null) {
            return nullValue();
        }
        beforeValue();
        out.write(value.toString());
        return this;
    }

    public JsonWriter nullValue() throws IOException {
        beforeValue();
        out.write("null");
        return this;
    }

    /**
     * The top must be the matching scope, empty or not. The parent needs no update, since
     * beforeValue already marked it when the container began.
     */
    private JsonWriter close(int empty, int nonempty, char bracket) throws IOException {
        int top = stack[depth - 1];
        if (top != empty && top != nonempty) {
            throw new IllegalStateException("Nesting problem.");
        }
        depth--;
        out.write(bracket);
        return this;
    }

    private void push(int scope) {
        if (depth == stack.length) {
            stack = java.util.Arrays.copyOf(stack, depth * 2);
        }
        stack[depth++] = scope;
    }

    /**
     * Example, {"a":[1,2]}: '{' leaves the document non-empty and the name writes "a". Then '['
     * writes ':' first, 1 turns the array non-empty with no comma, and 2 gets a ','.
     */
    private void beforeValue() throws IOException {
        switch (stack[depth - 1]) {
            case EMPTY_DOCUMENT:
                stack[depth - 1] = NONEMPTY_DOCUMENT;
                break;
            case EMPTY_ARRAY:
                stack[depth - 1] = NONEMPTY_ARRAY;
                break;
            case NONEMPTY_ARRAY:
                out.write(',');
                break;
            case DANGLING_NAME:
                out.write(':');
                stack[depth - 1] = NONEMPTY_OBJECT;
                break;
            default:
                // Covers a second top-level value, and also a value written inside an object with
                // no name before it.
                throw new IllegalStateException("JSON must have only one top-level value.");
        }
    }

    private void string(String value) throws IOException {
        out.write('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '"' || c == '\\') {
                out.write('\\');
                out.write(c);
            } else if (c == '\n') {
                out.write("\\n");
            } else if (c < 0x20) {
                // Other control characters become six-character escapes in lower-case hex, so a
                // tab becomes a backslash followed by u0009.
                out.write(String.format("\\u%04x", (int) c));
            } else {
                out.write(c);
            }
        }
        out.write('"');
    }
}

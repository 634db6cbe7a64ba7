/*
 * Builds a JSON element tree from a JsonReader and writes one back to a JsonWriter. parse converts
 * reader failures into JSON exceptions. read walks the tokens recursively, and write walks the
 * tree recursively.
 */
package internal;

import errors.JsonParseException;
import json.JsonArray;
import json.JsonElement;
import json.JsonIOException;
import json.JsonNull;
import json.JsonObject;
import json.JsonPrimitive;
import json.JsonSyntaxException;
import stream.JsonReader;
import stream.JsonWriter;
import stream.MalformedJsonException;

import java.io.EOFException;
import java.io.IOException;
import java.util.Map;

/**
 * Reads a JSON tree from a reader and writes one to a writer.
 */
public final class Streams {

    /**
     * Reads the next value; an empty document gives JsonNull.
     */
    public static JsonElement parse(JsonReader reader) throws JsonParseException {
        // Stays true only if the very first peek hits end of input. That case alone counts as an
        // empty document and gives JsonNull. An end of input later, inside a value, is a syntax
        // error.
        boolean isEmpty = true;
        try {
            reader.peek();
            isEmpty = false;
            return read(reader);
        } catch (EOFException e) {
            if (isEmpty) {
                return JsonNull.INSTANCE;
            }
            throw new JsonSyntaxException(e);
        } catch (MalformedJsonException | NumberFormatException e) {
            throw new JsonSyntaxException(e);
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    private static JsonElement read(JsonReader reader) throws IOException {
        // Reads one complete value, recursing for nested arrays and objects, and returns it once
        // its closing token has been consumed.
        switch (reader.peek()) {
            case JsonReader.BEGIN_ARRAY:
                JsonArray array = new JsonArray();
                reader.beginArray();
                while (reader.hasNext()) {
                    array.add(read(reader));
                }
                reader.endArray();
                return array;
            case JsonReader.BEGIN_OBJECT:
                JsonObject object = new JsonObject();
                reader.beginObject();
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    // Within an object, each value is read right after its name. A repeated name
                    // goes through the members map again.
                    object.add(read(reader), name);
                }
                reader.endObject();
                return object;
            case JsonReader.STRING:
                return new JsonPrimitive(reader.nextString());
            case JsonReader.NUMBER:
                // Numbers are stored as their raw text, so no precision is lost until a value is
                // asked for.
                return new JsonPrimitive(new LazilyParsedNumber(reader.nextString()));
            case JsonReader.BOOLEAN:
                return new JsonPrimitive(reader.nextBoolean());
            case JsonReader.NULL:
                reader.nextNull();
                return JsonNull.INSTANCE;
            default:
                // Any other token, such as the end of the document, cannot start a value here.
                throw new IllegalStateException("Unexpected token " + reader);
        }
    }

    /**
     * Writes the element as JSON text.
     */
    public static void write(JsonElement element, JsonWriter writer) throws IOException {
        // A primitive's value is written as a number or a boolean. Anything else is cast to
        // String.
        if (element instanceof JsonPrimitive) {
            Object value = ((JsonPrimitive) element).value;
            if (value instanceof Number) {
                writer.value((Number) value);
            } else if (value instanceof Boolean) {
                writer.value((boolean) (Boolean) value);
            } else {
                writer.value((String) value);
            }
        } else if (element instanceof JsonArray) {
            writer.beginArray();
            for (JsonElement e : (JsonArray) element) {
                write(e, writer);
            }
            writer.endArray();
        } else if (element instanceof JsonObject) {
            writer.beginObject();
            // Members are written in the map's insertion order.
            for (Map.Entry<String, JsonElement> e : ((JsonObject) element).members.entrySet()) {
                writer.name(e.getKey());
                write(e.getValue(), writer);
            }
            writer.endObject();
        } else {
            // JsonNull, and also a null element, both produce a JSON null.
            writer.nullValue();
        }
    }
}

/*
 * Holds JSON array elements in insertion order and exposes them through get, size and iteration.
 * deepCopy, equals and hashCode all work element by element, so two arrays are equal only when
 * they hold equal elements in the same order.
 */
package json;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A JSON array: an ordered list of elements.
 */
public final class JsonArray extends JsonElement implements Iterable<JsonElement> {
    /**
     * Public and mutable: adding to this list directly skips add's null-to-JsonNull step, and
     * deepCopy calls deepCopy on every element.
     */
    public final List<JsonElement> elements = new ArrayList<>();

    /**
     * Appends an element; a Java null is stored as JsonNull.
     */
    public final void add(JsonElement element) {
        elements.add(element == null ? JsonNull.INSTANCE : element);
    }

    public final JsonElement get(int i) {
        return elements.get(i);
    }

    public final int size() {
        return elements.size();
    }

    @Override
    public final Iterator<JsonElement> iterator() {
        return elements.iterator();
    }

    @Override
    public final JsonArray deepCopy() {
        JsonArray result = new JsonArray();
        for (JsonElement element : elements) {
            result.add(element.deepCopy());
        }
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        return o == this || (o instanceof JsonArray && ((JsonArray) o).elements.equals(elements));
    }

    @Override
    public final int hashCode() {
        return elements.hashCode();
    }
}

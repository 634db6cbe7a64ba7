/*
 * Checks JsonParser.parseString on a mixed document: escaped strings, numbers, booleans, null, and
 * nested arrays and objects are read into the tree. toString must write the same text back, and
 * deepCopy must equal the original. The other tests check that empty input gives JsonNull and that
 * malformed or trailing input throws JsonSyntaxException.
 */
package json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class JsonParserTest {

    @Test
    public void parsesTextIntoTreeAndWritesItBack() {
        String text = "{\"name\":\"Jenny \\\"skin\\\"\",\"count\":3,\"ratio\":2.5,\"on\":true,"
                + "\"none\":null,\"items\":[1,{\"k\":\"v\"}]}";
        JsonObject root = (JsonObject) JsonParser.parseString(text);
        assertEquals("Jenny \"skin\"", root.get("name").getAsString());
        assertEquals(3, root.get("count").getAsInt());
        assertEquals(2.5, root.get("ratio").getAsDouble(), 0);
        assertTrue(root.get("on").getAsBoolean());
        assertSame(JsonNull.INSTANCE, root.get("none"));
        JsonArray items = root.getJsonArray("items");
        assertEquals(2, items.size());
        assertEquals("v", ((JsonObject) items.get(1)).get("k").getAsString());
        // Writing back must match the input exactly, so key order and number forms such as 3 and
        // 2.5 must be preserved.
        assertEquals(text, root.toString());
        assertEquals(root, root.deepCopy());
    }

    @Test
    public void emptyTextIsJsonNull() {
        assertSame(JsonNull.INSTANCE, JsonParser.parseString(""));
    }

    @Test(expected = JsonSyntaxException.class)
    public void unterminatedObjectIsSyntaxError() {
        JsonParser.parseString("{\"a\":[1,2}");
    }

    @Test(expected = JsonSyntaxException.class)
    public void missingValueIsSyntaxError() {
        JsonParser.parseString("{\"a\":}");
    }

    @Test(expected = JsonSyntaxException.class)
    public void trailingValueIsRejected() {
        // A second top-level value is rejected rather than ignored.
        JsonParser.parseString("1 2");
    }
}

package json;

import internal.LinkedTreeMap;

import java.util.Map;

/**
 * A class representing an object type in Json. An object consists of name-value pairs where names
 * are strings, and values are any other type of {@link JsonElement}. This allows for a creating a
 * tree of JsonElements.
 */
public final class JsonObject extends JsonElement {
  /**
   * Keyed by member name. Putting an existing name replaces its earlier value.
   */
  public final LinkedTreeMap<String, JsonElement> members;

  /**
   * Creates an empty JsonObject.
   */
  public JsonObject() {
    members = new LinkedTreeMap<String, JsonElement>();
  }

  @Override
  public final boolean equals(Object o) {
    // Equality is by member contents, not identity.
    return (o == this) || (o instanceof JsonObject && ((JsonObject) o).members.equals(members));
  }

  @Override
  public final int hashCode() {
    return members.hashCode();
  }

  /**
   * Adds a member, which is a name-value pair, to self. The name must be a String, but the value
   * can be an arbitrary JsonElement, thereby allowing you to build a full tree of JsonElements
   * rooted at this node.
   *
   * @param property name of the member.
   * @param value the member object.
   */
  public final void add(JsonElement value, String property) {
    // Note that value comes before name here, unlike addProperty. A Java null is stored as
    // JsonNull.INSTANCE, so an added null reads back as JsonNull, not as null.
    members.put(property, value == null ? JsonNull.INSTANCE : value);
  }

  /**
   * Convenience method to add a primitive member. The specified value is converted to a
   * JsonPrimitive of String.
   *
   * @param property name of the member.
   * @param value the string value associated with the member.
   */
  public final void addProperty(String property, String value) {
    // The null check happens here because the JsonPrimitive constructors throw
    // NullPointerException on null.
    add(value == null ? JsonNull.INSTANCE : new JsonPrimitive(value), property);
  }

  /**
   * Convenience method to add a primitive member. The specified value is converted to a
   * JsonPrimitive of Number.
   *
   * @param property name of the member.
   * @param value the number value associated with the member.
   */
  public final void addProperty(String property, Number value) {
    add(value == null ? JsonNull.INSTANCE : new JsonPrimitive(value), property);
  }

  /**
   * Convenience method to add a boolean member. The specified value is converted to a
   * JsonPrimitive of Boolean.
   *
   * @param property name of the member.
   * @param value the boolean value associated with the member.
   */
  public final void addProperty(String property, Boolean value) {
    add(value == null ? JsonNull.INSTANCE : new JsonPrimitive(value), property);
  }

  /**
   * Returns a deep copy of this {@code JsonObject}. Immutable JsonPrimitives are shared.
   */
  @Override
  public final JsonObject deepCopy() {
    JsonObject result = new JsonObject();
    for (Map.Entry<String, JsonElement> entry : members.entrySet()) {
      // Copies recursively. JsonPrimitive and JsonNull return themselves from deepCopy, so nested
      // objects are new but primitives and nulls are shared.
      result.add(entry.getValue().deepCopy(), entry.getKey());
    }
    return result;
  }

  /**
   * Returns the member with the specified name.
   *
   * @param memberName name of the member that is being requested.
   * @return the member matching the name. Null if no such member exists.
   */
  public final JsonElement get(String memberName) {
    // Returns null only for an absent name, since added nulls become JsonNull.
    return members.get(memberName);
  }

  /**
   * Convenience method to get the specified member as a JSON array.
   *
   * @param memberName name of the member being requested.
   * @return the array corresponding to the specified member.
   */
  public final JsonArray getJsonArray(String memberName) {
    // A missing name returns null. A member of another element type throws ClassCastException.
    return (JsonArray) members.get(memberName);
  }

  /**
   * Convenience method to get the specified member as a JsonObject.
   *
   * @param memberName name of the member being requested.
   * @return the JsonObject corresponding to the specified member.
   */
  public final JsonObject getJsonObject(String memberName) {
    // A missing name returns null. A non-object member throws ClassCastException.
    return (JsonObject) members.get(memberName);
  }

  /**
   * Returns true if this object has the specified member.
   *
   * @param memberName name of the member being checked for.
   * @return true if there is the member has the specified name, false otherwise.
   */
  public final boolean has(String memberName) {
    return members.containsKey(memberName);
  }
}

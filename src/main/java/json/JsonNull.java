package json;

/**
 * A class representing a JSON {@code null} value. It is used as a singleton.
 */
public final class JsonNull extends JsonElement {
  /** Singleton for {@code JsonNull} */
  public static final JsonNull INSTANCE = new JsonNull();

  /**
   * Singleton for {@code JsonNull}
   *
   * @deprecated Use {@link #INSTANCE} instead.
   */
  @Deprecated
  public JsonNull() {}

  /**
   * Always returns the singleton {@link JsonNull#INSTANCE}.
   */
  @Override
  public final JsonElement deepCopy() {
    // Returns the shared instance instead of a new one, because all JsonNull objects are
    // interchangeable.
    return INSTANCE;
  }

  @Override
  public final boolean equals(Object obj) {
    // Any two JsonNull objects are equal, so instances from the deprecated constructor still
    // compare equal.
    return this == obj || (obj instanceof JsonNull);
  }

  @Override
  public final int hashCode() {
    return JsonNull.class.hashCode();
  }
}

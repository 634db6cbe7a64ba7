package json;

/**
 * A factory interface for {@link JsonElement} objects.
 */
public interface JsonElementFactory<T> {

  /**
   * {@link JsonElement} object create method.
   *
   * @return the created {@link JsonElement}.
   */
  JsonElement create();

}

package json;

import internal.LazilyParsedNumber;

import java.io.Serializable;
import java.math.BigInteger;

/**
 * A class representing a JSON primitive value: a boolean, a number or a string.
 * This class does not support {@code null} field values.
 */

public final class JsonPrimitive extends JsonElement {

  public final Serializable value;

  /**
   * Create a primitive containing a boolean value.
   *
   * @param bool the value to create the primitive with.
   */
  public JsonPrimitive(Boolean bool) {
    // getClass() throws NullPointerException on null, so this constructor never stores null.
    bool.getClass();
    value = bool;
  }

  /**
   * Create a primitive containing a {@link Number}.
   *
   * @param number the value to create the primitive with.
   */
  public JsonPrimitive(Number number) {
    number.getClass();
    value = number;
  }

  /**
   * Create a primitive containing a String value.
   *
   * @param string the value to create the primitive with.
   */
  public JsonPrimitive(String string) {
    if (string == null) {
      throw new NullPointerException();
    }
    value = string;
  }

  /**
   * Returns a deep copy of this object. Immutable fields are shared.
   */
  @Override
  public final JsonElement deepCopy() {
    return this;
  }

  @Override
  public final double getAsDouble() {
    // A string value is parsed. A non-numeric string throws NumberFormatException.
    return value instanceof Number ? getAsNumber().doubleValue() : Double.parseDouble(getAsString());
  }

  /**
   * Convenience method to get this element as a float.
   *
   * @return get this element as a float value.
   */
  @Override
  public final float getAsFloat() {
    return value instanceof Number ? getAsNumber().floatValue() : Float.parseFloat(getAsString());
  }

  /**
   * Convenience method to get this element as an integer.
   *
   * @return get this element as an integer value.
   */
  @Override
  public final int getAsInt() {
    // A number value is truncated by intValue, so 3.9 becomes 3. A string value must be an integer
    // literal, or parseInt throws.
    return value instanceof Number ? getAsNumber().intValue() : Integer.parseInt(getAsString());
  }

  /**
   * Convenience method to get this element as a long.
   *
   * @return get this element as a long value.
   */
  @Override
  public final long getAsLong() {
    return value instanceof Number ? getAsNumber().longValue() : Long.parseLong(getAsString());
  }

  @Override
  public final boolean getAsBoolean() {
    if (value instanceof Boolean) {
      return ((Boolean) value);
    } else {
      // Any string other than "true", ignoring case, gives false.
      return Boolean.parseBoolean(getAsString());
    }
  }

  @Override
  public final String getAsString() {
    if (value instanceof Number) {
      return getAsNumber().toString();
    } else if (value instanceof Boolean) {
      return ((Boolean) value).toString();
    } else {
      return (String) value;
    }
  }

  /**
   * Returns the {@link Number} used to construct this instance, or a number parsed from the
   * string value.
   */
  public final Number getAsNumber() {
    // A string value is wrapped in LazilyParsedNumber. A Boolean value throws ClassCastException
    // here.
    return (Number) (value instanceof String ? new LazilyParsedNumber((String) value) : value);
  }

  public static boolean isIntegral(JsonPrimitive primitive) {
    Object uncastInteger = primitive.value;
    if (uncastInteger instanceof Number) {
      Number integral = (Number) uncastInteger;
      // Only whole-number boxed types count. Double, Float and LazilyParsedNumber do not, even for
      // a value like 2.0.
      return integral instanceof BigInteger
          || integral instanceof Long
          || integral instanceof Integer
          || integral instanceof Short
          || integral instanceof Byte;
    }

    return false;
  }

  @Override
  public final int hashCode() {
    if (value == null) {
      return 31;
    }
    long value64 = 0;
    // Integral values hash by their long value, so Integer 5 and Long 5 hash alike.
    if (isIntegral(this)) {
      value64 = getAsNumber().longValue();
      return (int) (value64 ^ (value64 >>> 32));
    }
    if (value instanceof Number) {
      // Other numbers hash by their double bits.
      value64 = Double.doubleToLongBits(getAsNumber().doubleValue());
      return (int) (value64 ^ (value64 >>> 32));
    }
    return value.hashCode();
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // An exact class check, equivalent to instanceof because the class is final.
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }

    JsonPrimitive other = (JsonPrimitive) obj;
    if (value == null) {
      return other.value == null;
    }

    if (isIntegral(this) && isIntegral(other)) {
      // When both are integral they are compared as longs, so Integer 5 equals Long 5.
      return getAsNumber().longValue() == other.getAsNumber().longValue();
    }
    if (value instanceof Number && other.value instanceof Number) {
      double a = getAsNumber().doubleValue();
      // Two NaN values count as equal.
      double b = other.getAsNumber().doubleValue();
      return (a == b) || (Double.isNaN(a) && Double.isNaN(b));
    }
    // Strings and Booleans compare by value. A number never equals a string, so 5 does not equal
    // "5".
    return value.equals(other.value);
  }
}

/*
 * Builds a counting array: values(3) returns {1, 2, 3}, and values(0) returns an empty array.
 */
package util;

public final class ArrayUtils {

    /** The values 1 to count, in order. */
    public static int[] values(int count) {
        // A negative count throws NegativeArraySizeException here.
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}

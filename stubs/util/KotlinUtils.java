// Stand-in for Kotlin's Intrinsics parameter check: throws a NullPointerException naming the null parameter.
package util;

public final class KotlinUtils {

    public static void checkParameterNotNull(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + paramName);
        }
    }
}

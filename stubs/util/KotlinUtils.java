// Stand-in for Kotlin's Intrinsics parameter check under the name util.KotlinUtils: the check of jvmutil.Checks.
package util;

public final class KotlinUtils {

    public static void checkParameterNotNull(Object value, String paramName) {
        jvmutil.Checks.checkParameter(value, paramName);
    }
}

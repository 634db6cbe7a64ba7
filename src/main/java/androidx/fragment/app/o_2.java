// The app's own R8 outline helper, placed by its build in androidx.fragment.app (o_2): string concatenation.
package androidx.fragment.app;

public final class o_2 {
    /**
     * f("Load ", "x") gives "Load x"; a null argument is written as the text "null".
     */
    public static String f(String first, String second) {
        return first + second;
    }
}

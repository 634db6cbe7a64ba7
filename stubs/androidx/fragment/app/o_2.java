// Stand-in for the R8 outline helper androidx.fragment.app.o_2 (string concatenation).
package androidx.fragment.app;

public final class o_2 {
    public static String f(String first, String second) {
        return first + second;
    }
}

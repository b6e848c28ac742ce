// Stands in for an R8 string-concatenation outline bag under the renamed name ConcatUtil.
package unnamed;

public final class ConcatUtil {
    private ConcatUtil() {
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}

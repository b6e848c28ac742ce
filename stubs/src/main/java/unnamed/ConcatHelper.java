// Stands in for an R8 string-concatenation outline bag under the renamed name ConcatHelper.
package unnamed;

public final class ConcatHelper {
    private ConcatHelper() {
    }

    /** a + b + c + d + e (a data class's toString). */
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}

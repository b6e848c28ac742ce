// Stands in for an R8 static bag under the renamed name td1; here only Compose's Font(resId, weight, style) factory (its font member).
package unnamed;

public final class td1 {
    private td1() {
    }

    /** Font(resId, weight, style): a resource font as data. */
    public static nr3 a(int resId, vi1 weight, int style) {
        return new nr3(resId, weight, style);
    }
}

// Stands in for R8's outlined kotlin throw helpers under the name t31: h() is `throw NoWhenBranchMatchedException()`, p(value, prefix) is `throw IllegalStateException(prefix + value)`.
package unnamed;

public final class t31 {
    private t31() {
    }

    /** An exhaustive `when` met a value no branch covers. */
    public static void h() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** error(prefix + value). */
    public static void p(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }
}

// Stands in for kotlin's thrown failures (empty-range coercion, no when branch, empty list, a Nothing call that returned) under the renamed static bag ErrorHelpers (those members only).
package unnamed;

public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    /** The message a + b + c + d + (char) suffix, e.g. "... maximum 1 is less than minimum 2." */
    public static void failWithValues(String a, Object b, String c, Object d, int suffix) {
        throw new IllegalArgumentException(a + b + c + d + (char) suffix);
    }

    /** A when over a sealed type met an unknown case. */
    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** The throw Kotlin puts after a call that returns Nothing, should it return. */
    public static void fail() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** last()/first() of an empty list. */
    public static void emptyListFailure() {
        throw new java.util.NoSuchElementException("List is empty.");
    }
}

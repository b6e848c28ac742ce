// Stands in for the R8-outlined kotlin throw helpers (error(), require(), NoWhenBranchMatchedException, NoSuchElementException) under the renamed name the files use.
package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

public final class Errors {
    private Errors() {}

    /** kotlin {@code require(false) { message }}. */
    public static void fail(String message) { throw new IllegalArgumentException(message); }

    /** kotlin {@code error(message)}. */
    public static void illegalState(String message) { throw new IllegalStateException(message); }

    public static void noMatch() { throw new NoWhenBranchMatchedException(); }

    public static void noWhenBranch() { throw new NoWhenBranchMatchedException(); }

    public static void throwNoSuchElement(String message) { throw new NoSuchElementException(message); }
}

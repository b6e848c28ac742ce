// Stands in for kotlin.KotlinNothingValueException under the renamed name UnreachableException (the real class is final): thrown after a call that returns Nothing, where control cannot arrive.
package unnamed;

public final class UnreachableException extends RuntimeException {
    /** R8 kept a constructor tag argument; it carries nothing. */
    public UnreachableException(int unused) {
        super();
    }
}

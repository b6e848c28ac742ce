/*
 * Shared constants: a zero index and constraints packed from four zeros.
 */
package unnamed;

public abstract class ConstraintsDefaults {

    public static final int INVALID_INDEX = 0;
    public static final long EMPTY_CONSTRAINTS = ReentrantLockHolder.packConstraints(0, 0, 0, 0);
}

/*
 * Holds DEFAULT_MODE, fixed at 0 when the class initializes.
 */
package unnamed;

public abstract class Defaults2 {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        new IntCollection(0);
    }
}

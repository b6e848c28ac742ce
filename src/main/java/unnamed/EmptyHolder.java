/*
 * A single shared Message2 instance with no fields.
 */
package unnamed;

public final class EmptyHolder extends Message2 {
    public static final EmptyHolder INSTANCE = new EmptyHolder();
}

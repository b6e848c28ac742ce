/*
 * Declares one operation for types that return a copy of themselves.
 */
package unnamed;

public interface Copyable {
    Copyable copy();
}

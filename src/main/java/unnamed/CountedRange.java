/*
 * Declares three int accessors, count, offset and limit, with no behavior.
 */
package unnamed;

public interface CountedRange {
    int count();

    int offset();

    int limit();
}

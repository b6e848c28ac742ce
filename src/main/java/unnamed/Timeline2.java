/*
 * Values looked up by time; the default isAfterEnd counts a time equal to getEndTime as already
 * past the end.
 */
package unnamed;

public interface Timeline2 {
    boolean isEmpty();

    Object getAt(long time);

    long getEndTime();

    ValueConverter getRange();

    Object getCurrent();

    VectorValue getKeyFrame(long time);

    default boolean isAfterEnd(long time) {
        return time >= getEndTime();
    }
}

/*
 * Holds a shared uninitialized marker value and an empty anonymous default instance of the
 * interface.
 */
package unnamed;

public interface DefaultsHolder {
    ValueMarker DEFAULT_VALUE = ValueMarker.UNINITIALIZED;

    DefaultsHolder defaults = new DefaultsHolder() { };
}

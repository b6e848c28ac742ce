/*
 * Enumerates three lazy modes: SYNCHRONIZED, PUBLICATION and NONE.
 */
package unnamed;

public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}

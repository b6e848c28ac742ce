// Stands in for kotlin's Ref.IntRef (kotlin.jvm.internal.Ref$IntRef, the box a lambda shares a mutable int through) under the
// renamed name IndexTracker. The renamer named its element differently at different sites (count, index, value); each
// shared box is written and read under one of these names at its sites.
package unnamed;

public final class IndexTracker implements java.io.Serializable {
    /** The element as the press counters and badge counts read it. */
    public int count;
    /** The element as a Box's measured width and height read it. */
    public int index;
    /** The element as the item counters read it. */
    public int value;

    public IndexTracker() {
    }
}

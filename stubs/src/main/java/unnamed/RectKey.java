// Stands in for the R8-merged abstract base that WrappedKey extends in the shipped code (its other merged members live in ChannelUtils): a value keyed by a geometry Rect (Offset2), read through getKey().
package unnamed;

public abstract class RectKey {
    /** The Rect this value is keyed by. */
    public abstract Offset2 getKey();
}

// Stands in for Compose UI's Outline (its abstract `bounds` member) under the renamed name ShapeOutline; a kind of LayerOutline, the stand-in's Outline base.
package unnamed;

public abstract class ShapeOutline extends LayerOutline {
    /** Outline.bounds: the rectangle the outline covers. */
    public abstract Offset2 bounds();
}

// Stands in for Compose UI's Placeable.PlacementScope under the renamed name Scope: placing a Placeable at a position (plus its
// apparent-to-real offset), as a measure policy's layout block does. The renamer gave the same name to a content-lambda scope (FlowRow chips), so UiLayoutScope implements it too.
package unnamed;

public interface Scope extends PlacementScope {
    /** placeRelative(IntOffset) in a left-to-right layout: the packed IntOffset (x high, y low) split for place. */
    static void placeAt(Scope scope, Placeable placeable, long offset) {
        place(scope, placeable, (int) (offset >> 32), (int) offset);
    }

    /** place(x, y): placed as given, without mirroring. */
    static void placeDirect(Scope scope, Placeable placeable, int x, int y) {
        place(scope, placeable, x, y);
    }

    /** placeRelativeWithLayer(x, y, layerBlock): the stand-in draws no layers, so the child is placed at (x, y). */
    static void placeWithLayer(Scope scope, Placeable placeable, int x, int y, Object layerBlock, int mask) {
        place(scope, placeable, x, y);
    }

    /** Whether placements made now are under the motion frame of reference (never, in the stand-in). */
    default boolean motionFrameOfReferencePlacement() {
        return false;
    }

    /** handleMotionFrameOfReferencePlacement: marks the placeable with the scope's motion frame flag. */
    static void a(Scope scope, Placeable placeable) {
        placeable.placedUnderMotionFrameOfReference = scope.motionFrameOfReferencePlacement();
    }

    /** place(x, y) / placeRelative in a left-to-right layout: placeAt(IntOffset(x, y) + apparentToRealOffset, 0, null). */
    static void place(Scope scope, Placeable placeable, int x, int y) {
        a(scope, placeable);
        placeable.l0(IntOffsetFactory.d(((long) x << 32) | (y & 0xffffffffL), placeable.o), 0.0f, null);
    }

    /** Dp.roundToPx() in a placement (density) scope: the length in whole pixels at the device's density. */
    default int toPx(float dp) {
        return Math.round(dp * android.content.res.Resources.getSystem().getDisplayMetrics().density);
    }

    /** place(placeable, x, y, zIndex): the stand-in keeps no z order. */
    default void place(Placeable placeable, int x, int y, float zIndex) {
        place(this, placeable, x, y);
    }

    /** placeRelative(placeable, x, y) in a left-to-right layout. */
    static void placeRelative(Scope scope, Placeable placeable, int x, int y) {
        place(scope, placeable, x, y);
    }
}

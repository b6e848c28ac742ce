// Stands in for foundation's Box placement (BoxKt.placeInBox) under the renamed bag name PlaceableLayouts.
package unnamed;

public final class PlaceableLayouts {
    private PlaceableLayouts() {
    }

    /**
     * placeInBox: places a child of a box of boxWidth x boxHeight where the alignment puts it. The stand-in's children carry
     * no BoxChildData (Modifier.align becomes view gravity), so each child takes the box's alignment. The alignment is a
     * BiasAlignment: the free space times (1 + bias) / 2 on each axis, the horizontal bias mirrored right to left.
     */
    public static void place(Scope scope, oe3 placeable, ChildParams measurable, LayoutDirection layoutDirection,
                             int boxWidth, int boxHeight, Alignment alignment) {
        UiAlignment bias = (UiAlignment) alignment;
        float centerX = (boxWidth - placeable.k) / 2f;
        float centerY = (boxHeight - placeable.l) / 2f;
        float horizontal = layoutDirection == LayoutDirection.Ltr ? bias.horizontalBias : -bias.horizontalBias;
        int x = Math.round(centerX * (1 + horizontal));
        int y = Math.round(centerY * (1 + bias.verticalBias));
        Scope.place(scope, (Placeable) placeable, x, y);
    }
}

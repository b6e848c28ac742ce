// Stands in for Compose foundation's WindowInsets under R8's name y15: the four edges in pixels (a top, b bottom, c right, d left).
package unnamed;

public interface y15 {
    /** getTop(density). */
    int a(ComposeHandler density);

    /** getBottom(density). */
    int b(ComposeHandler density);

    /** getRight(density, layoutDirection). */
    int c(ComposeHandler density, fe2 layoutDirection);

    /** getLeft(density, layoutDirection). */
    int d(ComposeHandler density, fe2 layoutDirection);
}

// Stands in for Compose UI's PopupPositionProvider under the renamed name PopupPositioner: where a popup of a size goes,
// given its anchor's bounds and the window size (packed IntSize / IntOffset longs).
package unnamed;

public interface PopupPositioner {
    long calculatePosition(IntBounds anchorBounds, long windowSize, LayoutDir layoutDirection, long popupContentSize);
}

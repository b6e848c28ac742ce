// Stands in for Compose foundation's MouseSelectionObserver (the mouse drag of a text selection) under the renamed name
// DragHandler: onExtend (seekAndCheck), onStart (seekWithSink, with the click count), onDrag (seekToPosition),
// onExtendDrag (seekTo), each answering whether the selection took the position, and onDragDone (release).
package unnamed;

public interface DragHandler {
    boolean seekAndCheck(long downPosition);

    boolean seekWithSink(long downPosition, Adjustment adjustment, int clickCount);

    boolean seekToPosition(long dragPosition, Adjustment adjustment);

    boolean seekTo(long dragPosition);

    void release();
}

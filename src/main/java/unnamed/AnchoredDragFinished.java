/*
 * A stateless DragEvent that always passes the same label and 0 to its superclass.
 */
package unnamed;

public final class AnchoredDragFinished extends DragEvent {
    public AnchoredDragFinished() {
        super("Anchored drag finished", 0);
    }
}

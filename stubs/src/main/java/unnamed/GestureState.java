// Stands in for foundation's DraggableState as the renamed type a draggable modifier takes (GestureState); DefaultGestureState is the
// one rememberDraggableState makes. The renamer gave the same name to the drag scopes of a few states (constructed with a kind and
// the state), which may join here.
package unnamed;

public class GestureState {
    protected GestureState() {
        this.kind = -1;
        this.owner = null;
    }

    /** Which state's drag scope this is (0: an anchored-drag RowState, 2: a SliderState), and that state. */
    public final int kind;
    public final Object owner;

    /** A state's drag scope (DragScope): kind and the state it drags. */
    public GestureState(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** The state this scope drags (the value TextStateUpdater 7, which nothing in the tree creates, stores). */
    public Object getSnapshot() {
        return owner;
    }
}

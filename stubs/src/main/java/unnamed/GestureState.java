// Stands in for foundation's DraggableState as the renamed type a draggable modifier takes (GestureState); DefaultGestureState is the
// one rememberDraggableState makes. The renamer gave the same name to the drag scopes of a few states (constructed with a kind and
// the state), which may join here.
package unnamed;

public class GestureState {
    protected GestureState() {
    }
}

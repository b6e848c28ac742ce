// Stands in for foundation's DraggableElement (Modifier.draggable) under a renamed name: kept as data in the modifier chain (the
// stand-in's views take no drags from it), equal when all its arguments are.
package unnamed;

import java.util.Objects;

public final class GestureElement extends ModifierNodeElement {
    public final GestureState state;
    public final FlingSettings orientation;
    public final boolean enabled;
    public final InteractionTracker interactionSource;
    public final boolean startDragImmediately;
    public final GestureCallback onDragStarted;
    public final GestureCallback onDragStopped;
    public final boolean reverseDirection;

    public GestureElement(GestureState state, FlingSettings orientation, boolean enabled, InteractionTracker interactionSource,
            boolean startDragImmediately, GestureCallback onDragStarted, GestureCallback onDragStopped, boolean reverseDirection) {
        this.state = state;
        this.orientation = orientation;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.startDragImmediately = startDragImmediately;
        this.onDragStarted = onDragStarted;
        this.onDragStopped = onDragStopped;
        this.reverseDirection = reverseDirection;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GestureElement)) {
            return false;
        }
        GestureElement e = (GestureElement) o;
        return Objects.equals(state, e.state) && Objects.equals(orientation, e.orientation) && enabled == e.enabled
                && Objects.equals(interactionSource, e.interactionSource) && startDragImmediately == e.startDragImmediately
                && Objects.equals(onDragStarted, e.onDragStarted) && Objects.equals(onDragStopped, e.onDragStopped)
                && reverseDirection == e.reverseDirection;
    }

    @Override
    public int hashCode() {
        return Objects.hash(state, orientation, enabled, interactionSource, startDragImmediately, onDragStarted, onDragStopped,
                reverseDirection);
    }
}

// Stands in for Compose foundation's MutableInteractionSource under the renamed name InteractionTracker: the interactions in progress (press, focus, ...), as a state the pressed flag is read from.
package unnamed;

public final class InteractionTracker {
    /** Whether a press is in progress (collectIsPressedAsState reads it). */
    public final MutableState2 pressed = gf1.a0(Boolean.FALSE);
}

// Stands in for Compose foundation's MutableInteractionSource under the renamed name InteractionTracker: the interactions in progress (press, focus, ...), as a state the pressed flag is read from.
package unnamed;

public final class InteractionTracker implements fy2 {
    /** Whether a press is in progress (collectIsPressedAsState reads it). */
    public final MutableState2 pressed = gf1.a0(Boolean.FALSE);

    /** MutableInteractionSource's interactions: 16 extra slots, the oldest dropped when full (so send never suspends). */
    private final kotlinx.coroutines.flow.MutableSharedFlow<UserInteraction> events =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    /** The presses not yet released or cancelled (collectIsPressedAsState's list). */
    private final java.util.List<PressEvent> presses = new java.util.ArrayList<>();

    @Override
    public void send(UserInteraction interaction) {
        synchronized (presses) {
            if (interaction instanceof PressEvent) {
                presses.add((PressEvent) interaction);
            } else if (interaction instanceof ChannelStateAction) {
                presses.remove(((ChannelStateAction) interaction).press);
            } else if (interaction instanceof ChannelStateOther) {
                presses.remove(((ChannelStateOther) interaction).press);
            }
            pressed.setValue(!presses.isEmpty());
        }
        events.tryEmit(interaction);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<UserInteraction> getEvents() {
        return events;
    }
}

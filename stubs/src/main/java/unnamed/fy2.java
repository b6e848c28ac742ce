// Stands in for Compose foundation's MutableInteractionSource under R8's name fy2 (b is tryEmit); an alias in the interaction-source chain (InteractionTracker implements it).
package unnamed;

public interface fy2 extends InteractionChannel {
    /** tryEmit. */
    default boolean b(Object interaction) {
        send((UserInteraction) interaction);
        return true;
    }
}

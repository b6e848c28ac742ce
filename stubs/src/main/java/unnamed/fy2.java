// Stands in for Compose foundation's MutableInteractionSource under R8's name fy2 (a is emit, b is tryEmit); an alias in the interaction-source chain (InteractionTracker implements it).
package unnamed;

public interface fy2 extends InteractionChannel {
    /** emit: reports the interaction to the collectors (send never suspends here). */
    default void a(Object interaction) {
        send((UserInteraction) interaction);
    }

    /** emit, called with an explicit continuation. */
    default Object a(Object interaction, yl0 continuation) {
        a(interaction);
        return kotlin.Unit.INSTANCE;
    }

    /** tryEmit. */
    default boolean b(Object interaction) {
        send((UserInteraction) interaction);
        return true;
    }
}

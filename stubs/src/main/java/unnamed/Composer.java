// Stands in for the Compose Composer interface (Composer.EMPTY is the runtime's Composer.Empty); one interface chain that SlotComposer (wrapping the real androidx.compose.runtime.Composer) implements.
package unnamed;

public interface Composer {
    /** The runtime's Composer.Empty, the value rememberedValue() returns for an empty slot. */
    t1 EMPTY = ComposerEmpty.EMPTY;
}

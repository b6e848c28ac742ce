// Stands in for the Compose Composer interface under a renamed name; one interface chain that SlotComposer (wrapping the real androidx.compose.runtime.Composer) implements.
package unnamed;

public interface ComposerContext extends Composable {
    /** Composer.rememberedValue() (the one site typed ComposerContext calls it directly). */
    Object rememberedValue();

    /** Composer.updateRememberedValue(value). */
    void updateRememberedValue(Object value);
}

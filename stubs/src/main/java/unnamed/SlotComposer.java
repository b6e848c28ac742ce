// Stands in for Compose's ComposerImpl under the renamed name SlotComposer; the bottom of the composer class chain (see ComposerImpl): the one object made per real androidx.compose.runtime.Composer.
package unnamed;

public final class SlotComposer extends ComposerRuntime {
    SlotComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}

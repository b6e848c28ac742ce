// Stands in for Compose's ComposerImpl under the renamed name DefaultComposer; a link of the composer class chain (see ComposerImpl), handing on to the real androidx.compose.runtime.Composer.
package unnamed;

public class DefaultComposer extends ComposeRuntime {
    DefaultComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}

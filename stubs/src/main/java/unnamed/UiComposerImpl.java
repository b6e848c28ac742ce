// Stands in for Compose's ComposerImpl under the renamed name UiComposerImpl; a link of the composer class chain (see ComposerImpl), handing on to the real androidx.compose.runtime.Composer.
package unnamed;

public class UiComposerImpl extends ej0 {
    UiComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}

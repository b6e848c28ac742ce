// Stands in for Compose's ComposerImpl under the renamed name ComposerCore; a link of the composer class chain (see ComposerImpl), handing on to the real androidx.compose.runtime.Composer.
package unnamed;

public class ComposerCore extends DefaultComposer {
    ComposerCore(androidx.compose.runtime.Composer real) {
        super(real);
    }
}

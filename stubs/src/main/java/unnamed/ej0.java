// Stands in for Compose's ComposerImpl under the renamed name ej0; a link of the composer class chain (see ComposerImpl), handing on to the real androidx.compose.runtime.Composer.
package unnamed;

public class ej0 extends ComposerImpl {
    ej0(androidx.compose.runtime.Composer real) {
        super(real);
    }
}

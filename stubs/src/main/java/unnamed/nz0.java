// Stands in for Compose's DisposableEffectScope under R8's name: the receiver the files' DisposableEffect blocks get; the bottom of the EffectScope chain, holding the runtime's androidx.compose.runtime.DisposableEffectScope.
package unnamed;

public final class nz0 extends EffectScope {
    nz0(androidx.compose.runtime.DisposableEffectScope real) {
        super(real);
    }
}

// Stands in for Compose's DisposableEffectScope under the renamed name EffectScope; the top of its alias chain (nz0 extends it), holding the runtime's androidx.compose.runtime.DisposableEffectScope.
package unnamed;

public class EffectScope implements CoroutineScopeMarker {
    private final androidx.compose.runtime.DisposableEffectScope real;

    public EffectScope() {
        this(new androidx.compose.runtime.DisposableEffectScope());
    }

    EffectScope(androidx.compose.runtime.DisposableEffectScope real) {
        this.real = real;
    }

    /** The runtime's scope. */
    public androidx.compose.runtime.DisposableEffectScope real() {
        return real;
    }
}

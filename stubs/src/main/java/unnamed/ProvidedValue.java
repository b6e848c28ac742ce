// Stands in for Compose's ProvidedValue under the files' name; holds the real androidx.compose.runtime.ProvidedValue that LocalKey.provides made.
package unnamed;

public final class ProvidedValue {
    private final androidx.compose.runtime.ProvidedValue<?> real;

    ProvidedValue(androidx.compose.runtime.ProvidedValue<?> real) {
        this.real = real;
    }

    /** The runtime's provided value. */
    public androidx.compose.runtime.ProvidedValue<?> real() {
        return real;
    }

    static androidx.compose.runtime.ProvidedValue<?>[] reals(ProvidedValue[] values) {
        androidx.compose.runtime.ProvidedValue<?>[] out = new androidx.compose.runtime.ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = values[i].real;
        }
        return out;
    }
}

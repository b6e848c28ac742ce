// Stands in for Compose's ProvidableCompositionLocal under the renamed name LocalKey; the one run-time class of the key aliases (qe4, CompositionLocalKey, ...), holding a real androidx.compose.runtime.ProvidableCompositionLocal.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * A composition-local key as the files hold it (in the static fields of the holders, typed under many
 * names). It holds the runtime's local, which the composer's {@code consume} reads and {@link #provides}
 * binds.
 */
public class LocalKey implements qe4, FontFamilyResolver, CompositionLocalKey, MutableStyle, CompositionKey,
        CompositionLocal2, StyleKey, ScopeLocal {
    private final ProvidableCompositionLocal<Object> local;

    /** staticCompositionLocalOf(defaultFactory). */
    @SuppressWarnings("unchecked")
    public LocalKey(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.local = CompositionLocalKt.staticCompositionLocalOf((kotlin.jvm.functions.Function0<Object>) defaultFactory);
    }

    /** A static local with no default: reading it where nothing provides it fails, naming it. */
    public LocalKey(String name) {
        this(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }

    /** A local made by the caller (compositionLocalOf, ...). */
    LocalKey(ProvidableCompositionLocal<Object> local) {
        this.local = local;
    }

    /** The runtime's local. */
    public ProvidableCompositionLocal<Object> real() {
        return local;
    }

    /** {@code key provides value}. */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(local.provides(value));
    }

    /** The runtime's local behind a key the files pass (a LocalKey or a real CompositionLocal). */
    @SuppressWarnings("unchecked")
    public static CompositionLocal<Object> unwrap(Object key) {
        if (key instanceof LocalKey) {
            return ((LocalKey) key).local;
        }
        return (CompositionLocal<Object>) key;
    }
}

// Stands in for Compose's CompositionLocalMap under R8's name; the one run-time class of the locals-map aliases, wrapping the runtime's androidx.compose.runtime.CompositionLocalMap.
package unnamed;

/**
 * The map the composer's {@code currentCompositionLocalMap()} family returns: it wraps the runtime's map
 * and is an instance of every name the files declare it as. Equality is the wrapped map's, so
 * {@code changed(map)} and node updates compare the real maps.
 */
public final class ed3 implements LocalMap, LocalValueMap, LocalsMap, LocalValues, CompositionScope,
        CompositionContext, ConnectionStateList, Locals, PersistentCompositionLocalMap, LocalScope, ScopeLocals,
        LocalValuesMap, DensityRef {
    private final androidx.compose.runtime.CompositionLocalMap real;

    private ed3(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    /** The wrapper of a runtime map (null stays null; a wrapper is returned as it is). */
    public static ed3 wrap(Object map) {
        if (map == null || map instanceof ed3) {
            return (ed3) map;
        }
        return new ed3((androidx.compose.runtime.CompositionLocalMap) map);
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ed3 && real.equals(((ed3) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

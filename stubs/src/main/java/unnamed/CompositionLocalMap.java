// Stands in for Compose's CompositionLocalMap under its own name; the top of the locals-map aliases (see ed3), which wrap the runtime's androidx.compose.runtime.CompositionLocalMap.
package unnamed;

/**
 * The composition-local map the composer hands out ({@code currentCompositionLocalMap()} and its other
 * names). The files hold it under many declared types; each of them extends this one, and {@link ed3}
 * implements them all. {@link #real()} gives the runtime's map, e.g. for {@code Updater.set(setLocals)}.
 */
public interface CompositionLocalMap {
    /** The runtime's map this one wraps. */
    androidx.compose.runtime.CompositionLocalMap real();
}

/*
 * Disableable subtype whose default isEnabled reports false unless an implementer overrides it.
 */
package unnamed;

public interface Enableable extends Disableable {

    @Override // unnamed.Disableable
    default boolean isEnabled() {
        return false;
    }
}

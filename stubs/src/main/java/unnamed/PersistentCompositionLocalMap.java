// Stands in for Compose's CompositionLocalMap under the renamed name PersistentCompositionLocalMap; one object with its other names (see ed3).
package unnamed;

public interface PersistentCompositionLocalMap extends CompositionLocalMap {
}

// Stands in for Compose's CompositionLocalMap under the renamed name LocalValuesMap; one object with its other names (see ed3).
package unnamed;

public interface LocalValuesMap extends CompositionLocalMap {
}

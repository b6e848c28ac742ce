// Stands in for Compose's CompositionLocalMap under the renamed name LocalsMap; one object with its other names (see ed3).
package unnamed;

public interface LocalsMap extends CompositionLocalMap {
}

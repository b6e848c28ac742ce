// Stands in for Compose's CompositionLocalMap under the renamed name LocalMap; one object with its other names (see ed3).
package unnamed;

public interface LocalMap extends CompositionLocalMap {
}

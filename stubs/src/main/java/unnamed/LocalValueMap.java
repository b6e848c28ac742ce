// Stands in for Compose's CompositionLocalMap under the renamed name LocalValueMap; one object with its other names (see ed3).
package unnamed;

public interface LocalValueMap extends CompositionLocalMap {
}

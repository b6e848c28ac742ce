// Stands in for Compose's CompositionLocalMap under the renamed name LocalScope; one object with its other names (see ed3).
package unnamed;

public interface LocalScope extends CompositionLocalMap {
}

// Stands in for Compose's CompositionLocalMap under the renamed name CompositionScope; one object with its other names (see ed3).
package unnamed;

public interface CompositionScope extends CompositionLocalMap {
}

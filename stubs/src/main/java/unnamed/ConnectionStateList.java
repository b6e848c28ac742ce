// Stands in for Compose's CompositionLocalMap under the renamed name ConnectionStateList; one object with its other names (see ed3).
package unnamed;

public interface ConnectionStateList extends CompositionLocalMap {
}

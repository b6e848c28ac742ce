// Stands in for Compose's CompositionLocalMap under the renamed name CompositionContext; one object with its other names (see ed3).
package unnamed;

public interface CompositionContext extends CompositionLocalMap {
}

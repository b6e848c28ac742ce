// Stands in for animation's AnimatedVisibilityScope under the renamed name VisibilityScope: a scope type only.
package unnamed;

public interface VisibilityScope {
}

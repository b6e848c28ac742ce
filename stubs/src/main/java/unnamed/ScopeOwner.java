// Stands in for the Compose runtime's RecomposeScopeOwner (a composition) under the renamed name ScopeOwner: invalidate
// asks it to recompose a scope (instance: the changed object, or null); the answer is the runtime's InvalidationResult.
package unnamed;

public interface ScopeOwner {
    Object invalidate(RecomposeRef scope, Object instance);
}

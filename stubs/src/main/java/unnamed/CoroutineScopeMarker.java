// Stands in for Compose's DisposableEffectScope under the renamed name CoroutineScopeMarker; EffectScope (the chain's top
// class, which the effect is run with) implements it.
package unnamed;

public interface CoroutineScopeMarker {
}

// Stands in for Compose animation's AnimationState<Float> under the renamed name FloatAnimState (named only as a type); AnimState,
// the same class under another name, extends it.
package unnamed;

public abstract class FloatAnimState {
}

// Stands in for Compose animation's DecayAnimationSpec (of a Float) under R8's name gs0: where a fling from a value with a velocity
// comes to rest (ExponentialDecay is one).
package unnamed;

public interface gs0 {
    float targetValue(float initialValue, float initialVelocity);
}

// Stands in for Compose animation's AnimationState(initialValue, initialVelocity) factory under the renamed static bag AnimStates.
package unnamed;

public final class AnimStates {
    private AnimStates() {
    }

    /** AnimationState(value, velocity) with the defaults the mask leaves (28: last frame and finished flags). */
    public static FloatAnimState create(float value, float velocity, int mask) {
        return new AnimState(value, velocity);
    }
}

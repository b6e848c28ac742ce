// Stands in for Compose's AnimationState<Float> under the renamed name AnimState: value and velocity as plain data.
package unnamed;

public class AnimState extends FloatAnimState {
    public Object value;
    public float velocity;

    public AnimState(Object value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }

    public Object value() {
        return value;
    }
}

// Stands in for Compose animation's AnimationScope under the renamed name Animation: the running animation's value (valueState, a snapshot
// state), target value, velocity and running flag; cancel (also finish) stops it and runs the cancel callback.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class Animation {
    public final MutableState<Object> valueState;
    public final MutableState<Object> target;
    public Object velocity;
    public boolean isRunning = true;
    private final Runnable onCancel;

    public Animation(Object initialValue, Object targetValue, Object initialVelocity, Runnable onCancel) {
        this.valueState = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        this.target = SnapshotStateKt.mutableStateOf(targetValue, SnapshotStateKt.structuralEqualityPolicy());
        this.velocity = initialVelocity;
        this.onCancel = onCancel;
    }

    /** AnimationScope.velocity. */
    public Object getVelocity() {
        return velocity;
    }

    /** AnimationScope.cancelAnimation(). */
    public void cancel() {
        if (isRunning) {
            isRunning = false;
            if (onCancel != null) {
                onCancel.run();
            }
        }
    }

    /** cancelAnimation() under the other renamed name. */
    public void finish() {
        cancel();
    }
}

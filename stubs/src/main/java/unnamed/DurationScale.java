// Stands in for Compose UI's MotionDurationScale under the renamed name DurationScale: a coroutine context element with the scale factor
// that animations multiply their durations by, found under its own key.
package unnamed;

public interface DurationScale extends ContextElement {
    /** MotionDurationScale.Key. */
    ContextKey Key = new ContextKey() {
        @Override
        public String toString() {
            return "MotionDurationScale";
        }
    };

    float getScaleFactor();

    @Override
    default kotlin.coroutines.CoroutineContext.Key<?> getKey() {
        return Key;
    }
}

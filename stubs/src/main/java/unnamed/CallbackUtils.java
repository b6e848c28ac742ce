// Stands in for the Compose helper that applies a callback to the value it is bound to, under the renamed bag CallbackUtils.
package unnamed;

public final class CallbackUtils {
    private CallbackUtils() {
    }

    /** Runs callback on target and returns its result. */
    public static Object bind(Function1 callback, WrapTarget target) {
        return callback.invoke(target);
    }
}

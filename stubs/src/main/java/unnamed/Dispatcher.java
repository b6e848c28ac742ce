// Stands in for a class R8 merged under the renamed name Dispatcher (an int selects the merged variant, the object is
// what it wraps); variant 2 is androidx core's AccessibilityNodeProviderCompat wrapping a platform AccessibilityNodeProvider.
package unnamed;

public class Dispatcher {
    /** R8's selector among the merged classes. */
    public final int kind;
    /** The wrapped object (for variant 2 the platform AccessibilityNodeProvider). */
    public final Object target;
    /** Variant 24 (DefaultCacheHolder's shared one): the platform-backed delegate, made only where PlatformSupport has one. */
    public Object delegate;

    /** Makes the platform-backed delegate of variant 24; PlatformSupport reports none in this build, so it is never asked. */
    public Object createDelegate() {
        throw new UnsupportedOperationException("no platform delegate in this build");
    }

    public Dispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}

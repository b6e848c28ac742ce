/*
 * WeakReference subclass that holds its object without keeping it reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakValue extends WeakReference {
    public WeakValue(Object obj) {
        super(obj);
    }
}

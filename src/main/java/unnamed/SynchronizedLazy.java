/*
 * Computes a value on the first getValue and caches it, using double-checked locking. Once set,
 * the volatile field serves readers without locking. Concurrent first callers lock on the instance
 * itself, so a successful initializer runs at most once.
 */
package unnamed;

import java.io.Serializable;

public final class SynchronizedLazy implements Lazy, Serializable {
    public Action3 initializer;
    public volatile Object value;
    public final Object lock;

    public SynchronizedLazy(Action3 initializer) {
        this.initializer = initializer;
        this.value = Uninitialized.MARKER;
        this.lock = this;
    }

    // Method of interface: Lazy
    public final boolean isInitialized() {
        return this.value != Uninitialized.MARKER;
    }

    // Method of interface: Lazy
    public final Object getValue() {
        Object result;
        Object current = this.value;
        Uninitialized uninitialized = Uninitialized.MARKER;
        if (current != uninitialized) {
            return current;
        }
        synchronized (this.lock) {
            result = this.value;
            // The check is repeated under the lock because another thread may have stored the
            // value between the unlocked read and entering this block.
            if (result == uninitialized) {
                Action3 initializer = this.initializer;
                result = initializer.invoke();
                this.value = result;
                // Clearing the initializer releases what it captured. If invoke throws, value
                // stays MARKER and the initializer is kept, so the next call tries again.
                this.initializer = null;
            }
        }
        return result;
    }

    @Override
    public final String toString() {
        // Only isInitialized is consulted first, so printing never triggers the initializer.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}

// Stands in for kotlinx's NonDisposableHandle under the renamed name NonCancellableHandle (the handle NonCancellableJob hands out); hands on to kotlinx.coroutines.NonDisposableHandle.
package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.NonDisposableHandle;

public final class NonCancellableHandle implements DisposeHandle, ChildHandle {
    public static final NonCancellableHandle INSTANCE = new NonCancellableHandle();

    private NonCancellableHandle() {
    }

    @Override
    public void dispose() {
        NonDisposableHandle.INSTANCE.dispose();
    }

    @Override
    public Job getParent() {
        return NonDisposableHandle.INSTANCE.getParent();
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return NonDisposableHandle.INSTANCE.childCancelled(cause);
    }

    @Override
    public String toString() {
        return NonDisposableHandle.INSTANCE.toString();
    }
}

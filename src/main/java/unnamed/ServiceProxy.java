/*
 * Binder-backed service whose asBinder returns remote, which is null until that field is set.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy implements BinderService {
    public IBinder remote;
    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}

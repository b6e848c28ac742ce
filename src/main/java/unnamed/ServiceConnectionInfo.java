/*
 * Holds a ComponentName and an IBinder together in final fields; the constructor takes the name
 * first.
 */
package unnamed;

import android.content.ComponentName;
import android.os.IBinder;

public final class ServiceConnectionInfo {
    public final IBinder binder;
    public final ComponentName componentName;

    public ServiceConnectionInfo(ComponentName componentName, IBinder iBinder) {
        this.componentName = componentName;
        this.binder = iBinder;
    }
}

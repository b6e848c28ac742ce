// Stands in for activity-compose's launcher for the RequestPermission contract (rememberLauncherForActivityResult(RequestPermission())
// { granted -> }) under R8's name dp2: a(permission) asks the user for one runtime permission; the activity hands the answer back
// through dispatchResult, and the callback hears whether it was granted.
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class PermissionLauncher implements dp2 {
    private static final AtomicInteger NEXT_CODE = new AtomicInteger(0x5e10);
    private static final Map<Integer, PermissionLauncher> REGISTERED = new ConcurrentHashMap<>();

    private final Activity activity;
    private final int requestCode;
    private final qj1 onResult;

    public PermissionLauncher(Activity activity, qj1 onResult) {
        this.activity = activity;
        this.onResult = onResult;
        this.requestCode = NEXT_CODE.getAndIncrement() & 0xffff;
        REGISTERED.put(requestCode, this);
    }

    @Override
    public void a(Object permission) {
        activity.requestPermissions(new String[] {(String) permission}, requestCode);
    }

    public void unregister() {
        REGISTERED.remove(requestCode, this);
    }

    /** Activity.onRequestPermissionsResult: hands the answer to the launcher that asked; false when none did. */
    public static boolean dispatchResult(int requestCode, int[] grantResults) {
        PermissionLauncher launcher = REGISTERED.get(requestCode);
        if (launcher == null) {
            return false;
        }
        launcher.onResult.invoke(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        return true;
    }
}

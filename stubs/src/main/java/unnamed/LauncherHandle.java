// Stands in for androidx.activity's ManagedActivityResultLauncher under the renamed name LauncherHandle: a FilePickerLauncher (GetContent) whose result goes to the callback it was remembered with.
package unnamed;

import android.app.Activity;

public final class LauncherHandle extends FilePickerLauncher {
    public LauncherHandle(Activity activity, Object onResult) {
        super(activity, new ValueTransform() {
            @Override
            public Object invoke(Object uri) {
                ModifierApplier.invoke1(onResult, uri);
                return kotlin.Unit.INSTANCE;
            }
        });
    }
}

package unnamed;

import android.content.Context;

/**
 * The view model's access to storage (vm.holder): the application context whose content resolver opens the
 * content:// documents (download folder, partial files) that the files read and write.
 */
public final class StorageHelper {
    public final Context context;

    public StorageHelper(Context context) {
        this.context = context;
    }
}

/*
 * Handles a folder URI passed to invoke: it takes lasting access to the URI, reports it as a
 * FolderSelection, then releases the previously stored folder when it changed. Kind 0 works on
 * logFolderUri with selection code 2, any other kind on dccDownloadFolderUri with code 1.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class PersistableUriHandler implements qj1 {
    public final int kind;
    public final UiSettings state;
    public final qj1 callback;
    public final Context context;

    public PersistableUriHandler(UiSettings state, qj1 callback, Context context, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = kind;
        kotlin.Unit unit = iv4.a;
        Context context = this.context;
        qj1 callback = this.callback;
        UiSettings uiSettings = this.state;
        Uri uri = (Uri) obj;
        switch (i) {
            case 0: {
                // A null URI changes nothing.
                if (uri == null) {
                    return unit;
                }
                try {
                    // Flags 3 are FLAG_GRANT_READ_URI_PERMISSION plus
                    // FLAG_GRANT_WRITE_URI_PERMISSION; any failure is swallowed and the selection
                    // still goes ahead.
                    context.getContentResolver().takePersistableUriPermission(uri, 3);
                } catch (Throwable e) {
                }
                // The previous URI is read before the callback runs; when it differs from the new
                // URI it is passed, with the other folder setting, to releaseFolderPermission.
                String str = uiSettings.logFolderUri;
                callback.invoke(new FolderSelection(uri, 2));
                if (!EmptyStrings.areEqual(str, uri.toString())) {
                    NavigationHelper.releaseFolderPermission(context, str, uiSettings.dccDownloadFolderUri);
                }
                return unit;
            }
            default: {
                if (uri == null) {
                    return unit;
                }
                try {
                    context.getContentResolver().takePersistableUriPermission(uri, 3);
                } catch (Throwable e2) {
                }
                // Mirror of kind 0 with the two folder settings swapped.
                String str2 = uiSettings.dccDownloadFolderUri;
                callback.invoke(new FolderSelection(uri, 1));
                if (!EmptyStrings.areEqual(str2, uri.toString())) {
                    NavigationHelper.releaseFolderPermission(context, str2, uiSettings.logFolderUri);
                }
                return unit;
            }
        }
    }
}

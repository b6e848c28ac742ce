// Stands in for androidx.core's ViewCompat content-capture shim under the renamed name the files use (API 30: mark the view important for content capture).
package unnamed;

import android.view.View;

public final class ViewCompatHelper {
    private ViewCompatHelper() {
    }

    /** A view left at "auto" is made important for content capture (as Compose's content capture setup does). */
    public static void ensureContentCapture(View view) {
        if (view.getImportantForContentCapture() == View.IMPORTANT_FOR_CONTENT_CAPTURE_AUTO) {
            view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
        }
    }
}

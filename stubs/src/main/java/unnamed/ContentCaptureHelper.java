// Stands in for androidx.core's ViewCompat.getContentCaptureSession under the renamed name the files use; hands on to View.getContentCaptureSession (API 29).
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureHelper {
    private ContentCaptureHelper() {
    }

    /** The view's content capture session, or null when content capture is off. */
    public static ContentCaptureSession getSession(View view) {
        return view.getContentCaptureSession();
    }
}

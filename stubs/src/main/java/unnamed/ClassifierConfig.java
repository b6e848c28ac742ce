// Stands in for the API-28 helpers (R8 API outlines) that Compose foundation uses to open a text classification session, under the renamed name ClassifierConfig; hands on to android.view.textclassifier.TextClassificationContext.
package unnamed;

import android.os.Build;
import android.view.textclassifier.TextClassificationContext;

public final class ClassifierConfig {
    private ClassifierConfig() {
    }

    /** TextClassificationContext and classification sessions exist from API 28 on. */
    public static void ensureAvailable() {
        if (Build.VERSION.SDK_INT < 28) {
            throw new UnsupportedOperationException("text classification sessions need API 28, this is API " + Build.VERSION.SDK_INT);
        }
    }

    /** A context builder for a session of the given package and widget type ("edittext", "textview"). */
    public static TextClassificationContext.Builder contextBuilder(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}

package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opening a link (the About screen's links, the support channel) in whatever app handles its scheme. */
public final class LinkUtils {
    private LinkUtils() {
    }

    /** Starts ACTION_VIEW on the url, in a new task when the context is no activity; nothing happens when no app takes it. */
    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException e) {
            // no app for this link
        }
    }
}

/*
 * Opens a URI by starting an ACTION_VIEW intent from the held context; open is an alias for
 * openUri.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UrlLauncher implements LinkOpener {
   public final Context context;

   public UrlLauncher(Context context) {
      this.context = context;
   }

   public final void open(String uri) {
      openUri(uri);
   }

   /** Compose's UriHandler.openUri, which open is. */
   @Override
   public final void openUri(String uri) {
      try {
         this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(uri)));
      } catch (ActivityNotFoundException e) {
         throw new IllegalArgumentException("Can't open " + uri + ".", e);
      }
   }
}

/*
 * A singleton whose refresh passes the view to PlatformCompat.disableForceDark.
 */
package unnamed;

import android.view.View;

public final class ViewRefresher {
   public static final ViewRefresher INSTANCE = new ViewRefresher();

   public final void refresh(View view) {
      PlatformCompat.disableForceDark(view);
   }
}

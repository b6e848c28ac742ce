/*
 * Window insets for the newer platform API: every query turns the compat type mask into a platform
 * type and reads the result straight from the wrapped platform WindowInsets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsImpl30 extends WindowInsetsImpl {
    /**
     * A shared holder wrapping the platform's CONSUMED insets with no view.
     */
    public static final InsetsHolder CONSUMED_INSETS = InsetsHolder.fromPlatform(WindowInsets.CONSUMED, null);

    public WindowInsetsImpl30(InsetsHolder insetsHolder, WindowInsetsImpl30 windowInsetsImpl30) {
        super(insetsHolder, windowInsetsImpl30);
    }

    public WindowInsetsImpl30(InsetsHolder insetsHolder, WindowInsets windowInsets) {
        super(insetsHolder, windowInsets);
    }

    @Override
    public final void setRootView(View view) {
    }

    @Override
    public ww1 getInsets(int i) {
        // The converted type mask is passed to the platform, and its Insets result is wrapped with
        // ww1.c.
        return ww1.c(this.platformInsets.getInsets(InsetsType.toPlatformType(i)));
    }

    @Override
    public ww1 getInsetsIgnoringVisibility(int i) {
        return ww1.c(this.platformInsets.getInsetsIgnoringVisibility(InsetsType.toPlatformType(i)));
    }

    @Override
    public boolean isVisible(int i) {
        // Visibility is answered by the platform for the converted type mask.
        return this.platformInsets.isVisible(InsetsType.toPlatformType(i));
    }
}

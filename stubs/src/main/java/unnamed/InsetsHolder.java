// Stands in for androidx core's WindowInsetsCompat under the renamed name InsetsHolder (see InsetsCompat); fromPlatform is toWindowInsetsCompat.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsHolder extends WindowInsetsHolder {
    InsetsHolder(WindowInsets insets) {
        super(insets);
    }

    public static InsetsHolder fromPlatform(WindowInsets insets, View view) {
        return WindowInsetsHolder.wrap(insets, view);
    }
}

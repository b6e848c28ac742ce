// Stands in for the Density an Android owner view has (AndroidComposeView's density): the display density and font scale
// of the view's resources.
package unnamed;

import android.view.View;

public final class ViewDensity implements ComposeHandler {
    private final View view;

    public ViewDensity(View view) {
        this.view = view;
    }

    @Override
    public float getDensity() {
        return view.getResources().getDisplayMetrics().density;
    }

    @Override
    public float getFontScale() {
        return view.getResources().getConfiguration().fontScale;
    }
}

// The floating chat overlay's view and window layout (ComposeContentLambda2 kind 21 moves it by a drag): the code that adds the
// overlay to the window is not in the tree, so both stay null and a drag moves nothing.
package unnamed;

public final class OverlayState {
    private OverlayState() {
    }

    public static OverlayView view;
    public static android.view.WindowManager.LayoutParams layoutParams;
}

package unnamed;

/**
 * The floating chat overlay now shown, if any (BubbleChat.showOverlay adds it): its view, its window layout, what keeps its content
 * alive, and the content (the buffer it shows); all null when none is shown. The first-commit files read it under four names (also
 * OverlayState, NavigationHelper and FontLoaderUtil), which point here.
 */
public final class OverlayHolder {
    public static OverlayView view;
    public static OverlayController controller;
    public static Object content;
    public static android.view.WindowManager.LayoutParams layoutParams;

    private OverlayHolder() {
    }
}

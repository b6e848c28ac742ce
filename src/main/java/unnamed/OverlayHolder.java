package unnamed;

/** The floating overlay now shown, if any: its view, what keeps its content alive, and the content; all null when none is shown. */
public final class OverlayHolder {
    public static OverlayView view;
    public static OverlayController controller;
    public static Object content;

    private OverlayHolder() {
    }
}

// Stands in for material3's AlertDialogContent (the dialog body AlertDialog lays out: buttons, modifier, icon, title, text, shape,
// container colour, then the button, icon, title and text content colours) under a renamed bag name; hands on to ControlNodes.
package unnamed;

public final class PanelLayout {
    private PanelLayout() {
    }

    public static void panel(Object buttons, Object modifier, Object icon, Object title, Object text, Object shape, long containerColor,
            long buttonContentColor, long iconContentColor, long titleContentColor, long textContentColor, Object composer, int changed) {
        ControlNodes.alertDialogContent(composer, buttons, modifier, icon, title, text, containerColor);
    }
}

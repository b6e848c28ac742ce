// Stands in for material3's Surface under the renamed bag name SurfaceKt (its Surface member; hands on to Surfaces2) and AlertDialogContent as dialogContent (hands on to ControlNodes.alertDialog).
package unnamed;

public final class SurfaceKt {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) through its $default mask. */
    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Object composer, int changed, int mask) { Surfaces2.surface(composer, modifier, color, content, mask); }

    /**
     * material3's AlertDialogContent(buttons, modifier, icon, title, text, shape, containerColor, iconContentColor, titleContentColor,
     * textContentColor, buttonContentColor): the dialog's raised column [icon] [title] [text] [buttons], handed on to ControlNodes.alertDialog.
     */
    public static void dialogContent(Object buttons, Object modifier, Object icon, Object title, Object text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, long buttonContentColor, Object composer, int changed) {
        ControlNodes.alertDialog(composer, null, buttons, modifier, null, icon, title, text, containerColor);
    }

    private SurfaceKt() {
    }
}

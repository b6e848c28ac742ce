// Stands in for material3's AlertDialog under the renamed bag name NetworkSingletons (alertDialog/16), handed on to ControlNodes; its other members belong to other groups.
package unnamed;

public final class NetworkSingletons {
    private NetworkSingletons() {
    }

    /** material3 AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, colors..., properties) through the $default mask. */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties, Object composer, int changed, int mask) { Dialogs.show(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties, composer, changed, mask); }
}

// Stands in for material3's AlertDialog under the renamed bag name NetworkSingletons (alertDialog/16), handed on to ControlNodes; its other members belong to other groups.
package unnamed;

public final class NetworkSingletons {
    private NetworkSingletons() {
    }

    /** material3 AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, colors..., properties) through the $default mask. */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties, Object composer, int changed, int mask) { ControlNodes.alertDialog(composer, onDismissRequest, confirmButton, (mask & 4) != 0 ? null : modifier, (mask & 8) != 0 ? null : dismissButton, (mask & 16) != 0 ? null : icon, (mask & 32) != 0 ? null : title, (mask & 64) != 0 ? null : text, (mask & 256) != 0 ? 0L : containerColor); }
}

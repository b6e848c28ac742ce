// Stands in for material3's AlertDialog under the renamed bag name NetworkSingletons (alertDialog/16), handed on to ControlNodes; its other members belong to other groups.
package unnamed;

public final class NetworkSingletons {
    private NetworkSingletons() {
    }

    /** material3 AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, colors..., properties) through the $default mask. */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties, Object composer, int changed, int mask) { Dialogs.show(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties, composer, changed, mask); }

    // The networks screen's composable singletons read from this holder: the row arrangement of its switch rows
    // (Arrangement.Start) and the contents of its buttons and dialog titles, which are the first-commit
    // ActionItemContent and LabelComposable kinds with those words.
    public static final UiArrangement rowSpacing = AlignmentValues.ARRANGE_START;
    public static final ActionItemContent connectButtonLabel = new ActionItemContent(10);
    public static final ActionItemContent disconnectButtonLabel = new ActionItemContent(9);
    public static final ActionItemContent editButtonLabel = new ActionItemContent(13);
    public static final ActionItemContent moveUpButtonLabel = new ActionItemContent(14);
    public static final ActionItemContent moveDownButtonLabel = new ActionItemContent(15);
    public static final ActionItemContent deleteButtonLabel = new ActionItemContent(16);
    /** The plaintext-connection dialog's title (networks_insecure_title). */
    public static final LabelComposable pendingTargetDialogTitle = new LabelComposable(5);
    /** The local-network-access dialog's title (networks_local_title). */
    public static final LabelComposable pendingTextDialogTitle = new LabelComposable(0);
}

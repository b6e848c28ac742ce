// Stand-in's own node for material3's AlertDialogFlowRow (the dialog's button row: main-axis spacing 8 dp, cross-axis 12 dp), a wrapping
// FlowView as ControlNodes' FlowRow; reached through ComposeRuntime.render.
package unnamed;

import androidx.compose.runtime.Composer;

final class AlertDialogFlowRow {
    private AlertDialogFlowRow() {
    }

    private static final int KEY_BUTTONS = 0xd1a3;
    /** ButtonsMainAxisSpacing and ButtonsCrossAxisSpacing (dp). */
    static final float MAIN_AXIS_SPACING = 8.0f, CROSS_AXIS_SPACING = 12.0f;

    static void flowRow(Object content, Object composer) {
        Composer c = ControlNodes.begin(composer, KEY_BUTTONS, () -> new ControlNodes.FlowView(AndroidComposeView.applyingContext()));
        Updater.set(composer, UiNodeOp.SETTER, Modifier.Companion);
        Updater.set(composer, ControlNodes.SET_GAPS, java.util.Arrays.asList(MAIN_AXIS_SPACING, CROSS_AXIS_SPACING));
        ControlNodes.content(content, composer, UiLayoutScope.INSTANCE);
        ControlNodes.end(composer, c);
    }
}

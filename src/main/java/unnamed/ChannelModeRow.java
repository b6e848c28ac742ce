package unnamed;

import androidx.compose.runtime.Composer;

/**
 * One channel-mode row of the channel tools sheet (ChannelToolsPanel, the app's toggleMode that
 * Dispatcher2 hands on to): the mode's name and its description on the left and a switch on the
 * right, on when the mode letter is among the channel's shown modes. A tap on the row flips the
 * mode: DeferredCall sends "/mode #chan +x" or "-x" through the sheet's command callback and updates
 * the shown modes at once (ChannelModeToggle).
 */
public final class ChannelModeRow {
    private ChannelModeRow() {
    }

    private static final int KEY = 0x0c7a1;

    /**
     * @param activeModes the channel's shown modes (without a leading '+'): its letters, then any parameters
     * @param send        the sheet's command callback, given a command line as typed
     * @param channel     the channel
     * @param mode        the mode letter (case-sensitive)
     * @param label       the mode's name
     * @param description what the mode does
     */
    public static void toggleMode(MutableState activeModes, Object send, String channel, char mode, String label,
            String description, Object composer) {
        Composer c = ComposerImpl.unwrap(composer);
        c.startReplaceGroup(KEY);
        String modes = (String) activeModes.getValue();
        boolean isSet = modes != null && modes.split(" ", 2)[0].indexOf(mode) >= 0;
        ControlNodes.sync(composer);
        Object onClick = new DeferredCall(isSet, mode, (ValueTransform2) asCallback(send), channel, activeModes);
        Composer row = ControlNodes.begin(composer, KEY + 1, ControlNodes.NODE);
        Updater.set(composer, UiNodeOp.SETTER, UiMeasurePolicy.row(null, Alignments.verticalCenter));
        Updater.set(composer, UiNodeOp.SETTER, ModifierBags.clickable(SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0f), true, null, null, onClick, null));
        Composer column = ControlNodes.begin(composer, KEY + 2, ControlNodes.NODE);
        Updater.set(composer, UiNodeOp.SETTER, UiMeasurePolicy.column(null, null));
        Updater.set(composer, UiNodeOp.SETTER, new WeightModifier(1.0f, true));
        NotifyTexts.plain(label, composer);
        NotifyTexts.plain(description, composer);
        ControlNodes.end(composer, column);
        // The row's click flips the mode; the switch only shows the state.
        SwitchControl.render(isSet, null, null, true, null, composer, 48, 124);
        ControlNodes.end(composer, row);
        c.endReplaceGroup();
        ControlNodes.sync(composer);
    }

    /** The callback as the ValueTransform2 DeferredCall takes: itself when it is one, else a wrapper that hands the line on. */
    private static Object asCallback(Object send) {
        if (send instanceof ValueTransform2) {
            return send;
        }
        return new ValueTransform2() {
            @Override
            public Object invoke(Object line) {
                ModifierApplier.invoke1(send, line);
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}

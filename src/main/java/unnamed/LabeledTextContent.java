package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A labelled switch row (the composable ComposeLambda restarts as kind 1): a full-width row with the
 * label and, under it when not empty, the secondary text on the left, taking the free width, and a
 * Switch on the right showing checked. A click on the row or on the switch calls onCheckedChange
 * with the new value (the opposite of checked).
 */
public final class LabeledTextContent {
    private LabeledTextContent() {
    }

    private static final int KEY = 0x1abe1ed;

    public static void render(String label, boolean checked, String text, Function1 onCheckedChange, Object composer, int changed, int defaults) {
        Composer c = ComposerImpl.unwrap(composer);
        c.startReplaceGroup(KEY);
        ControlNodes.sync(composer);
        Object onRowClick = c.rememberedValue();
        if (c.changed(onCheckedChange) | c.changed(checked) || onRowClick == Composer.Companion.getEmpty()) {
            onRowClick = (kotlin.jvm.functions.Function0<Object>) () -> onCheckedChange.invoke(!checked);
            c.updateRememberedValue(onRowClick);
        }
        Object rowModifier = PaddingModifiers.padding(
                ClickableModifiers.clickable(SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0f), true, null, onRowClick, 0),
                16.0f, 4.0f, 16.0f, 4.0f, 0);
        int textDefaults = (1 << 2) | (1 << 4) | (1 << 5) | (1 << 6) | (1 << 7) | (1 << 8) | (1 << 9) | (1 << 10)
                | (1 << 11) | (1 << 12) | (1 << 13) | (1 << 14) | (1 << 15) | (1 << 17);
        Composer row = ControlNodes.begin(composer, KEY + 1, ControlNodes.NODE);
        Updater.set(composer, UiNodeOp.SETTER, UiMeasurePolicy.row(null, Alignments.verticalCenter));
        Updater.set(composer, UiNodeOp.SETTER, rowModifier);
        Composer column = ControlNodes.begin(composer, KEY + 2, ControlNodes.NODE);
        Updater.set(composer, UiNodeOp.SETTER, UiMeasurePolicy.column(null, null));
        Updater.set(composer, UiNodeOp.SETTER, new WeightModifier(1.0f, true));
        Texts.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, textDefaults | (1 << 1));
        boolean hasText = text != null && !text.isEmpty();
        c.startReplaceGroup(hasText ? KEY + 3 : KEY + 4);
        ControlNodes.sync(composer);
        if (hasText) {
            Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, textDefaults | (1 << 1));
        }
        c.endReplaceGroup();
        ControlNodes.sync(composer);
        ControlNodes.end(composer, column);
        Switches.toggleSwitch(checked, onCheckedChange, null, true, null, composer, 0, (1 << 2) | (1 << 3) | (1 << 4));
        ControlNodes.end(composer, row);
        c.endReplaceGroup();
        ControlNodes.sync(composer);
    }
}

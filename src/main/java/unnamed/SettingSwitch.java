package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The settings screen's switch row (the app composable that NavigationHelper.settingSwitch,
 * FontLoaderUtil.switchRow and NavigationHelper.labeledToggle name): a full-width row with the label
 * on the left, taking the free width, and a Switch on the right. The label is a text or a first-commit label (a Combiner
 * over composer, changed). A click on the row or on the switch
 * runs onToggle, a zero-argument action that flips the setting (the callers build it from the
 * settings change callback); the switch shows checked as the caller passes it.
 */
public final class SettingSwitch {
    private SettingSwitch() {
    }

    private static final int KEY = 0x5e7751;

    public static void SettingSwitch(Object label, boolean checked, Object onToggle, Object composer, int changed) {
        Composer c = ComposerImpl.unwrap(composer);
        c.startReplaceGroup(KEY);
        ControlNodes.sync(composer);
        // The switch reports the new value; the row only flips, so both run the same toggle.
        Object onCheckedChange = c.rememberedValue();
        if (c.changed(onToggle) || onCheckedChange == Composer.Companion.getEmpty()) {
            onCheckedChange = (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                ModifierApplier.invoke(onToggle);
                return kotlin.Unit.INSTANCE;
            };
            c.updateRememberedValue(onCheckedChange);
        }
        Object rowModifier = PaddingModifiers.padding(
                ClickableModifiers.clickable(SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0f), true, null, onToggle, 0),
                16.0f, 4.0f, 16.0f, 4.0f, 0);
        Composer row = ControlNodes.begin(composer, KEY + 1, ControlNodes.NODE);
        Updater.set(composer, UiNodeOp.SETTER, UiMeasurePolicy.row(null, Alignments.verticalCenter));
        Updater.set(composer, UiNodeOp.SETTER, rowModifier);
        if (label instanceof String) {
            Texts.text((String) label, new WeightModifier(1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, (1 << 2) | (1 << 4) | (1 << 5) | (1 << 6) | (1 << 7) | (1 << 8) | (1 << 9) | (1 << 10)
                            | (1 << 11) | (1 << 12) | (1 << 13) | (1 << 14) | (1 << 15) | (1 << 17));
        } else {
            Composer labelBox = ControlNodes.begin(composer, KEY + 2, ControlNodes.NODE);
            Updater.set(composer, UiNodeOp.SETTER, UiMeasurePolicy.box(null, false));
            Updater.set(composer, UiNodeOp.SETTER, new WeightModifier(1.0f, true));
            ControlNodes.slot(label, composer, KEY + 3, null);
            ControlNodes.end(composer, labelBox);
        }
        Switches.toggleSwitch(checked, onCheckedChange, null, true, null, composer, 0, (1 << 2) | (1 << 3) | (1 << 4));
        ControlNodes.end(composer, row);
        c.endReplaceGroup();
        ControlNodes.sync(composer);
    }
}

package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The settings screen's number picker (the app composable that FontLoaderUtil.intPicker and
 * NavigationHelper.settingSlider name): a full-width column with a row [label, taking the free
 * width] [the value] [optional trailing content] over a slider across range. Moving the slider hands
 * onChange the value rounded onto the range's steps and kept inside it.
 */
public final class SettingPicker {
    private SettingPicker() {
    }

    private static final int KEY = 0x5e771c;

    /**
     * intPicker(value, range, onChange, label, modifier = Modifier, enabled = true, trailing = null,
     * composer, changed, $default mask: modifier bit 4, enabled bit 5, trailing bit 6).
     */
    public static void intPicker(int value, Object range, Object onChange, Object label, Object modifier, boolean enabled,
            Object trailing, Object composer, int changed, int mask) {
        kotlin.ranges.IntProgression progression = (kotlin.ranges.IntProgression) range;
        Object mod = (mask & (1 << 4)) != 0 || modifier == null ? ModifierRoot.INSTANCE : modifier;
        boolean on = (mask & (1 << 5)) != 0 || enabled;
        Object extra = (mask & (1 << 6)) != 0 ? null : trailing;
        Composer c = ComposerImpl.unwrap(composer);
        c.startReplaceGroup(KEY);
        ControlNodes.sync(composer);
        Object onSlide = c.rememberedValue();
        if (c.changed(onChange) | c.changed(progression.getFirst()) | c.changed(progression.getLast())
                | c.changed(progression.getStep()) || onSlide == Composer.Companion.getEmpty()) {
            onSlide = (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                ModifierApplier.invoke1(onChange, Integer.valueOf(snap(((Number) v).floatValue(), progression)));
                return kotlin.Unit.INSTANCE;
            };
            c.updateRememberedValue(onSlide);
        }
        Composer column = ControlNodes.begin(composer, KEY + 1, ControlNodes.NODE);
        Updater.set(composer, UiNodeOp.SETTER, UiMeasurePolicy.column(null, null));
        Updater.set(composer, UiNodeOp.SETTER, PaddingModifiers.padding(SizeModifiers.fillMaxWidth((BwiModifier) mod, 1.0f), 16.0f, 4.0f));
        Composer row = ControlNodes.begin(composer, KEY + 2, ControlNodes.NODE);
        Updater.set(composer, UiNodeOp.SETTER, UiMeasurePolicy.row(null, Alignments.verticalCenter));
        Updater.set(composer, UiNodeOp.SETTER, SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0f));
        Composer labelBox = ControlNodes.begin(composer, KEY + 3, ControlNodes.NODE);
        Updater.set(composer, UiNodeOp.SETTER, UiMeasurePolicy.box(null, false));
        Updater.set(composer, UiNodeOp.SETTER, new WeightModifier(1.0f, true));
        ControlNodes.slot(label, composer, KEY + 4, null);
        ControlNodes.end(composer, labelBox);
        NotifyTexts.plain(String.valueOf(value), composer);
        ControlNodes.slot(extra, composer, KEY + 6, null);
        ControlNodes.end(composer, row);
        ControlNodes.slider(composer, value, onSlide, SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0f), on,
                new FloatRange(progression.getFirst(), progression.getLast()), 0, 0);
        ControlNodes.end(composer, column);
        c.endReplaceGroup();
        ControlNodes.sync(composer);
    }

    /** The range's value nearest to v (its first value plus a whole number of steps, not past its last). */
    static int snap(float v, kotlin.ranges.IntProgression range) {
        int first = range.getFirst();
        int last = range.getLast();
        int step = Math.max(1, Math.abs(range.getStep()));
        int lo = Math.min(first, last);
        int hi = Math.max(first, last);
        int n = Math.round((v - lo) / step);
        return Math.max(lo, Math.min(hi, lo + n * step));
    }
}

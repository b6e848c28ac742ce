package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

/**
 * The command popup's list content (KeyAction 4, LambdaHolder 9's lazy list): one row per entry (a CommandInfo), "/name"
 * (bold while selected) and its help text (the string, else the label) to the end, padded 12 by 4; a click puts "/name " in
 * the input through the popup's pick (ActionTask2 10, as the detail row below the list does).
 */
final class CommandRows {
    private static final int KEY_ROW = 0x5c7b0;

    private CommandRows() {
    }

    static void add(ListBuilder scope, List items, ReadableValue selected, ValueTransform onSelect) {
        scope.addItems(items.size(), null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
            LabelEntry entry = (LabelEntry) items.get((Integer) index);
            row(composer, entry, entry.equals(selected.getValue()), onSelect);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static void row(Object composer, LabelEntry entry, boolean isSelected, ValueTransform onSelect) {
        Object modifier = ModifierBags.padding(ModifierBags.clickable(ModifierBags.fillMaxWidth(Modifier.Companion, 1.0F), true, null, null,
                new ActionTask2(10, onSelect, entry), null), 12.0F, 4.0F);
        Composer r = ControlNodes.begin(composer, KEY_ROW, ControlNodes.NODE);
        Updater.set(composer, UiNodeOp.SETTER, UiMeasurePolicy.row(new UiArrangement(-1, 8.0F, "spacedBy"), AlignmentValues.CENTER_VERTICALLY));
        Updater.set(composer, UiNodeOp.SETTER, modifier);
        text(composer, "/" + entry.label, null, isSelected ? FontWeight.BOLD : null, 0);
        String note = entry.count != null ? StringResourceReader.string(entry.count.intValue(), composer) : entry.fallback;
        Composer group = ComposerImpl.unwrap(composer);
        group.startReplaceGroup(note == null ? KEY_ROW + 2 : KEY_ROW + 3);
        if (note != null) {
            text(composer, note, ModifierBags.weight(Modifier.Companion, 1.0F, true), null, 1);
        }
        group.endReplaceGroup();
        ControlNodes.sync(composer);
        ControlNodes.end(composer, r);
    }

    /** Text(text, modifier, fontWeight, maxLines = 1 when single, overflow ellipsis) with the theme's defaults. */
    private static void text(Object composer, String text, Object modifier, Object weight, int maxLines) {
        int defaults = (1 << 2) | (1 << 4) | (1 << 5) | (1 << 7) | (1 << 8) | (1 << 9) | (1 << 10) | (1 << 11) | (1 << 13) | (1 << 15) | (1 << 17);
        if (modifier == null) {
            defaults |= 1 << 1;
        }
        if (weight == null) {
            defaults |= 1 << 6;
        }
        if (maxLines <= 0) {
            defaults |= (1 << 12) | (1 << 14);
        }
        TextNodes.text(text, modifier, 0L, 0L, null, weight, null, 0L, null, null, 0L, 2, true, Math.max(maxLines, 1), 1, null, composer, 0, 0, defaults);
    }
}

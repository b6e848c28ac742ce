package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

/**
 * The suggestion popups of the input bar (CommandCatalog: commands, service sub-commands, nicks) as the Compose
 * stand-in draws them: a full-width surface (tonal elevation 6, shadow 4) holding a column of the matching entries,
 * one clickable row each (the selected entry in bold), and, for commands, a divider and a detail row below them that
 * shows the selected entry's usage and help text. A click on a row or on the detail row hands the new input text to
 * the popup's callback.
 */
final class CatalogPopups {
    // Group keys: the popup column, a row node and its note group (+2/+3), the detail group (+0/+1), its row node (+4) and
    // its usage group (+2/+3).
    private static final int KEY_POPUP = 0x5c7a0, KEY_ROW = 0x5c7b0, KEY_DETAIL = 0x5c7c0;

    private CatalogPopups() {
    }

    /** What one popup shows for its entries. */
    interface Rows {
        /** The row text of an entry ("/join", "IDENTIFY", "@alice"). */
        String title(Object entry);

        /** The text of the row's second column (the help label), or null for none. */
        String note(Object entry, Object composer);

        /** The new input text when the entry is picked. */
        String picked(Object entry);

        /** The detail row's title ("/join", "/ns IDENTIFY"), or null for a popup without a detail row. */
        String detailTitle(Object entry);

        /** The detail row's usage text (the usage line less the title), may be empty. */
        String detailUsage(Object entry);
    }

    /** The popup body: the surface, the rows and (when the popup has one) the detail row of the selected entry. */
    static void render(Object composer, List entries, Object selectedState, kotlin.jvm.functions.Function1<Object, Object> onPick, Rows rows) {
        Object selected = selectedState == null ? null : ((androidx.compose.runtime.State<?>) selectedState).getValue();
        Object surfaceModifier = ModifierBags.shadow(ModifierBags.fillMaxWidth(Modifier.Companion, 1.0F), 4.0F, null);
        PlainNodes.surface(composer, surfaceModifier, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            Composer column = ControlNodes.begin(c, KEY_POPUP, ControlNodes.NODE);
            Updater.set(c, UiNodeOp.SETTER, UiMeasurePolicy.column(AlignmentValues.ARRANGE_TOP, AlignmentValues.START));
            Updater.set(c, UiNodeOp.SETTER, ModifierBags.fillMaxWidth(Modifier.Companion, 1.0F));
            Object listModifier = ModifierBags.padding(ModifierBags.fillMaxWidth(Modifier.Companion, 1.0F), 8.0F, 6.0F, 8.0F, 6.0F);
            ControlNodes.lazyColumn(c, listModifier, null, false, new UiArrangement(-1, 6.0F, "spacedBy"), null,
                    (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                        ((ListBuilder) scope).addItems(entries.size(), null, null,
                                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, ic, ch) -> {
                                    Object entry = entries.get((Integer) index);
                                    row(ic, entry, entry.equals(selected), onPick, rows);
                                    return kotlin.Unit.INSTANCE;
                                });
                        return kotlin.Unit.INSTANCE;
                    }, 2);
            String detailTitle = selected == null ? null : rows.detailTitle(selected);
            Composer group = ComposerImpl.unwrap(c);
            group.startReplaceGroup(detailTitle == null ? KEY_DETAIL : KEY_DETAIL + 1);
            if (detailTitle != null) {
                detail(c, selected, detailTitle, onPick, rows);
            }
            group.endReplaceGroup();
            ControlNodes.sync(c);
            ControlNodes.end(c, column);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** One entry: its title, then its note pushed to the end; a click picks it. */
    private static void row(Object composer, Object entry, boolean isSelected, kotlin.jvm.functions.Function1<Object, Object> onPick, Rows rows) {
        Object modifier = ModifierBags.padding(ModifierBags.clickable(ModifierBags.fillMaxWidth(Modifier.Companion, 1.0F), true, null, null,
                (kotlin.jvm.functions.Function0<Object>) () -> onPick.invoke(rows.picked(entry)), null), 12.0F, 4.0F);
        Composer r = ControlNodes.begin(composer, KEY_ROW, ControlNodes.NODE);
        Updater.set(composer, UiNodeOp.SETTER, UiMeasurePolicy.row(new UiArrangement(-1, 8.0F, "spacedBy"), AlignmentValues.CENTER_VERTICALLY));
        Updater.set(composer, UiNodeOp.SETTER, modifier);
        text(composer, rows.title(entry), null, isSelected ? FontWeight.BOLD : null, 0);
        String note = rows.note(entry, composer);
        Composer group = ComposerImpl.unwrap(composer);
        group.startReplaceGroup(note == null ? KEY_ROW + 2 : KEY_ROW + 3);
        if (note != null) {
            text(composer, note, ModifierBags.weight(Modifier.Companion, 1.0F, true), null, 1);
        }
        group.endReplaceGroup();
        ControlNodes.sync(composer);
        ControlNodes.end(composer, r);
    }

    /** The detail row of the selected entry: title, usage (or a spacer), help text; a click picks the entry. */
    private static void detail(Object composer, Object entry, String title, kotlin.jvm.functions.Function1<Object, Object> onPick, Rows rows) {
        PlainNodes.divider(composer, null, 0.5F, 0L, 5, false);
        Object modifier = ModifierBags.padding(ModifierBags.clickable(ModifierBags.fillMaxWidth(Modifier.Companion, 1.0F), true, null, null,
                (kotlin.jvm.functions.Function0<Object>) () -> onPick.invoke(rows.picked(entry)), null), 12.0F, 7.0F);
        Composer r = ControlNodes.begin(composer, KEY_DETAIL + 4, ControlNodes.NODE);
        Updater.set(composer, UiNodeOp.SETTER, UiMeasurePolicy.row(new UiArrangement(-1, 8.0F, "spacedBy"), AlignmentValues.CENTER_VERTICALLY));
        Updater.set(composer, UiNodeOp.SETTER, modifier);
        text(composer, title, null, FontWeight.BOLD, 0);
        String usage = rows.detailUsage(entry);
        Composer group = ComposerImpl.unwrap(composer);
        group.startReplaceGroup(usage.length() > 0 ? KEY_DETAIL + 2 : KEY_DETAIL + 3);
        if (usage.length() > 0) {
            text(composer, usage, ModifierBags.weight(Modifier.Companion, 1.0F, true), null, 1);
        } else {
            PlainNodes.spacer(composer, ModifierBags.weight(Modifier.Companion, 1.0F, true));
        }
        group.endReplaceGroup();
        ControlNodes.sync(composer);
        String note = rows.note(entry, composer);
        text(composer, note == null ? "" : note, null, null, 1);
        ControlNodes.end(composer, r);
    }

    /** Text(text, modifier, fontWeight, maxLines = 1 when single, overflow ellipsis) with the theme's defaults. */
    private static void text(Object composer, String text, Object modifier, Object weight, int maxLines) {
        // $default mask: colour, fontSize, fontStyle, fontFamily, letterSpacing, decoration, align, lineHeight,
        // softWrap, minLines, style left at their defaults; modifier, fontWeight, overflow and maxLines given when set.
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

    /** The help text of a catalog entry: its string resource, else its label, else none. */
    static String note(CommandInfo info, Object composer) {
        if (info.descRes != null) {
            return StringResourceReader.string(info.descRes.intValue(), composer);
        }
        return info.label;
    }
}

/*
 * Builds one history row from the Mention at the given index. The title is the buffer text after
 * "::" joined with a network title, and the time format depends on recentCutoff. A clickable
 * full-width row holds a weighted column (header row with name, source and time; sender; preview),
 * a remove icon button and a trailing divider. The click and remove handlers are InvokeThunks
 * remembered per callback and entry. Each startReusableNode is closed by endGroup(true) in nested
 * order, so adding or removing a node means moving its matching close.
 */
package unnamed;
import kotlin.Unit;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

/** Renders one row of the history list. */
public final class HistoryEntryContent implements LazyItemScope {
    /**
     * Elements must be Mention objects, because render casts the element at the requested
     * position.
     */
    public final List items;
    /**
     * Maps a network id to its display title; an id with no entry is shown as is.
     */
    public final Map titles;
    /**
     * Timestamps at or after this value show only the time; earlier ones also get the date from
     * olderFormat.
     */
    public final long recentCutoff;
    public final DateFormat recentFormat;
    public final DateFormat olderFormat;
    public final Function1 onOpen;
    public final Function1 onRemove;

    /**
     * Keeps the caller's list, map and format instances by reference, so later changes to them
     * show up on the next render.
     */
    public HistoryEntryContent(long recentCutoff,
            Function1 onOpen,
            Function1 onRemove,
            DateFormat recentFormat,
            DateFormat olderFormat,
            List items,
            Map titles) {
        this.items = items;
        this.titles = titles;
        this.recentCutoff = recentCutoff;
        this.recentFormat = recentFormat;
        this.olderFormat = olderFormat;
        this.onOpen = onOpen;
        this.onRemove = onRemove;
    }

    @Override
    public final Object render(Object item, Object index, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) item;
        int position = ((Number) index).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int flags;
        // When the caller leaves bits 6 clear, the composer decides: a changed scope adds 4, an
        // unchanged one adds 2; for example, changed 0 with a changed scope gives flags 4.
        if ((changed & 6) == 0) {
            flags = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Same for the index with 32 or 16, so a caller that already knows the index state avoids
        // this extra changed call.
        if ((changed & 0x30) == 0) {
            flags |= ((ComposerImpl) composer).changed(position) ? 32 : 16;
        }
        // False only when flags masked by 0x93 equal exactly 0x92; for example flags 0x92 gives
        // false and lets shouldExecute skip the row.
        boolean wskM = (flags & 0x93) != 0x92;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags & 1, wskM)) {
            // Throws if position is outside items or the element is not a Mention.
            Mention entry = (Mention) items.get(position);
            composerImpl.startGroup(-2085959148);
            String key = entry.buffer;
            String source = entry.networkId;
            long timestamp = entry.time;
            // Text after "::", or the whole buffer when it has no "::": "a::b" gives "b" and "b"
            // stays "b".
            String name = StringUtil.substringAfter(key, "::", key);
            String title = (String) titles.get(source);
            if (title != null) {
                source = title;
            }
            long cutoff = recentCutoff;
            DateFormat timeFormat = recentFormat;
            String timeText;
            // Example: cutoff 1000 and time 999 take the else branch, so the text becomes the
            // older-format date, a space, then the recent-format time.
            if (timestamp >= cutoff) {
                timeText = timeFormat.format(new Date(timestamp));
            }
            else {
                Date date = new Date(timestamp);
                timeText = InlineHelpers.concat(olderFormat.format(date), " ", timeFormat.format(new Date(timestamp)));
            }
            Modifier2 modifier = Modifier2.INSTANCE;
            ComposeModifier rowBase = ResultUtils.surface(Padding.fillMaxWidth(modifier, 1.0f), null, composerImpl, 1);
            Function1 open = this.onOpen;
            // The non-short-circuit | runs both changed checks on every pass, so the composer sees
            // the same sequence of checks each time.
            boolean openChanged = composerImpl.changed(open) | composerImpl.changed(entry);
            Object onClick = composerImpl.rememberedValue();
            // The composer returns EmptyMarker2.cache when nothing is stored yet, so the handler
            // is built on first composition and again whenever open or entry change.
            if (openChanged || onClick == EmptyMarker2.cache) {
                onClick = new InvokeThunk(open, entry, 0);
                composerImpl.updateRememberedValue(onClick);
            }
            ComposeModifier rowModifier = InsetModifiers.padding(Clickables.clickable(rowBase, false, null, (Action3) onClick, 15), 16.0f, 8.0f, 4.0f, 8.0f);
            VerticalBias centerVertically = Authenticator.centerVertically;
            StartArrangement start = SettingsText.start;
            // The outer row and the header row both use start arrangement and centered alignment;
            // with flags 48 only a change of the arrangement can rebuild the cached style.
            BorderStyle rowPolicy = CachedStyleHolder.rememberStyle(start, centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap rowLocals = composerImpl.currentCompositionScope();
            ComposeModifier rowMaterialized = BuildersKt.materializeModifier(composerImpl, rowModifier);
            NodeFactory factory = NodeSetters.constructor;
            // Creates a fresh layout node while inserting and reuses the existing one otherwise;
            // the setters that follow must run in both cases so a reused node gets the current
            // policy, locals, key hash and modifier.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setPolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocalMap;
            NodeUpdater.set(composerImpl, setLocals, rowLocals);
            Integer boxedHash = rowKeyHash;
            NodeSetter setHash = NodeSetters.setKeyHash;
            NodeUpdater.setCompositeKeyHash(composerImpl, boxedHash, setHash);
            NodeInitializer applyHash = NodeSetters.applyKeyHash;
            NodeUpdater.apply(composerImpl, applyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composerImpl, setModifier, rowMaterialized);
            // Weight 1 lets the text column take the width left over beside the fixed-size remove
            // button.
            ComposeModifier textWeight = RowWeights.weight(1.0f);
            ColumnPolicy columnPolicy = ColorSchemeFactory.columnMeasurePolicy(new SpacedArrangement(2.0f, true, new SpacingAlignment(1)), Authenticator.start, composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap columnLocals = composerImpl.currentCompositionScope();
            ComposeModifier columnMaterialized = BuildersKt.materializeModifier(composerImpl, textWeight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setPolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setLocals, columnLocals);
            InlineHelpers.updateKeyHash(columnKeyHash, composerImpl, setHash, composerImpl, applyHash);
            NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
            // Header row inside the column: name and source on the left, time on the right.
            BorderStyle headerPolicy = CachedStyleHolder.rememberStyle(start, centerVertically, composerImpl, 48);
            int headerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap headerLocals = composerImpl.currentCompositionScope();
            ComposeModifier headerMaterialized = BuildersKt.materializeModifier(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setPolicy, headerPolicy);
            NodeUpdater.set(composerImpl, setLocals, headerLocals);
            InlineHelpers.updateKeyHash(headerKeyHash, composerImpl, setHash, composerImpl, applyHash);
            NodeUpdater.set(composerImpl, setModifier, headerMaterialized);
            // Produces "name · source", with the network title in place of the id when one is
            // known.
            String header = name + " \u00b7 " + source;
            LocalKey typographyKey = TypographyKey.local;
            TextAppearance headerStyle = ((ThemeSpec) composerImpl.consume(typographyKey)).labelMedium;
            LocalKey colorKey = ColorKey.local;
            long headerColor = ((ColorSpec) composerImpl.consume(colorKey)).primary;
            // The header has weight 1, so it shrinks first and leaves room for the time text.
            TextComposables.text(header, RowWeights.weight(1.0f), headerColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, headerStyle, composerImpl, 0, 24960,
                    110584);
            TextAppearance timeStyle = ((ThemeSpec) composerImpl.consume(typographyKey)).labelSmall;
            TextComposables.text(timeText, null, ((ColorSpec) composerImpl.consume(colorKey)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    timeStyle, composerImpl, 0, 0, 131066);
            // Closes the header row node; the sender and preview texts that follow belong to the
            // column.
            composerImpl.endGroup(true);
            String entryTitle = entry.from;
            TextAppearance titleStyle = ((ThemeSpec) composerImpl.consume(typographyKey)).bodyMedium;
            TextComposables.text(entryTitle, null, 0L, 0L, null, TextWeights.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 1572864, 0, 131006);
            TextComposables.text(Previews.format(entry.text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0,
                    ((ThemeSpec) composerImpl.consume(typographyKey)).bodyMedium, composerImpl, 0, 24960, 110590);
            // Closes the column so the remove button becomes a sibling of the column inside the
            // outer row.
            composerImpl.endGroup(true);
            Function1 remove = this.onRemove;
            boolean removeChanged = composerImpl.changed(remove) | composerImpl.changed(entry);
            Object onRemoveClick = composerImpl.rememberedValue();
            if (removeChanged || onRemoveClick == EmptyMarker2.cache) {
                // Same callback-and-entry keying as the row click, but tagged 1 and wrapping
                // onRemove.
                onRemoveClick = new InvokeThunk(remove, entry, 1);
                composerImpl.updateRememberedValue(onRemoveClick);
            }
            Clickables.iconButton((Action3) onRemoveClick, ResultUtils.surface(Padding.size(modifier, 40.0f), GtSpec.circleShape, composerImpl, 0), false, null, null,
                    EventSinks.removeIcon, composerImpl, 1572864, 60);
            // Closes the outer row; the divider after it is drawn under the whole row, not inside
            // it.
            composerImpl.endGroup(true);
            // Thin divider inset 16 on one side only, so it does not reach that edge.
            Dividers.horizontalDivider(InsetModifiers.partialPadding(modifier, 16.0f, 0.0f, 0.0f, 0.0f, 14), 0.5f, 0L, composerImpl, 54, 4);
            // Closes the group opened when the entry was read, pairing the startGroup in the
            // executing branch.
            composerImpl.endGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Returns Unit because callers treat this as a Kotlin function with a result.
        return Unit.INSTANCE;
    }
}

/*
 * Draws the channel-events settings section and sends user edits back through onChange. The static
 * eventItems table pairs each event kind's label with a predicate evaluated against
 * ChannelEventState and a setter. EventSettings counts how many predicates report their event as
 * shown and turns that count into a summary line. The layout is an outer full-width column holding
 * three parts: a row with the title, the summary and a button whose action depends on whether any
 * event is shown; a styled box whose content slot receives state and onChange; and a second row
 * with the smart-filter text and its switch.
 */
package unnamed;

import com.boxlabs.hexdroid.R;

import java.util.Iterator;
import java.util.List;

public abstract class ChannelEventSettings {

    /**
     * Seven entries in display order: joins, parts, quits, nick changes, topic changes, kicks and
     * mode changes. Each MultiCaseLambda is the predicate that EventSettings invokes with the
     * state, and each EventSetter is stored beside it.
     */
    public static final List eventItems = CollectionsKt2.listOf(new EventItem[]{new EventItem(R.string.event_joins, new MultiCaseLambda(20), new EventSetter(7)), new EventItem(R.string.event_parts, new MultiCaseLambda(25), new EventSetter(8)), new EventItem(R.string.event_quits, new MultiCaseLambda(26), new EventSetter(9)), new EventItem(R.string.event_nick_changes, new MultiCaseLambda(21), new EventSetter(3)), new EventItem(R.string.event_topic_changes, new MultiCaseLambda(22), new EventSetter(4)), new EventItem(R.string.event_kicks, new MultiCaseLambda(23), new EventSetter(5)), new EventItem(R.string.event_mode_changes, new MultiCaseLambda(24), new EventSetter(6))});

    /**
     * changedMask carries the caller's change bits for each parameter: state in the low bits,
     * onChange at 0x30 and title at 0x380. Bit 4 of defaultMask asks for the default title. The
     * function fills in any bits the caller left empty, then either composes the section or skips
     * it when nothing it depends on has changed.
     */
    public static final void EventSettings(final ChannelEventState state, final ValueTransform onChange, String title, ComposerHandle composer, int changedMask, int defaultMask) {
        state.getClass();
        onChange.getClass();
        ComposerRuntime composerImpl = (ComposerRuntime) composer;
        // The group key must be the same on every pass so the runtime can match this call to its
        // earlier slots.
        composerImpl.startRestartGroup(378793865);
        // State is always compared, and the result is ORed over whatever the caller passed: 4
        // means changed, 2 means unchanged.
        int dirty = changedMask | (composerImpl.changed(state) ? 4 : 2);
        // onChange is compared only when the caller left its two bits empty; 32 means a different
        // instance and 16 means the same one.
        if ((changedMask & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onChange) ? 32 : 16;
        }
        int titleFlag;
        String title2;
        // Title bits are 256 for changed and 128 for unchanged. When defaultMask bit 4 asks for
        // the default, the passed value is never compared and is counted as unchanged.
        if ((defaultMask & 4) == 0) {
            title2 = title;
            if (composerImpl.changed(title)) {
                titleFlag = 256;
            } else {
                titleFlag = 128;
            }
        } else {
            title2 = title;
            titleFlag = 128;
        }
        int flags = dirty | titleFlag;
        // The test (flags & 0x93) != 146 is false only when the low bit is clear and state,
        // onChange and title all hold their unchanged values 2, 16 and 128 (2 + 16 + 128 = 146).
        // In every other case the body is asked to run.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            composerImpl.startDefaults();
            // When the low bit of changedMask is set and defaults are still valid, the defaults
            // group is skipped and title2 keeps the passed value.
            if ((changedMask & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultMask & 4) != 0) {
                    // Clearing 0x380 removes the 128 that was assumed earlier, so the title no
                    // longer reports itself as unchanged.
                    flags &= ~0x380;
                }
            } else if ((defaultMask & 4) != 0) {
                // The default title is read from the string resource only on this path, and the
                // title bits are cleared just as on the skip path.
                title2 = StringResources.stringResource(R.string.setting_channel_events, composerImpl);
                flags &= ~0x380;
            }
            composerImpl.endDefaults();
            // An empty list gives 0 shown out of 0, which takes the all-shown branch below because
            // 0 == size.
            List items = eventItems;
            int size = items.size();
            // Counts the events whose predicate is false, i.e. the ones that are shown.
            int shownCount;
            if (items.isEmpty()) {
                shownCount = 0;
            } else {
                Iterator iterator = items.iterator();
                shownCount = 0;
                while (iterator.hasNext()) {
                    // The ++shownCount < 0 test can only trip after Integer.MAX_VALUE matches, so
                    // with seven items it never fires.
                    if (!(Boolean) ((EventItem) iterator.next()).predicate.invoke(state) && ++shownCount < 0) {
                        CollectionsKt2.throwIndexOverflow();
                        throw null;
                    }
                }
            }
            String summary;
            // Example: seven shown picks the all-shown text, none shown picks the all-hidden text,
            // and three shown formats the partial text with the arguments (3, 7).
            if (shownCount == size) {
                summary = BuilderAppender.textResource(composerImpl, -1051305222, R.string.setting_events_all_shown, composerImpl, false);
            } else if (shownCount == 0) {
                summary = BuilderAppender.textResource(composerImpl, -1051303205, R.string.setting_events_all_hidden, composerImpl, false);
            } else {
                // The partial branch opens a replaceable group with its own key and closes it
                // right after. This keeps the three branches' slots apart when the count moves
                // between them.
                composerImpl.startReplaceGroup(-1051301047);
                summary = StringResources.formattedStringResource(R.string.setting_events_some_shown, new Object[]{shownCount, size}, composerImpl);
                composerImpl.endGroup(false);
            }
            Modifier2 modifier2 = Modifier2.Companion;
            ComposeModifier fullWidth = Padding.fillWidthFraction(modifier2, 1.0F);
            // Outer column: full width, children spaced 8 apart and aligned to the start.
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new EventSetter(1));
            HorizontalAlignment start = SharedConstants.start;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(spacing, start, composerImpl, 6);
            // Every node below follows the same steps. It reads the composition key hash, the
            // local values and the materialized modifier. It then starts a reusable node, creating
            // it on first insertion and reusing it otherwise. Finally it applies the measure
            // policy, the locals, the hash, the update callback and the modifier. Each start is
            // matched by a later endGroup(true), so adding or removing a node must keep that
            // nesting balanced.
            int hashCode = Long.hashCode(composerImpl.compositionKey);
            LocalValueMap localMap = composerImpl.currentCompositionLocalScope();
            ComposeModifier materialized = CoroutineLauncher.materialize(composerImpl, fullWidth);
            UiNodeDefaults.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodes.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Setter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            IrcEventUtils.updateState(composerImpl, setMeasurePolicy, columnPolicy);
            Setter setLocalMap = ComposeNodes.setLocalMap;
            IrcEventUtils.updateState(composerImpl, setLocalMap, localMap);
            Integer hashCodeValue = hashCode;
            Setter setCompositeHash = ComposeNodes.setCompositeHash;
            IrcEventUtils.scheduleEffect(composerImpl, hashCodeValue, setCompositeHash);
            Updater setUpdate = ComposeNodes.setUpdate;
            IrcEventUtils.registerCallback(composerImpl, setUpdate);
            Setter setModifier = ComposeNodes.setModifier;
            IrcEventUtils.updateState(composerImpl, setModifier, materialized);
            VerticalAlignment centerVertically = SharedConstants.centerVertically;
            HorizontalArrangement startArrangement = Arrangements.start;
            // Row for the text column and the button, with children centred vertically.
            RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(startArrangement, centerVertically, composerImpl, 48);
            int hashCode1 = Long.hashCode(composerImpl.compositionKey);
            LocalValueMap localMap1 = composerImpl.currentCompositionLocalScope();
            ComposeModifier materialized1 = CoroutineLauncher.materialize(composerImpl, modifier2);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            IrcEventUtils.updateState(composerImpl, setMeasurePolicy, rowPolicy);
            IrcEventUtils.updateState(composerImpl, setLocalMap, localMap1);
            BuilderAppender.setMultiple(hashCode1, composerImpl, setCompositeHash, composerImpl, setUpdate);
            IrcEventUtils.updateState(composerImpl, setModifier, materialized1);
            // weight(1.0F) gives the text column the width left over in the row.
            ComposeModifier weighted = RowScopes.weight(1.0F);
            VerticalArrangement top = Arrangements.top;
            ColumnMeasurePolicy columnPolicy1 = ColumnLayouts.measurePolicy(top, start, composerImpl, 0);
            int hashCode2 = Long.hashCode(composerImpl.compositionKey);
            LocalValueMap localMap2 = composerImpl.currentCompositionLocalScope();
            ComposeModifier materialized2 = CoroutineLauncher.materialize(composerImpl, weighted);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            IrcEventUtils.updateState(composerImpl, setMeasurePolicy, columnPolicy1);
            IrcEventUtils.updateState(composerImpl, setLocalMap, localMap2);
            BuilderAppender.setMultiple(hashCode2, composerImpl, setCompositeHash, composerImpl, setUpdate);
            IrcEventUtils.updateState(composerImpl, setModifier, materialized2);
            CompositionLocalKey themeKey = ThemeKey.key;
            // flags >> 6 & 0xe shifts the title's bits down from 0x380 to 0xe and forwards them as
            // the change bits for the text's first parameter.
            SettingsText.draw(title2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeSpec) composerImpl.consume(themeKey)).titleStyle, composerImpl, flags >> 6 & 0xe, 0, 131070);
            SettingsText.draw(summary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeSpec) composerImpl.consume(themeKey)).bodyStyle, composerImpl, 0, 0, 131070);
            // Closes the inner text column, so the button that follows sits directly in the row.
            composerImpl.endGroup(true);
            boolean anyShown = shownCount > 0;
            int onChangeFlags = flags & 0x70;
            // onChangeFlags == 32 means onChange was reported as a new instance. The remembered
            // action is rebuilt in that case, when anyShown changes, or when the slot still holds
            // the empty marker on first composition.
            boolean invalid = onChangeFlags == 32 | composerImpl.changedBoolean(anyShown);
            Object objRememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.cache;
            if (invalid || objRememberedValue == empty) {
                objRememberedValue = new CallbackAction2(onChange, anyShown, 0);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // The label lambda also captures anyShown, so the button's content follows the same
            // flag as its action.
            ThemeProvider.button((Action3) objRememberedValue, ResultUtils.resolveModifier(modifier2, SpacingSpecs.defaultSpacing(), composerImpl, 0), false, null, null, null, null, CharUtils.composableLambda(-1628049091, new ChannelEventsLambda(anyShown, 1), composerImpl), composerImpl, 805306368, 508);
            // Closes the title row.
            composerImpl.endGroup(true);
            // Styled box spaced 8 and 4, whose content slot is built from state and onChange.
            IrcEventUtils.drawStyledBox(null, new SpacedArrangement(8.0F, true, new EventSetter(1)), new SpacedArrangement(4.0F, true, new EventSetter(1)), null, 0, 0, CharUtils.composableLambda(1315045582, new ComposeSlotLambda(1, state, onChange), composerImpl), composerImpl, 1573296, 57);
            String ownLabel = StringResources.stringResource(R.string.setting_channel_events_own, composerImpl);
            TextStyleSpec bodyStyle = ((ThemeSpec) composerImpl.consume(themeKey)).bodyStyle;
            CompositionLocalKey colorKey = ColorKey.key;
            // The caption is drawn in the theme's accent colour over the body style.
            SettingsText.draw(ownLabel, null, ((ColorSpec) composerImpl.consume(colorKey)).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 131066);
            ComposeModifier fullWidth1 = Padding.fillWidthFraction(modifier2, 1.0F);
            // Second row: the smart-filter texts in a weighted column, followed by the switch.
            RowMeasurePolicy rowPolicy1 = RowLayouts.measurePolicy(startArrangement, centerVertically, composerImpl, 48);
            int hashCode3 = Long.hashCode(composerImpl.compositionKey);
            LocalValueMap localMap3 = composerImpl.currentCompositionLocalScope();
            ComposeModifier materialized3 = CoroutineLauncher.materialize(composerImpl, fullWidth1);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            IrcEventUtils.updateState(composerImpl, setMeasurePolicy, rowPolicy1);
            IrcEventUtils.updateState(composerImpl, setLocalMap, localMap3);
            BuilderAppender.setMultiple(hashCode3, composerImpl, setCompositeHash, composerImpl, setUpdate);
            IrcEventUtils.updateState(composerImpl, setModifier, materialized3);
            ComposeModifier weighted1 = RowScopes.weight(1.0F);
            ColumnMeasurePolicy columnPolicy2 = ColumnLayouts.measurePolicy(top, start, composerImpl, 0);
            int hashCode4 = Long.hashCode(composerImpl.compositionKey);
            LocalValueMap localMap4 = composerImpl.currentCompositionLocalScope();
            ComposeModifier materialized4 = CoroutineLauncher.materialize(composerImpl, weighted1);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            IrcEventUtils.updateState(composerImpl, setMeasurePolicy, columnPolicy2);
            IrcEventUtils.updateState(composerImpl, setLocalMap, localMap4);
            BuilderAppender.setMultiple(hashCode4, composerImpl, setCompositeHash, composerImpl, setUpdate);
            IrcEventUtils.updateState(composerImpl, setModifier, materialized4);
            // The smart-filter title uses the default style; its description below is drawn in the
            // accent colour.
            SettingsText.draw(StringResources.stringResource(R.string.setting_smart_filter, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
            String smartFilterDesc = StringResources.stringResource(R.string.setting_smart_filter_desc, composerImpl);
            TextStyleSpec bodyStyle1 = ((ThemeSpec) composerImpl.consume(themeKey)).bodyStyle;
            SettingsText.draw(smartFilterDesc, null, ((ColorSpec) composerImpl.consume(colorKey)).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle1, composerImpl, 0, 0, 131066);
            // Closes the text column, so the switch lands in the row.
            composerImpl.endGroup(true);
            boolean smartFilter = state.smartFilterEnabled;
            // The toggle callback captures only onChange, so it is rebuilt only when onChange
            // changed or the slot is empty. The switch value itself is read from
            // state.smartFilterEnabled on every pass.
            int callbackChanged = onChangeFlags == 32 ? 1 : 0;
            Object objRememberedValue1 = composerImpl.rememberedValue();
            if (callbackChanged != 0 || objRememberedValue1 == empty) {
                objRememberedValue1 = new ToggleLambda(onChange, 0);
                composerImpl.updateRememberedValue(objRememberedValue1);
            }
            SwitchKit.render(smartFilter, (ValueTransform) objRememberedValue1, ResultUtils.resolveModifier(modifier2, SpacingSpecs.spacing(16.0F), composerImpl, 0), false, null, composerImpl, 0, 120);
            // Closes the smart-filter row; the next endGroup closes the outer column.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            // Nothing relevant changed, so the previous output is reused as it stands.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope receives a block that calls EventSettings again with the same state,
        // onChange, title2 and masks. This lets the runtime recompose this function on its own.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DeferredContent(state, onChange, title2, changedMask, defaultMask, 0);
        }
    }
}

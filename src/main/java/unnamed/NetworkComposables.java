/*
 * Builds the networks screen through the composer API. NetworkList sorts the profiles and lays any
 * drag order from the selection holder over that sort. It then picks the selected network and
 * hands the result to a scaffold, a modal sheet and two warning dialogs. NetworkItem draws one
 * profile's card with StatusIcon, the ToggleRow helper and reorder buttons, and NetworkDetails
 * wraps a panel in a surface colored by a flag. Every function opens a restart group, folds
 * per-parameter change bits into dirty masks, then either runs its body or skips to the group end,
 * and finally attaches a restart block. Remembered values and startGroup/endGroup pairs are
 * matched by position, so their order must stay the same on every pass.
 */
package unnamed;

import com.boxlabs.hexdroid.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Composables for the networks screen: network rows, details panel, list screen and status icon.
 */
public abstract class NetworkComposables {

    public static final int ZERO_INT;
    // Status dot color for connected networks
    public static final long highlightColor;
    public static final Object selectionToken = new Object(); // read (not used) by NetworkItemSelector

    static {
        // Both constants are fixed once, when the class is initialized and before any composable
        // here runs. highlightColor is produced by ComposeFunctions.colorOf from a long literal
        // rather than stored raw.
        ZERO_INT = 0;
        highlightColor = ComposeFunctions.colorOf(4283215696L);
    }

    /**
     * Compact labelled row with a switch; clicking the row toggles the value.
     */
    public static final void CompactToggleRow(String label, boolean checked, ValueTransform onCheckedChange,
            ComposeModifier modifier, ComposeContext composer, int changed) {
        // The generic context is cast to ComposeRuntime and a restart group is opened with a fixed
        // key. The matching endRestartGroup near the end is reached on both the run and the skip
        // path, and it must stay that way.
        ComposeRuntime composerImpl = (ComposeRuntime) composer;
        composerImpl.startRestartGroup(657589818);
        // Change bits use three bits per parameter, starting at bit 1. In each pair the higher
        // value (4, 32, 256) marks an argument that differs from the previous pass and the lower
        // one (2, 16, 128) marks one that is the same. label takes bits 1–3, checked bits 4–6 and
        // onCheckedChange bits 7–9. The caller's changed word supplies the modifier slot at bits
        // 10–12 and bit 0.
        int dirty = changed | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changed(checked) ? 32 : 16)
                | (composerImpl.changedInstance(onCheckedChange) ? 256 : 128);
        // 0x493 picks out bit 0 and the low bit of each of the four slots, and the body is skipped
        // only when the masked value is exactly 1170. Example: label, checked and callback
        // unchanged, and the caller marking the modifier unchanged, give 2|16|128|1024 = 1170.
        // skipToGroupEnd then reuses the previous output.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            CornerShape shape = CornerShapes.rounded(8.0F);
            VerticalAlignment centerVertically = Alignments.verticalCenter;
            // The 8 dp rounded clip is applied before the click modifier is added, so the row's
            // click feedback stays inside the rounded corners.
            ComposeModifier clipped = ResultUtils.applyShape(UiUtils.clip(modifier, shape), shape, composerImpl, 0);
            // This is nonzero when checked's slot reads 32 or the callback's slot reads 256, that
            // is, when either value captured by the click action is new.
            int callbackChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object onRowClick = composerImpl.rememberedValue();
            EmptyValue empty = ValueObject.INSTANCE;
            // The remembered click action captures both onCheckedChange and the current checked
            // value. It is rebuilt on the first pass, when rememberedValue returns the
            // ValueObject.INSTANCE sentinel, and whenever either captured value changed. Reusing
            // an older action would pass on the checked value from an earlier pass.
            if (callbackChanged != 0 || onRowClick == empty) {
                onRowClick = new CallbackAction2(onCheckedChange, checked, 3);
                composerImpl.updateRememberedValue(onRowClick);
            }
            // Modifier chain, innermost first: the clipped modifier, clickable with the remembered
            // action, 4 dp of start padding, then a minimum height of 36 dp.
            ComposeModifier rowModifier = SizeModifiers.heightAtLeast(36.0F, 0.0F, 2, PaddingModifiers.padding(
                    ClickableModifiers.clickable(clipped, false, null, (Action3) onRowClick, 15), 4.0F, 0.0F, 0.0F, 0.0F, 14));
            // The children sit in a row using NetworkSingletons.rowSpacing and are centered
            // vertically.
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(NetworkSingletons.rowSpacing, centerVertically, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues localValues = composerImpl.currentLocalMap();
            ComposeModifier materialized = ComposeFunctions.materialize(composerImpl, rowModifier);
            NodeFactory constructor = ComposeSetters.constructor;
            // This opens the row's layout node. On the first composition inserting is true and a
            // node is created from ComposeSetters.constructor; later passes reuse the existing
            // node. The setters below hand the node its measure policy, local values, key hash and
            // modifier, and the endGroup(true) after the switch closes it.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            IrcEventUtils.updateState(composerImpl, ComposeSetters.measurePolicy, rowPolicy);
            IrcEventUtils.updateState(composerImpl, ComposeSetters.localMap, localValues);
            IrcEventUtils.scheduleEffect(composerImpl, compositeKeyHash, ComposeSetters.compositeKeySetter);
            IrcEventUtils.registerCallback(composerImpl, ComposeSetters.applier);
            IrcEventUtils.updateState(composerImpl, ComposeSetters.modifierSetter, materialized);
            // Typography and the color scheme are read as composition locals, so the text picks up
            // theme changes.
            TypeStyle bodyStyle = ((ThemeHolder) composerImpl.consume(ThemeKey.typography)).bodyStyle;
            long textColor = ((ColorPalette) composerImpl.consume(ColorSchemeFactory.colorSchemeKey)).textColor;
            // The label gets weight 1 and 8 dp of end padding, so it takes the free width and
            // keeps clear of the switch. dirty & 0xe passes the label's own change slot on as the
            // text's first-parameter slot.
            Texts.text(label, PaddingModifiers.padding(new WeightModifier(1.0F, true), 0.0F, 0.0F, 8.0F, 0.0F, 11),
                    textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, bodyStyle, composerImpl,
                    dirty & 0xe, 24960, 110584);
            // The semantics block has no inputs, so it is created on the first pass only and
            // reused afterwards. It is attached to the switch alone, not to the row.
            Object semanticsBlock = composerImpl.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new NetworkLambdas(12);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            ValueTransform semanticsProperties = (ValueTransform) semanticsBlock;
            ComposeModifier switchModifier = SemanticsModifiers.semantics(BaseModifier.INSTANCE, semanticsProperties);
            // Shifting by 3 moves checked's slot (bits 4–6) down to bits 1–3 and the callback's
            // slot (bits 7–9) down to bits 4–6. These match the switch's first two parameters, and
            // 0x180 fills the third parameter's slot.
            int shifted = dirty >> 3;
            Switches.toggleSwitch(checked, onCheckedChange, switchModifier, false, null, composerImpl,
                    shifted & 0xe | 0x180 | shifted & 0x70, 120);
            composerImpl.endGroup(true);
        } else {
            // Nothing relevant changed, so the group's previous output is kept as it is.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own. The
        // stored block captures the same arguments and the caller's original changed word, not the
        // dirty mask.
        RestartScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ModeActionHandler(label, checked, onCheckedChange, modifier, changed, 1);
        }
    }

    /**
     * Full-width labelled row with a switch; clicking the row toggles the value.
     */
    public static final void ToggleRow(String label, boolean checked, ValueTransform onCheckedChange,
            ComposeModifier modifier, ComposeContext composer, int changed) {
        ComposeRuntime composerImpl = (ComposeRuntime) composer;
        composerImpl.startRestartGroup(-1655489020);
        // Same slot layout as CompactToggleRow, but 0xc00 is forced into the fourth slot (bits
        // 10–12). The modifier argument therefore never causes the body to run by itself.
        int dirty = changed | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changed(checked) ? 32 : 16)
                | (composerImpl.changedInstance(onCheckedChange) ? 256 : 128) | 0xc00;
        ComposeModifier resolvedModifier;
        // The skip test is the same as in CompactToggleRow: 1170 under mask 0x493 means bit 0 is
        // clear and all four slots read unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            CornerShape shape = CornerShapes.rounded(8.0F);
            VerticalAlignment centerVertically = Alignments.verticalCenter;
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            // The row is built from BaseModifier.INSTANCE filled to full width, not from the
            // modifier argument. After a run resolvedModifier holds BaseModifier.INSTANCE, and
            // that is what the restart block passes on.
            ComposeModifier clipped = ResultUtils.applyShape(
                    UiUtils.clip(SizeModifiers.fillWidthFraction(baseModifier, 1.0F), shape), shape, composerImpl, 0);
            int callbackChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object onRowClick = composerImpl.rememberedValue();
            // The click action captures checked and the callback, so it is rebuilt when either
            // changed and on the first pass.
            if (callbackChanged != 0 || onRowClick == ValueObject.INSTANCE) {
                onRowClick = new CallbackAction2(onCheckedChange, checked, 2);
                composerImpl.updateRememberedValue(onRowClick);
            }
            // Modifier chain: the clipped full-width base, the click action, 4 dp of horizontal
            // padding, then a minimum height of 44 dp. The height is taller than the compact row's
            // 36 dp.
            ComposeModifier rowModifier = SizeModifiers.heightAtLeast(44.0F, 0.0F, 2, PaddingModifiers.paddingHorizontal(
                    4.0F, 0.0F, 2, ClickableModifiers.clickable(clipped, false, null, (Action3) onRowClick, 15)));
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(NetworkSingletons.rowSpacing, centerVertically, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues localValues = composerImpl.currentLocalMap();
            ComposeModifier materialized = ComposeFunctions.materialize(composerImpl, rowModifier);
            NodeFactory constructor = ComposeSetters.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            IrcEventUtils.updateState(composerImpl, ComposeSetters.measurePolicy, rowPolicy);
            IrcEventUtils.updateState(composerImpl, ComposeSetters.localMap, localValues);
            IrcEventUtils.scheduleEffect(composerImpl, compositeKeyHash, ComposeSetters.compositeKeySetter);
            IrcEventUtils.registerCallback(composerImpl, ComposeSetters.applier);
            IrcEventUtils.updateState(composerImpl, ComposeSetters.modifierSetter, materialized);
            // The label uses labelStyle and no explicit color (0L), where CompactToggleRow uses
            // bodyStyle and the scheme's textColor.
            TypeStyle labelStyle = ((ThemeHolder) composerImpl.consume(ThemeKey.typography)).labelStyle;
            Texts.text(label, PaddingModifiers.padding(new WeightModifier(1.0F, true), 0.0F, 0.0F, 8.0F, 0.0F, 11),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, labelStyle, composerImpl,
                    dirty & 0xe, 24960, 110588);
            // dirty >> 3 & 0x7e moves the checked and callback slots together into the switch's
            // first two slots. No modifier and no semantics block are passed.
            Switches.toggleSwitch(checked, onCheckedChange, null, false, null, composerImpl, dirty >> 3 & 0x7e, 124);
            composerImpl.endGroup(true);
            resolvedModifier = baseModifier;
        } else {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, the caller's modifier goes to the restart block unchanged.
            resolvedModifier = modifier;
        }
        RestartScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ModeActionHandler(label, checked, onCheckedChange, resolvedModifier, changed, 0);
        }
    }

    /**
     * Small rounded surface showing a single line of text.
     */
    public static final void LabelChip(String text, ComposeContext composer, int changed) {
        ComposeRuntime composerImpl = (ComposeRuntime) composer;
        composerImpl.startRestartGroup(1653185634);
        // Only the text has a slot (bits 1–3); bit 0 comes from the caller.
        int dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        // (dirty & 3) != 2 runs the body when bit 0 is set or the text slot does not read
        // unchanged. For example, an unchanged text with changed = 0 gives 2, and the body is
        // skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CompositionLocalKey colorSchemeKey = ColorSchemeFactory.colorSchemeKey;
            // Container and content colors come from chipColor and textColor of the current
            // scheme. The text itself is rendered by the TextLambda slot, which composableLambda
            // keys by a fixed id.
            long containerColor = ((ColorPalette) composerImpl.consume(colorSchemeKey)).chipColor;
            long contentColor = ((ColorPalette) composerImpl.consume(colorSchemeKey)).textColor;
            Surfaces.surface(null, CornerShapes.rounded(6.0F), containerColor, contentColor, 0.0F, 0.0F, null,
                    ComposableLambdas.composableLambda(-165011289, new TextLambda(text, 22), composerImpl),
                    composerImpl, 12582912, 113);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block captures the caller's changed word and the text.
        RestartScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new TextLambda(changed, 23, text);
        }
    }

    /**
     * Renders one network: name, connection status, address line, connect/disconnect and edit buttons,
     * favourite/auto-connect/switcher toggles, reorder buttons, the bouncer network list when applicable
     * and the delete button.
     */
    public static final void NetworkItem(
            final ChatUiState state,
            final NetworkProfile network,
            final ArrayList networkIds,
            final ValueTransform onClick,
            final ValueTransform onLongPress,
            final ValueTransform onToggle,
            final ValueTransform onDetails,
            final ValueTransform onConnect,
            final Combiner onAutoConnect,
            final Combiner onShowInSidebar,
            final ValueTransform onFavourite,
            final Combiner onMove,
            final ModifierSpec interactions,
            final Action3 onDelete,
            final ComposeModifier modifier,
            final ComposeModifier editModifier,
            ComposeContext $composer,
            final int $changed,
            final int $changed1,
            final int $changed2
    ) {
        ComposeRuntime $composer_1 = (ComposeRuntime) $composer;
        $composer_1.startRestartGroup(-629968174);
        // $dirty holds ten three-bit slots on top of the caller's $changed. They are state (bits
        // 1–3), network, networkIds, onClick, onLongPress, onToggle, onDetails, onConnect,
        // onAutoConnect and onShowInSidebar (bits 28–30). Each uses changedInstance, so a slot
        // reads changed when a different object is passed.
        final int $dirty = $changed
                | ($composer_1.changedInstance(state) ? 4 : 2)
                | ($composer_1.changedInstance(network) ? 32 : 16)
                | ($composer_1.changedInstance(networkIds) ? 256 : 128)
                | ($composer_1.changedInstance(onClick) ? 2048 : 1024)
                | ($composer_1.changedInstance(onLongPress) ? 16384 : 8192)
                | ($composer_1.changedInstance(onToggle) ? 131072 : 65536)
                | ($composer_1.changedInstance(onDetails) ? 1048576 : 524288)
                | ($composer_1.changedInstance(onConnect) ? 8388608 : 4194304)
                | ($composer_1.changedInstance(onAutoConnect) ? 67108864 : 33554432)
                | ($composer_1.changedInstance(onShowInSidebar) ? 536870912 : 268435456);
        // $dirty_1 continues with onFavourite (bits 1–3), onMove (bits 4–6) and interactions (bits
        // 7–9). interactions is compared with changed rather than changedInstance.
        final int $dirty_1 = $changed1
                | ($composer_1.changedInstance(onFavourite) ? 4 : 2)
                | ($composer_1.changedInstance(onMove) ? 32 : 16)
                | ($composer_1.changed(interactions) ? 256 : 128);
        // onDelete (bits 10–12) is only compared when the caller left that slot empty in
        // $changed1. If the caller already set bits 0xc00, its verdict is kept. modifier then
        // takes bits 13–15.
        final int $dirty_1b = (($changed1 & 0xc00) == 0
                ? $dirty_1 | ($composer_1.changedInstance(onDelete) ? 2048 : 1024)
                : $dirty_1)
                | ($composer_1.changed(modifier) ? 16384 : 8192);
        // Bit 0x8000 of $changed2 means no editModifier was supplied. In that case the slot is
        // marked 0x30000 and BaseModifier.INSTANCE is used in its place; otherwise editModifier is
        // compared and fills bits 16–18.
        final boolean changedEditModifier = ($changed2 & 0x8000) != 0;
        final int $dirty_2 = changedEditModifier
                ? ($dirty_1b | 0x30000)
                : ($dirty_1b | ($composer_1.changed(editModifier) ? 131072 : 65536));
        ComposeModifier resolvedEditModifier;
        // 0x12492493 tests bit 0 plus the low bit of all ten $dirty slots, and 0x12493 tests the
        // six $dirty_2 slots from onFavourite to editModifier. The body is skipped only when both
        // equal their all-unchanged patterns, 306783378 and 74898, so any changed argument redraws
        // the item.
        if ($composer_1.shouldExecute(
                $dirty & 1,
                ($dirty & 0x12492493) != 306783378 || (0x12493 & $dirty_2) != 74898
        )) {
            final BaseModifier baseModifier = BaseModifier.INSTANCE;
            // resolvedEditModifier sizes the connect/disconnect button and is what the restart
            // block receives after a run.
            resolvedEditModifier = changedEditModifier ? baseModifier : editModifier;
            final Map connectionStates = state.connectionStates;
            final String networkKey = network.id;
            final String networkId = network.id;
            // A network with no tracker entry (never connected) is treated as neither connected nor
            // connecting, and its status is the disconnected state's words.
            final NetConnState tracker = (NetConnState) connectionStates.get(networkKey);
            // connected and connecting are read separately from the same tracker. Either one being
            // true selects the outlined button below instead of the filled one.
            final boolean connected = tracker != null && tracker.connected;
            final boolean connecting = tracker != null && tracker.connecting;
            String statusText = tracker != null ? tracker.status : null;
            // The status text falls back to the vm_status_disconnected string when the tracker or
            // its status is null. The non-null branch opens and closes an empty group with its own
            // key, so both branches leave one group at this position.
            if (statusText == null) {
                statusText = BuilderAppender.groupedStringResource($composer_1, 190997982, R.string.vm_status_disconnected,
                        $composer_1, false);
            } else {
                $composer_1.startGroup(190997486);
                $composer_1.endGroup(false);
            }
            // idx is the network's position in networkIds, or -1 when its id is absent. It decides
            // which reorder buttons are enabled and is captured by both move actions.
            final int idx = networkIds.indexOf(networkId);
            final BouncerKind bkind = network.bouncerKind;
            // Bouncer networks are only listed for connected soju/ZNC profiles without a bound network
            final boolean isBouncer;
            // Example: a SOJU or ZNC profile whose bouncerType is null, "" or only spaces is a
            // bouncer while it is connected. The same profile while disconnected, or with any
            // non-blank bouncerType, is not, and neither is a profile of any other kind.
            if (bkind == BouncerKind.SOJU || bkind == BouncerKind.ZNC) {
                final String bouncerType = network.bouncerType;
                isBouncer = (bouncerType == null || StringChecks.isBlank(bouncerType)) && connected;
            } else {
                isBouncer = false;
            }
            // The whole item uses the caller's modifier with a freshly remembered interaction
            // source, padded by 16 dp horizontally and 12 dp vertically.
            final ComposeModifier itemModifier = PaddingModifiers.paddedSymmetric(
                    Interactions.withInteraction(modifier, Interactions.rememberInteractionSource($composer_1), true),
                    16.0F,
                    12.0F
            );
            // The outer column spaces its children 12 dp apart and aligns them to the start.
            final ColumnPolicy infoPolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(12.0F, true, new SpacingAlignment(1)),
                    Alignments.startAlignment,
                    $composer_1,
                    6
            );
            final int infoCompositeKeyHash = Long.hashCode($composer_1.compoundKeyHash);
            final LocalValues infoLocals = $composer_1.currentLocalMap();
            final ComposeModifier infoModifier = ComposeFunctions.materialize($composer_1, itemModifier);
            final NodeFactory constructor = ComposeSetters.constructor;
            // This is the node for the outer column. It stays open until the final endGroup(true)
            // after the spacer, so every section below becomes its child.
            $composer_1.startNode();
            if ($composer_1.inserting) {
                $composer_1.createNode(constructor);
            } else {
                $composer_1.useNode();
            }
            final NodeSetter measurePolicySetter = ComposeSetters.measurePolicy;
            IrcEventUtils.updateState($composer_1, measurePolicySetter, infoPolicy);
            final NodeSetter localMapSetter = ComposeSetters.localMap;
            IrcEventUtils.updateState($composer_1, localMapSetter, infoLocals);
            final Integer boxedInfoHash = infoCompositeKeyHash;
            final NodeSetter compositeKeySetter = ComposeSetters.compositeKeySetter;
            IrcEventUtils.scheduleEffect($composer_1, boxedInfoHash, compositeKeySetter);
            final NodeCallback applier = ComposeSetters.applier;
            IrcEventUtils.registerCallback($composer_1, applier);
            final NodeSetter modifierSetter = ComposeSetters.modifierSetter;
            IrcEventUtils.updateState($composer_1, modifierSetter, infoModifier);
            final String name = network.name;
            final CompositionLocalKey typographyKey = ThemeKey.typography;
            // The network name is drawn in captionStyle with the default color; the change-flag
            // word 0 makes the text compare the name itself.
            Texts.text(
                    name,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    2,
                    0,
                    ((ThemeHolder) $composer_1.consume(typographyKey)).captionStyle,
                    $composer_1,
                    0,
                    24960,
                    110590
            );
            final VerticalAlignment centerVertically = Alignments.verticalCenter;
            // The status row spaces the icon and status text 8 dp apart and centers them
            // vertically. It is closed by the endGroup(true) right after the status text.
            final RowPolicy statusPolicy = RowLayouts.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new SpacingAlignment(1)),
                    centerVertically,
                    $composer_1,
                    54
            );
            final int statusCompositeKeyHash = Long.hashCode($composer_1.compoundKeyHash);
            final LocalValues statusLocals = $composer_1.currentLocalMap();
            final ComposeModifier statusModifier = ComposeFunctions.materialize($composer_1, baseModifier);
            $composer_1.startNode();
            if ($composer_1.inserting) {
                $composer_1.createNode(constructor);
            } else {
                $composer_1.useNode();
            }
            IrcEventUtils.updateState($composer_1, measurePolicySetter, statusPolicy);
            IrcEventUtils.updateState($composer_1, localMapSetter, statusLocals);
            // syncNodeProps receives the same key-hash setter and applier that the outer column
            // passes to scheduleEffect and registerCallback.
            BuilderAppender.syncNodeProps(statusCompositeKeyHash, $composer_1, compositeKeySetter, $composer_1, applier);
            IrcEventUtils.updateState($composer_1, modifierSetter, statusModifier);
            // StatusIcon gets changed = 0, so it compares connected and connecting itself.
            StatusIcon(connected, connecting, $composer_1, 0);
            final TypeStyle statusStyle = ((ThemeHolder) $composer_1.consume(typographyKey)).labelStyle;
            final CompositionLocalKey colorSchemeKey = ColorSchemeFactory.colorSchemeKey;
            Texts.text(
                    statusText,
                    null,
                    ((ColorPalette) $composer_1.consume(colorSchemeKey)).textColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    statusStyle,
                    $composer_1,
                    0,
                    0,
                    131066
            );
            $composer_1.endGroup(true);
            final String server = network.host;
            final int port = network.port;
            final String tls = network.useTls ? "on" : "off";
            final String nick = network.nick;
            final String altNick = network.altNick;
            // Example: host "h", port 6697, useTls true, nick "n" and altNick "m" give "h:6697  •
            // TLS on  •  n / m". With altNick null the " / " part is dropped entirely.
            final String infoText = server + ":" + port + "  \u2022  TLS " + tls + "  \u2022  " + nick
                    + (altNick != null ? " / ".concat(altNick) : "");
            final TypeStyle infoStyle = ((ThemeHolder) $composer_1.consume(typographyKey)).bodyStyle;
            Texts.text(
                    infoText,
                    null,
                    ((ColorPalette) $composer_1.consume(colorSchemeKey)).textColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    infoStyle,
                    $composer_1,
                    0,
                    0,
                    131066
            );
            // The connect and disconnect buttons size from resolvedEditModifier filled to full
            // width with a rectangle shape. The edit and delete buttons start from
            // BaseModifier.INSTANCE instead.
            final ComposeModifier connectModifier = ResultUtils.applyShape(
                    SizeModifiers.fillWidthFraction(resolvedEditModifier, 1.0F),
                    CornerShapes.rectangle(),
                    $composer_1,
                    0
            );
            final EmptyValue empty = ValueObject.INSTANCE;
            // A network that is neither connected nor connecting gets the filled button; while
            // connecting or connected it gets the outlined one. Each branch is its own keyed
            // group, so switching between them does not misalign the remembered slot inside either
            // branch.
            if (!connected && !connecting) {
                $composer_1.startGroup(1443447990);
                // The action is rebuilt when onClick, network, onDetails or onDelete changed,
                // since these are the values it captures, or on the first pass. The
                // non-short-circuit | runs changedInstance(network) on every pass, which keeps its
                // slot position stable.
                final boolean connectChanged = ($dirty & 0x1c00) == 2048 | $composer_1.changedInstance(network)
                        | (0x380000 & $dirty) == 1048576 | ($dirty_2 & 0x1c00) == 2048;
                Object connectOnClick = $composer_1.rememberedValue();
                if (connectChanged || connectOnClick == empty) {
                    final NetworkActionLambda connectLambda = new NetworkActionLambda(onClick, network, onDetails, onDelete, 1);
                    $composer_1.updateRememberedValue(connectLambda);
                    connectOnClick = connectLambda;
                }
                Buttons.filledButton(
                        (Action3) connectOnClick,
                        connectModifier,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        NetworkSingletons.connectButtonLabel,
                        $composer_1,
                        805306368,
                        508
                );
                $composer_1.endGroup(false);
            } else {
                $composer_1.startGroup(1443199525);
                // The disconnect action captures onClick, network, onConnect and onDelete.
                // 0x1c00000 isolates onConnect's slot, and 8388608 is its changed mark.
                final boolean disconnectChanged = ($dirty & 0x1c00) == 2048 | $composer_1.changedInstance(network)
                        | (0x1c00000 & $dirty) == 8388608 | ($dirty_2 & 0x1c00) == 2048;
                Object disconnectOnClick = $composer_1.rememberedValue();
                if (disconnectChanged || disconnectOnClick == empty) {
                    disconnectOnClick = new NetworkActionLambda(onClick, network, onConnect, onDelete, 0);
                    $composer_1.updateRememberedValue(disconnectOnClick);
                }
                Buttons.outlinedButton(
                        (Action3) disconnectOnClick,
                        connectModifier,
                        false,
                        null,
                        null,
                        null,
                        null,
                        NetworkSingletons.disconnectButtonLabel,
                        $composer_1,
                        805306368,
                        508
                );
                $composer_1.endGroup(false);
            }
            // The edit action captures onLongPress, network and onDelete and is rebuilt when any
            // of them changed. onDeleteBits is kept because the delete button below tests the same
            // slot.
            final boolean editChanged = (0xe000 & $dirty) == 16384 | $composer_1.changedInstance(network);
            final int onDeleteBits = $dirty_2 & 0x1c00;
            final boolean editCallbacksChanged = editChanged | onDeleteBits == 2048;
            Object editOnClick = $composer_1.rememberedValue();
            if (editCallbacksChanged || editOnClick == empty) {
                editOnClick = new NetworkCallbackLambda(onLongPress, network, onDelete, 0);
                $composer_1.updateRememberedValue(editOnClick);
            }
            Buttons.textButton(
                    (Action3) editOnClick,
                    ResultUtils.applyShape(SizeModifiers.fillWidthFraction(baseModifier, 1.0F), CornerShapes.rectangle(),
                            $composer_1, 0),
                    false,
                    null,
                    null,
                    null,
                    null,
                    NetworkSingletons.editButtonLabel,
                    $composer_1,
                    805306368,
                    508
            );
            ScreenParts.divider(null, 0.0F, 0L, $composer_1, 0, 7);
            // Each of the three toggle rows gets a remembered callback built around the network
            // and one of onFavourite, onAutoConnect or onShowInSidebar. A callback is rebuilt when
            // its own slot reads changed or the network instance changed. The labels come from
            // string resources on every pass.
            final String favLabel = StringResources.get(R.string.networks_favourite, $composer_1);
            final boolean favourite = network.isFavourite;
            // ($dirty_2 & 0xe) == 4 is onFavourite's changed mark.
            final boolean favChanged = ($dirty_2 & 0xe) == 4 | $composer_1.changedInstance(network);
            Object favToggleOnChange = $composer_1.rememberedValue();
            if (favChanged || favToggleOnChange == empty) {
                favToggleOnChange = new IndexedLambda(14, onFavourite, network);
                $composer_1.updateRememberedValue(favToggleOnChange);
            }
            ToggleRow(favLabel, favourite, (ValueTransform) favToggleOnChange, null, $composer_1, 0);
            final String autoConnectLabel = StringResources.get(R.string.networks_auto_connect, $composer_1);
            final boolean autoConnect = network.autoConnect;
            // 0xe000000 isolates onAutoConnect's slot in $dirty, and 67108864 is its changed mark.
            final boolean autoConnectChanged = ($dirty & 0xe000000) == 67108864 | $composer_1.changedInstance(network);
            Object autoConnectOnChange = $composer_1.rememberedValue();
            if (autoConnectChanged || autoConnectOnChange == empty) {
                autoConnectOnChange = new BooleanSetterFunction(onAutoConnect, network, 0);
                $composer_1.updateRememberedValue(autoConnectOnChange);
            }
            ToggleRow(autoConnectLabel, autoConnect, (ValueTransform) autoConnectOnChange, null, $composer_1, 0);
            final String showInSidebarLabel = StringResources.get(R.string.network_show_in_switcher_label, $composer_1);
            final boolean showInSidebar = network.showInSidebar;
            // 0x70000000 isolates onShowInSidebar's slot, bits 28–30, and 536870912 is its changed
            // mark.
            final boolean showSidebarChanged = ($dirty & 0x70000000) == 536870912 | $composer_1.changedInstance(network);
            Object showSidebarOnChange = $composer_1.rememberedValue();
            if (showSidebarChanged || showSidebarOnChange == empty) {
                showSidebarOnChange = new BooleanSetterFunction(onShowInSidebar, network, 1);
                $composer_1.updateRememberedValue(showSidebarOnChange);
            }
            ToggleRow(showInSidebarLabel, showInSidebar, (ValueTransform) showSidebarOnChange, null, $composer_1, 0);
            ScreenParts.divider(null, 0.0F, 0L, $composer_1, 0, 7);
            // This is the order section: a title in titleStyle, then a full-width row. Its two
            // move buttons each have weight 1, so they split the width evenly, 8 dp apart.
            Texts.text(
                    StringResources.get(R.string.networks_order, $composer_1),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    ((ThemeHolder) $composer_1.consume(typographyKey)).titleStyle,
                    $composer_1,
                    0,
                    0,
                    131070
            );
            final SpacedArrangement orderArrangement = new SpacedArrangement(8.0F, true, new SpacingAlignment(1));
            final ComposeModifier orderRowModifier = SizeModifiers.fillWidthFraction(baseModifier, 1.0F);
            final RowPolicy orderPolicy = RowLayouts.rowMeasurePolicy(orderArrangement, Alignments.verticalTop, $composer_1, 6);
            final int orderCompositeKeyHash = Long.hashCode($composer_1.compoundKeyHash);
            final LocalValues orderLocals = $composer_1.currentLocalMap();
            final ComposeModifier orderModifier = ComposeFunctions.materialize($composer_1, orderRowModifier);
            $composer_1.startNode();
            if ($composer_1.inserting) {
                $composer_1.createNode(constructor);
            } else {
                $composer_1.useNode();
            }
            IrcEventUtils.updateState($composer_1, measurePolicySetter, orderPolicy);
            IrcEventUtils.updateState($composer_1, localMapSetter, orderLocals);
            BuilderAppender.syncNodeProps(orderCompositeKeyHash, $composer_1, compositeKeySetter, $composer_1, applier);
            IrcEventUtils.updateState($composer_1, modifierSetter, orderModifier);
            // Example: with networkIds [a, b, c], network a has idx 0 and cannot move up, while c
            // has idx 2 and can. A network missing from the list has idx -1 and cannot move either
            // way.
            final boolean canMoveUp = idx > 0;
            final ComposeModifier upModifier = ResultUtils.applyShape(RowWeights.weight(1.0F), CornerShapes.rectangle(),
                    $composer_1, 0);
            // idx is derived here and has no dirty slot, so it is compared directly. The up action
            // is rebuilt when idx or onMove changed.
            final boolean idxChanged = $composer_1.changed(idx);
            final int onMoveBits = $dirty_2 & 0x70;
            final boolean moveUpChanged = idxChanged | onMoveBits == 32;
            Object moveUpOnClick = $composer_1.rememberedValue();
            if (moveUpChanged || moveUpOnClick == empty) {
                moveUpOnClick = new MoveLambda(idx, onMove, 1);
                $composer_1.updateRememberedValue(moveUpOnClick);
            }
            Buttons.textButton(
                    (Action3) moveUpOnClick,
                    upModifier,
                    canMoveUp,
                    null,
                    null,
                    null,
                    null,
                    NetworkSingletons.moveUpButtonLabel,
                    $composer_1,
                    805306368,
                    504
            );
            // Example: with three ids, idx 2 gives 2 < 2, which is false, so the last network
            // cannot move down. idx -1 is rejected by the first test.
            final boolean canMoveDown = idx >= 0 && idx < networkIds.size() - 1;
            final ComposeModifier downModifier = ResultUtils.applyShape(RowWeights.weight(1.0F), CornerShapes.rectangle(),
                    $composer_1, 0);
            // The down action also captures networkIds, so it is rebuilt when that list instance
            // changes as well as idx or onMove.
            final boolean moveDownChanged = $composer_1.changed(idx) | $composer_1.changedInstance(networkIds)
                    | onMoveBits == 32;
            Object moveDownOnClick = $composer_1.rememberedValue();
            if (moveDownChanged || moveDownOnClick == empty) {
                moveDownOnClick = new IndexedListLambda(idx, 2, networkIds, onMove);
                $composer_1.updateRememberedValue(moveDownOnClick);
            }
            Buttons.textButton(
                    (Action3) moveDownOnClick,
                    downModifier,
                    canMoveDown,
                    null,
                    null,
                    null,
                    null,
                    NetworkSingletons.moveDownButtonLabel,
                    $composer_1,
                    805306368,
                    504
            );
            $composer_1.endGroup(true);
            // The bouncer section, with its divider, appears only for profiles that pass the
            // isBouncer test; otherwise an empty group holds its place.
            if (isBouncer) {
                $composer_1.startGroup(1446244593);
                ScreenParts.divider(null, 0.0F, 0L, $composer_1, 0, 7);
                final Map bouncerNets = (Map) state.bouncerNetworks.get(networkId);
                // A missing entry in state.bouncerNetworks becomes EmptyMap.INSTANCE, so
                // showSettings always gets a map. The flag word moves network's slot ($dirty bits
                // 4–6) to bits 1–3 and interactions' slot ($dirty_2 bits 7–9) to bits 10–12. Those
                // are showSettings' first and fourth parameters.
                BouncerNetworks.showSettings(
                        network,
                        bouncerNets == null ? EmptyMap.INSTANCE : bouncerNets,
                        state.networks,
                        interactions,
                        $composer_1,
                        $dirty >> 3 & 0xe | $dirty_2 << 3 & 0x1c00
                );
                $composer_1.endGroup(false);
            } else {
                $composer_1.startGroup(1446530010);
                $composer_1.endGroup(false);
            }
            // The delete button takes the scheme's surfaceVariant as its second color argument and
            // leaves the other three unspecified.
            ScreenParts.divider(null, 0.0F, 0L, $composer_1, 0, 7);
            final ButtonColorsFactory buttonDefaults = ButtonStyles.defaults;
            final long deleteContainerColor = ((ColorPalette) $composer_1.consume(colorSchemeKey)).surfaceVariant;
            final long unspecified = ColorValues.unspecified;
            final ButtonColorSet deleteColors = ButtonStyles.colorsFor((ColorPalette) $composer_1.consume(colorSchemeKey))
                    .colors(unspecified, deleteContainerColor, unspecified, unspecified);
            final ComposeModifier deleteModifier = ResultUtils.applyShape(
                    SizeModifiers.fillWidthFraction(baseModifier, 1.0F),
                    CornerShapes.rectangle(),
                    $composer_1,
                    0
            );
            // The delete action captures onToggle, network and onDelete. 0x70000 isolates
            // onToggle's slot, and the onDelete test reuses onDeleteBits from the edit button.
            final boolean deleteChanged = ($dirty & 0x70000) == 131072 | $composer_1.changedInstance(network)
                    | onDeleteBits == 2048;
            Object deleteOnClick = $composer_1.rememberedValue();
            if (deleteChanged || deleteOnClick == empty) {
                deleteOnClick = new NetworkCallbackLambda(onToggle, network, onDelete, 1);
                $composer_1.updateRememberedValue(deleteOnClick);
            }
            Buttons.textButton(
                    (Action3) deleteOnClick,
                    deleteModifier,
                    false,
                    null,
                    deleteColors,
                    null,
                    null,
                    NetworkSingletons.deleteButtonLabel,
                    $composer_1,
                    805306368,
                    492
            );
            // A trailing spacer with 24 dp horizontal padding. The endGroup(true) that follows
            // closes the outer column node opened at the top of the item.
            LayoutHelpers.spacer($composer_1, SizeModifiers.paddingSymmetricHorizontal(baseModifier, 24.0F));
            $composer_1.endGroup(true);
        } else {
            $composer_1.skipToGroupEnd();
            // When the body is skipped, the caller's editModifier is passed to the restart block
            // unchanged.
            resolvedEditModifier = editModifier;
        }
        final RestartScope recomposeScope = $composer_1.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block gets the caller's original $changed words, not the computed dirty
            // masks, together with resolvedEditModifier.
            recomposeScope.block = new NetworkItemRecompose(
                    state,
                    network,
                    networkIds,
                    onClick,
                    onLongPress,
                    onToggle,
                    onDetails,
                    onConnect,
                    onAutoConnect,
                    onShowInSidebar,
                    onFavourite,
                    onMove,
                    interactions,
                    onDelete,
                    modifier,
                    resolvedEditModifier,
                    $changed,
                    $changed1,
                    $changed2
            );
        }
    }

    /**
     * Renders a surface-backed network details panel; the surface colors depend on {@code subtitle}.
     */
    public static final void NetworkDetails(
            final NetworkProfile network,
            final boolean connecting,
            final boolean connected,
            final String status,
            final boolean subtitle,
            final String highlighted,
            final Action3 onEdit,
            final Action3 onConnect,
            final Action3 onClose,
            final ValueTransform onDelete,
            final ValueTransform onDisconnect,
            final ComposeModifier modifier,
            final ComposeModifier layoutMode,
            final boolean selectedNetworks,
            final Combiner selectedFilters,
            ComposeContext $composer,
            final int $changed
    ) {
        ComposeRuntime $composer_1 = (ComposeRuntime) $composer;
        $composer_1.startRestartGroup(-2027916882);
        // $dirty holds ten slots, from network (bits 1–3) to onDelete (bits 28–30), on top of the
        // caller's $changed.
        final int $dirty = $changed
                | ($composer_1.changedInstance(network) ? 4 : 2)
                | ($composer_1.changed(connecting) ? 32 : 16)
                | ($composer_1.changed(connected) ? 256 : 128)
                | ($composer_1.changed(status) ? 2048 : 1024)
                | ($composer_1.changed(subtitle) ? 16384 : 8192)
                | ($composer_1.changed(highlighted) ? 131072 : 65536)
                | ($composer_1.changedInstance(onEdit) ? 1048576 : 524288)
                | ($composer_1.changedInstance(onConnect) ? 8388608 : 4194304)
                | ($composer_1.changedInstance(onClose) ? 67108864 : 33554432)
                | ($composer_1.changedInstance(onDelete) ? 536870912 : 268435456);
        // $dirty_1 holds onDisconnect, modifier, layoutMode, selectedNetworks and selectedFilters,
        // and takes nothing from the caller. The selectedNetworks test is written with a negated
        // condition but still yields 2048 when changed and 1024 when unchanged.
        final int $dirty_1 = ($composer_1.changedInstance(onDisconnect) ? 4 : 2)
                | ($composer_1.changed(modifier) ? 32 : 16)
                | ($composer_1.changed(layoutMode) ? 256 : 128)
                | (!$composer_1.changed(selectedNetworks) ? 1024 : 2048)
                | ($composer_1.changedInstance(selectedFilters) ? 16384 : 8192);
        // The body is skipped only when all ten $dirty slots and the five $dirty_1 slots (mask
        // 0x2493, pattern 9362) read unchanged and bit 0 is clear.
        if ($composer_1.shouldExecute(
                $dirty & 1,
                ($dirty & 0x12492493) != 306783378 || ($dirty_1 & 0x2493) != 9362
        )) {
            final CornerShape detailsShape = CornerShapes.rounded(12.0F);
            final long surfaceColor;
            // subtitle chooses between the online and offline color pairs. Each lookup sits in its
            // own keyed group, closed right after, so either branch leaves one group at this
            // position.
            if (subtitle) {
                $composer_1.startGroup(1087047648);
                surfaceColor = ((ColorPalette) $composer_1.consume(ColorSchemeFactory.colorSchemeKey)).onlineColor;
            } else {
                $composer_1.startGroup(1087049237);
                surfaceColor = ((ColorPalette) $composer_1.consume(ColorSchemeFactory.colorSchemeKey)).offlineColor;
            }
            $composer_1.endGroup(false);
            final long contentTextColor;
            if (subtitle) {
                $composer_1.startGroup(1087051266);
                contentTextColor = ((ColorPalette) $composer_1.consume(ColorSchemeFactory.colorSchemeKey)).onlineTextColor;
            } else {
                $composer_1.startGroup(1087052919);
                contentTextColor = ((ColorPalette) $composer_1.consume(ColorSchemeFactory.colorSchemeKey)).offlineTextColor;
            }
            $composer_1.endGroup(false);
            // The surface fills the width of the caller's modifier. detailsShape is shared by the
            // surface and its content lambda, and that lambda receives every other argument.
            final ComposeModifier surfaceModifier = SizeModifiers.fillWidthFraction(modifier, 1.0F);
            final ComposeSlot surfaceContent = ComposableLambdas.composableLambda(
                    -1016483831,
                    new NetworkDetailsContent(selectedNetworks, detailsShape, onEdit, selectedFilters, connecting,
                            connected, highlighted, network, status, layoutMode, onClose, onConnect, onDelete,
                            onDisconnect),
                    $composer_1
            );
            Surfaces.surface(
                    surfaceModifier,
                    detailsShape,
                    surfaceColor,
                    contentTextColor,
                    0.0F,
                    0.0F,
                    null,
                    surfaceContent,
                    $composer_1,
                    12582912,
                    112
            );
        } else {
            $composer_1.skipToGroupEnd();
        }
        final RestartScope recomposeScope = $composer_1.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new NetworkDetailsRecompose(
                    network,
                    connecting,
                    connected,
                    status,
                    subtitle,
                    highlighted,
                    onEdit,
                    onConnect,
                    onClose,
                    onDelete,
                    onDisconnect,
                    modifier,
                    layoutMode,
                    selectedNetworks,
                    selectedFilters,
                    $changed
            );
        }
    }

    /**
     * Renders the network management screen: sorted and reorderable network list inside a scaffold,
     * an optional bottom sheet for one network and the dialogs of a network held back from connecting
     * (without TLS, plaintextWarning; to a local network without the permission, localNetworkWarning).
     */
    public static final void NetworkList(
            final ChatUiState state,
            final Action3 onClick,
            final ValueTransform onNetworkClick,
            final Action3 onLongPress,
            final ValueTransform onToggle,
            final ValueTransform onEdit,
            final Combiner onConnect,
            final Combiner onAutoConnect,
            final ValueTransform onShowInSidebar,
            final ValueTransform onFavourite,
            final ValueTransform onAction,
            final Action3 onShareClick,
            final ValueTransform onShareChange,
            final Action3 onMove,
            final Action3 modifier,
            final Combiner onSave,
            final ValueTransform onError,
            final ModifierSpec onBack,
            final Action3 onRefresh,
            final boolean selectedNetworks,
            final Screen connecting,
            ComposeContext $composer,
            final int $changed
    ) {
        // Calling getClass() on each of these references throws NullPointerException at once if
        // one is null, before any composer call. networks is read from state outside the restart
        // group.
        state.getClass();
        final Iterable networks = state.networks;
        onClick.getClass(); onNetworkClick.getClass(); onLongPress.getClass(); onToggle.getClass();
        onEdit.getClass(); onConnect.getClass(); onAutoConnect.getClass(); onShowInSidebar.getClass();
        onFavourite.getClass(); onAction.getClass(); onShareClick.getClass(); modifier.getClass();
        ComposeRuntime $composer_1 = (ComposeRuntime) $composer;
        $composer_1.startRestartGroup(-1188364786);
        final int $dirty = $changed
                | ($composer_1.changedInstance(state) ? 4 : 2)
                | ($composer_1.changedInstance(onClick) ? 32 : 16)
                | ($composer_1.changedInstance(onNetworkClick) ? 256 : 128)
                | ($composer_1.changedInstance(onLongPress) ? 2048 : 1024)
                | ($composer_1.changedInstance(onToggle) ? 16384 : 8192)
                | ($composer_1.changedInstance(onEdit) ? 131072 : 65536)
                | ($composer_1.changedInstance(onConnect) ? 1048576 : 524288)
                | ($composer_1.changedInstance(onAutoConnect) ? 8388608 : 4194304)
                | ($composer_1.changedInstance(onShowInSidebar) ? 67108864 : 33554432)
                | ($composer_1.changedInstance(onFavourite) ? 536870912 : 268435456);
        final int $dirty_1 = ($composer_1.changedInstance(onAction) ? 4 : 2)
                | ($composer_1.changedInstance(onShareClick) ? 32 : 16)
                | ($composer_1.changedInstance(onShareChange) ? 256 : 128)
                | ($composer_1.changedInstance(onMove) ? 2048 : 1024)
                | (!$composer_1.changedInstance(modifier) ? 8192 : 16384)
                | ($composer_1.changedInstance(onSave) ? 131072 : 65536)
                | ($composer_1.changedInstance(onError) ? 1048576 : 524288)
                | ($composer_1.changed(onBack) ? 8388608 : 4194304)
                | ($composer_1.changedInstance(onRefresh) ? 67108864 : 33554432)
                | ($composer_1.changed(selectedNetworks) ? 536870912 : 268435456);
        // connecting is compared by ordinal, with -1 standing for null, so only a change to a
        // different enum constant counts.
        final int $dirty_2 = $composer_1.changed(connecting == null ? -1 : connecting.ordinal()) ? 4 : 2;
        // The body runs unless bit 0 is clear and every slot reads unchanged: all ten of $dirty,
        // all ten of $dirty_1 and the single slot of $dirty_2.
        if ($composer_1.shouldExecute(
                $dirty & 1,
                ($dirty & 0x12492493) != 306783378 || ($dirty_1 & 0x12492493) != 306783378 || ($dirty_2 & 3) != 2
        )) {
            // Nothing is computed in the defaults group, but it is opened and closed on every pass
            // so group positions stay fixed. With bit 0 set and defaults still valid, the skip
            // jumps to its end.
            $composer_1.startDefaultGroup();
            if (($changed & 1) != 0 && !$composer_1.getDefaultsInvalid()) {
                $composer_1.skipToGroupEnd();
            }
            $composer_1.endDefaultGroup();
            final String activeNetworkId = state.activeNetworkId;
            // The scroll state is remembered, and a selection holder is built on it with a lookup
            // function remembered once. The holder supplies the drag order (orderedIds) and the
            // dragged id used further down.
            final ListScrollState listState = ListStates.rememberListState($composer_1);
            Object lookupKey = $composer_1.rememberedValue();
            final EmptyValue empty = ValueObject.INSTANCE;
            if (lookupKey == empty) {
                lookupKey = new NetworkLambdas(8);
                $composer_1.updateRememberedValue(lookupKey);
            }
            final SelectionHolder selection = SelectionHolders.rememberSelection(
                    listState, (ValueTransform) lookupKey, $composer_1
            );
            // Three sort-key functions are each remembered once with no inputs, so the same
            // instances reach UiUtils.compareBy on every pass. compareBy combines them in first,
            // second, third order.
            Object firstSortKeyRaw = $composer_1.rememberedValue();
            if (firstSortKeyRaw == empty) {
                firstSortKeyRaw = new MultiFunction(4);
                $composer_1.updateRememberedValue(firstSortKeyRaw);
            }
            final ValueTransform firstSortKey = (ValueTransform) firstSortKeyRaw;
            Object secondSortKeyRaw = $composer_1.rememberedValue();
            if (secondSortKeyRaw == empty) {
                secondSortKeyRaw = new MultiFunction(5);
                $composer_1.updateRememberedValue(secondSortKeyRaw);
            }
            final ValueTransform secondSortKey = (ValueTransform) secondSortKeyRaw;
            Object thirdSortKeyRaw = $composer_1.rememberedValue();
            if (thirdSortKeyRaw == empty) {
                thirdSortKeyRaw = new MultiFunction(6);
                $composer_1.updateRememberedValue(thirdSortKeyRaw);
            }
            Iterable sortedNetworks = CollectionOps.sortedWith(networks,
                    UiUtils.compareBy(firstSortKey, secondSortKey, (ValueTransform) thirdSortKeyRaw));
            // sortedIds records the plain sorted order before any drag order is applied. The
            // sortable list, the sync action and sortedIdsState all use this order.
            final ArrayList sortedIds = new ArrayList<>(IterableOps.collectionSizeOrDefault(sortedNetworks, 10));
            for (NetworkProfile profile : (Iterable<NetworkProfile>) sortedNetworks) {
                sortedIds.add(profile.id);
            }
            final List dragOrder = selection.orderedIds();
            // The merged list is recomputed only when the drag order or the sorted list compares
            // as changed, or on the first pass; otherwise the remembered list is reused. The |
            // keeps both changed calls running on every pass.
            final boolean sortedChanged = $composer_1.changed(sortedNetworks);
            final boolean orderChanged = $composer_1.changed(dragOrder) | sortedChanged;
            Object rememberedSorted = $composer_1.rememberedValue();
            if (orderChanged || rememberedSorted == empty) {
                final List currentOrder = selection.orderedIds();
                // Apply the user's drag order first, then append networks not in it
                if (currentOrder != null) {
                    // The map capacity is MapOps.mapCapacity of the list size, but never below 16.
                    final int capacity = MapOps.mapCapacity(IterableOps.collectionSizeOrDefault(sortedNetworks, 10));
                    final int initialCapacity = capacity < 16 ? 16 : capacity;
                    final LinkedHashMap networkById = new LinkedHashMap<>(initialCapacity);
                    // If two profiles share an id, the later one becomes the map value.
                    for (Object item : sortedNetworks) {
                        networkById.put(((NetworkProfile) item).id, item);
                    }
                    final ArrayList orderedNetworks = new ArrayList<>();
                    final Iterator idIterator = currentOrder.iterator();
                    // Example: sorted [a, b, c] with drag order [c, x, a] gives [c, a] here,
                    // because x matches no profile and is skipped. Appending the remaining [b]
                    // gives [c, a, b]. An id repeated in the drag order adds its profile again.
                    while (idIterator.hasNext()) {
                        final NetworkProfile profile = (NetworkProfile) networkById.get((String) idIterator.next());
                        if (profile != null) {
                            orderedNetworks.add(profile);
                        }
                    }
                    // Profiles whose id is absent from the drag order keep their sorted order and
                    // go after the ordered ones. contains scans currentOrder once per profile.
                    final ArrayList otherItems = new ArrayList<>();
                    for (Object item : sortedNetworks) {
                        if (!currentOrder.contains(((NetworkProfile) item).id)) {
                            otherItems.add(item);
                        }
                    }
                    sortedNetworks = CollectionOps.plus(orderedNetworks, otherItems);
                }
                // When currentOrder is null the block above is skipped, and the plain sorted list
                // is what gets stored.
                $composer_1.updateRememberedValue(sortedNetworks);
                rememberedSorted = sortedNetworks;
            }
            // displayedNetworks is the list that the rest of the screen shows and searches;
            // displayedIds mirrors it id by id.
            final List displayedNetworks = (List) rememberedSorted;
            final ArrayList displayedIds = new ArrayList<>(IterableOps.collectionSizeOrDefault(displayedNetworks, 10));
            final Iterator displayedIterator = displayedNetworks.iterator();
            while (displayedIterator.hasNext()) {
                displayedIds.add(((NetworkProfile) displayedIterator.next()).id);
            }
            // rememberState wraps three values: the displayed ids, the plain sorted ids, and the
            // id-to-favourite map built next. All three go to the list content.
            final StateBox displayedIdsState = StateHolders.rememberState(displayedIds, $composer_1);
            final StateBox sortedIdsState = StateHolders.rememberState(sortedIds, $composer_1);
            final int favCapacity = MapOps.mapCapacity(IterableOps.collectionSizeOrDefault(networks, 10));
            final int favInitialCapacity = favCapacity < 16 ? 16 : favCapacity;
            // This map is built from state.networks in its original order, not the sorted one,
            // with the same minimum capacity of 16. Each id maps to its profile's isFavourite
            // flag.
            final Map favouritesById = new LinkedHashMap<>(favInitialCapacity);
            for (NetworkProfile profile : (Iterable<NetworkProfile>) networks) {
                favouritesById.put(profile.id, profile.isFavourite);
            }
            final StateBox favouritesState = StateHolders.rememberState(favouritesById, $composer_1);
            final List currentDragOrder = selection.orderedIds();
            final String draggedId = selection.draggedId();
            // The sync action captures the selection holder and sortedIds. It is rebuilt when the
            // holder compares as changed or a different sortedIds instance is passed.
            final boolean syncChanged = $composer_1.changed(selection) | $composer_1.changedInstance(sortedIds);
            Object rememberedSaveLambda = $composer_1.rememberedValue();
            if (syncChanged || rememberedSaveLambda == empty) {
                rememberedSaveLambda = new SyncLambda(selection, sortedIds, null, 7);
                $composer_1.updateRememberedValue(rememberedSaveLambda);
            }
            // The list helper gets the plain sorted ids, the holder's current drag order, the
            // dragged id and the remembered sync action.
            ScreenParts.sortableList(
                    sortedIds,
                    currentDragOrder,
                    draggedId,
                    (Combiner) rememberedSaveLambda,
                    $composer_1
            );
            // ScreenState is remembered once. It is shared by the snackbar content and the
            // clone-message effect.
            Object screenStateRaw = $composer_1.rememberedValue();
            if (screenStateRaw == empty) {
                screenStateRaw = new ScreenState();
                $composer_1.updateRememberedValue(screenStateRaw);
            }
            final ScreenState screenState = (ScreenState) screenStateRaw;
            // wideWindow is passed to the content lambda. When it is false, the modal sheet
            // further down may be shown.
            final boolean wideWindow = LayoutHelpers.isWideWindow($composer_1);
            final Object[] noInputs = new Object[0];
            // The selected id and the sheet network id are kept by SaveableState.rememberSaveable
            // with empty input arrays, so no input change resets them here. InitialStateLambda(22)
            // and InitialStateLambda(21) supply their first values.
            Object selectedInit = $composer_1.rememberedValue();
            if (selectedInit == empty) {
                selectedInit = new InitialStateLambda(22);
                $composer_1.updateRememberedValue(selectedInit);
            }
            final StateBox selectedIdState = (StateBox) SaveableState.rememberSaveable(
                    noInputs,
                    (Action3) selectedInit,
                    $composer_1, 48
            );
            final Object[] noInputs1 = new Object[0];
            Object sheetInit = $composer_1.rememberedValue();
            if (sheetInit == empty) {
                sheetInit = new InitialStateLambda(21);
                $composer_1.updateRememberedValue(sheetInit);
            }
            final StateBox sheetNetworkIdState = (StateBox) SaveableState.rememberSaveable(
                    noInputs1,
                    (Action3) sheetInit,
                    $composer_1, 48
            );
            // This shared state is handed to the modal sheet below.
            final SharedStateHolder sheetState = SharedState.rememberSharedState($composer_1, 0, 3);
            // Selected network: the saved selection, else the active network, else the first one
            final Iterator selectedIterator = displayedNetworks.iterator();
            Object selectedMatch;
            do {
                if (!selectedIterator.hasNext()) {
                    selectedMatch = null;
                    break;
                }
                selectedMatch = selectedIterator.next();
            } while (!Equality.areEqual(((NetworkProfile) selectedMatch).id, (String) selectedIdState.getValue()));
            NetworkProfile selectedNetwork = (NetworkProfile) selectedMatch;
            // Example: a saved id that matches no displayed network, with activeNetworkId matching
            // "c", selects c. If neither matches, the first displayed network is used.
            if (selectedNetwork == null) {
                final Iterator activeIterator = displayedNetworks.iterator();
                Object activeMatch;
                do {
                    if (!activeIterator.hasNext()) {
                        activeMatch = null;
                        break;
                    }
                    activeMatch = activeIterator.next();
                } while (!Equality.areEqual(((NetworkProfile) activeMatch).id, activeNetworkId));
                selectedNetwork = (NetworkProfile) activeMatch;
                if (selectedNetwork == null) {
                    selectedNetwork = (NetworkProfile) CollectionOps.firstElement(displayedNetworks);
                }
            }
            // The sheet network is looked up only by the saved sheet id, with no fallback. It is
            // null when that id is null or matches no displayed network.
            final Iterator sheetIterator = displayedNetworks.iterator();
            Object sheetMatch;
            do {
                if (!sheetIterator.hasNext()) {
                    sheetMatch = null;
                    break;
                }
                sheetMatch = sheetIterator.next();
            } while (!Equality.areEqual(((NetworkProfile) sheetMatch).id, (String) sheetNetworkIdState.getValue()));
            final NetworkProfile sheetNetwork = (NetworkProfile) sheetMatch;
            // The back handler is enabled whenever an id is stored, whether or not a profile
            // matches it. Its action is rebuilt when the state object compares as changed.
            final boolean sheetOpen = (String) sheetNetworkIdState.getValue() != null;
            final boolean sheetIdChanged = $composer_1.changed(sheetNetworkIdState);
            Object onBackPressed = $composer_1.rememberedValue();
            if (sheetIdChanged || onBackPressed == empty) {
                onBackPressed = new FlagToggleAction((ObservableState) sheetNetworkIdState, 9);
                $composer_1.updateRememberedValue(onBackPressed);
            }
            Buttons.backHandler(sheetOpen, (Action3) onBackPressed, $composer_1, 0);
            final String cloneMessage = state.bouncerCloneMessage;
            // The clone-message effect captures state, screenState and onRefresh, whose slot
            // 0xe000000 isolates in $dirty_1. syncFlow is given cloneMessage as the value to
            // track.
            final boolean effectChanged = ($dirty_1 & 0xe000000) == 67108864 | $composer_1.changedInstance(state);
            Object cloneEffect = $composer_1.rememberedValue();
            if (effectChanged || cloneEffect == empty) {
                final CloneMessageEffect effect = new CloneMessageEffect(state, screenState, onRefresh, null, 3);
                $composer_1.updateRememberedValue(effect);
                cloneEffect = effect;
            }
            ScreenParts.syncFlow($composer_1, (Combiner) cloneEffect, cloneMessage);
            // Scaffold slots: the top bar is built from onClick and the Action3 named modifier,
            // and the snackbar host from screenState. The floating button uses displayedNetworks
            // and onLongPress. The body is NetworksContent, which receives the list, selection,
            // remembered states and every list callback.
            ScaffoldLayouts.scaffold(
                    null,
                    ComposableLambdas.composableLambda(
                            -1052180270,
                            new TopBarLambda(onClick, modifier, 0),
                            $composer_1
                    ),
                    null,
                    ComposableLambdas.composableLambda(
                            -1168497708,
                            new SnackbarLambda(screenState, 1),
                            $composer_1
                    ),
                    ComposableLambdas.composableLambda(
                            920827221,
                            new FabLambda(0, displayedNetworks, onLongPress),
                            $composer_1
                    ),
                    0,
                    0L,
                    0L,
                    null,
                    ComposableLambdas.composableLambda(
                            1123149341,
                            new NetworksContent(
                                    selectedNetworks,
                                    connecting,
                                    (UiState) state,
                                    displayedNetworks,
                                    listState,
                                    selectedIdState,
                                    wideWindow,
                                    selectedNetwork,
                                    displayedIds,
                                    onNetworkClick,
                                    onToggle,
                                    onEdit,
                                    onShowInSidebar,
                                    onFavourite,
                                    onConnect,
                                    onAutoConnect,
                                    onError,
                                    onSave,
                                    onBack,
                                    activeNetworkId,
                                    onLongPress,
                                    selection,
                                    displayedIdsState,
                                    sortedIdsState,
                                    favouritesState,
                                    sheetNetworkIdState
                            ),
                            $composer_1
                    ),
                    $composer_1,
                    805334064,
                    485
            );
            // The modal sheet is shown only on a narrow window and only when the stored id matches
            // a displayed network. Otherwise an empty group keeps positions aligned.
            if (!wideWindow && sheetNetwork != null) {
                $composer_1.startGroup(857823465);
                final boolean sheetStateChanged = $composer_1.changed(sheetNetworkIdState);
                Object onDismiss = $composer_1.rememberedValue();
                if (sheetStateChanged || onDismiss == empty) {
                    onDismiss = new FlagToggleAction((ObservableState) sheetNetworkIdState, 10);
                    $composer_1.updateRememberedValue(onDismiss);
                }
                // The sheet content gets state, the matched network, displayedIds, the item
                // callbacks and the sheet id state. The dismiss action is rebuilt when that state
                // object changes.
                SharedState.modalSheet(
                        (Action3) onDismiss,
                        null,
                        sheetState,
                        0.0F,
                        false,
                        null,
                        0L,
                        0L,
                        0L,
                        null,
                        new DispatchFunction(6),
                        null,
                        ComposableLambdas.composableLambda(
                                -1025196985,
                                new NetworkSheetContent(
                                        state,
                                        sheetNetwork,
                                        displayedIds,
                                        onNetworkClick,
                                        onToggle,
                                        onEdit,
                                        onShowInSidebar,
                                        onFavourite,
                                        onConnect,
                                        onAutoConnect,
                                        onError,
                                        onSave,
                                        onBack,
                                        sheetNetworkIdState
                                ),
                                $composer_1
                        ),
                        $composer_1,
                        0,
                        6138
                );
                $composer_1.endGroup(false);
            } else {
                $composer_1.startGroup(858787348);
                $composer_1.endGroup(false);
            }
            // A non-null plaintextWarning holds a network id. It is matched against state.networks
            // in original order to build a host:port label, or the net_this_network string when no
            // profile has that id.
            final String pendingTarget = (String) state.plaintextWarning;
            if (pendingTarget != null) {
                $composer_1.startGroup(858993529);
                final Iterator targetIterator = networks.iterator();
                Object targetMatch;
                do {
                    if (!targetIterator.hasNext()) {
                        targetMatch = null;
                        break;
                    }
                    targetMatch = targetIterator.next();
                } while (!Equality.areEqual(((NetworkProfile) targetMatch).id, pendingTarget));
                final NetworkProfile targetNetwork = (NetworkProfile) targetMatch;
                final String targetLabel;
                if (targetNetwork != null) {
                    $composer_1.startGroup(443353673);
                    $composer_1.endGroup(false);
                    // Example: host "h" with port 6697 gives the label "h:6697".
                    targetLabel = targetNetwork.host + ":" + targetNetwork.port;
                } else {
                    targetLabel = BuilderAppender.groupedStringResource($composer_1, 443354743,
                            R.string.net_this_network, $composer_1, false);
                }
                // onShareClick is the dialog's first argument. The first content lambda captures
                // onAction and the pending id; the next captures onToggle, the id and
                // onShareClick. The flag word moves onShareClick's slot ($dirty_1 bits 4–6) into
                // bits 1–3.
                NetworkSingletons.alertDialog(
                        onShareClick,
                        ComposableLambdas.composableLambda(
                                -1449059176,
                                new DialogButtonLambda(onAction, pendingTarget, 0),
                                $composer_1
                        ),
                        null,
                        ComposableLambdas.composableLambda(
                                15291734,
                                new LambdaHolder(onToggle, pendingTarget, onShareClick, 16),
                                $composer_1
                        ),
                        null,
                        NetworkSingletons.pendingTargetDialogTitle,
                        ComposableLambdas.composableLambda(
                                -2083149197,
                                new NotifyItemContent(targetLabel, 20),
                                $composer_1
                        ),
                        null,
                        0L,
                        0L,
                        0L,
                        0L,
                        null,
                        $composer_1,
                        $dirty_1 >> 3 & 0xe | 0x1b0c30,
                        16276
                );
                $composer_1.endGroup(false);
            } else {
                $composer_1.startGroup(860341812);
                $composer_1.endGroup(false);
            }
            // localNetworkWarning also holds an id. Its label prefers the proxy endpoint, falls
            // back to the network's own host:port, and uses net_this_network when no profile
            // matches.
            final String pendingText = (String) state.localNetworkWarning;
            if (pendingText != null) {
                $composer_1.startGroup(860636498);
                final Iterator textIterator = networks.iterator();
                Object textMatch;
                do {
                    if (!textIterator.hasNext()) {
                        textMatch = null;
                        break;
                    }
                    textMatch = textIterator.next();
                } while (!Equality.areEqual(((NetworkProfile) textMatch).id, pendingText));
                final NetworkProfile textNetwork = (NetworkProfile) textMatch;
                final String addressLabel;
                if (textNetwork == null) {
                    addressLabel = BuilderAppender.groupedStringResource($composer_1, 443409783,
                            R.string.net_this_network, $composer_1, false);
                } else {
                    final String proxyHost = textNetwork.proxyHost;
                    // Example: proxyType NONE gives host:port even if proxyHost is set, and a
                    // proxy type with a blank proxyHost also gives host:port. Only a proxy type
                    // other than NONE with a non-blank host gives proxyHost:proxyPort.
                    if (textNetwork.proxyType != ProxyType.NONE && !StringChecks.isBlank(proxyHost)) {
                        $composer_1.startGroup(443415187);
                        $composer_1.endGroup(false);
                        addressLabel = proxyHost + ":" + textNetwork.proxyPort;
                    } else {
                        $composer_1.startGroup(443417033);
                        $composer_1.endGroup(false);
                        addressLabel = textNetwork.host + ":" + textNetwork.port;
                    }
                }
                // This dialog has the same layout as the one above, with onMove as its first
                // argument. $dirty_1 >> 9 moves onMove's slot (bits 10–12) into bits 1–3, and
                // onShareChange captures the pending id for the first content lambda.
                NetworkSingletons.alertDialog(
                        onMove,
                        ComposableLambdas.composableLambda(
                                -306711591,
                                new DialogButtonLambda(onShareChange, pendingText, 1),
                                $composer_1
                        ),
                        null,
                        ComposableLambdas.composableLambda(
                                1157639319,
                                new ComposableContent(onMove, 15),
                                $composer_1
                        ),
                        null,
                        NetworkSingletons.pendingTextDialogTitle,
                        ComposableLambdas.composableLambda(
                                -940801612,
                                new NotifyItemContent(addressLabel, 21),
                                $composer_1
                        ),
                        null,
                        0L,
                        0L,
                        0L,
                        0L,
                        null,
                        $composer_1,
                        $dirty_1 >> 9 & 0xe | 0x1b0c30,
                        16276
                );
                $composer_1.endGroup(false);
            } else {
                $composer_1.startGroup(861868500);
                $composer_1.endGroup(false);
            }
        } else {
            $composer_1.skipToGroupEnd();
        }
        // The restart block captures every argument and the caller's changed word, so this screen
        // can run again on its own.
        final RestartScope recomposeScope = $composer_1.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new NetworkListRecompose(
                    state,
                    onClick,
                    onNetworkClick,
                    onLongPress,
                    onToggle,
                    onEdit,
                    onConnect,
                    onAutoConnect,
                    onShowInSidebar,
                    onFavourite,
                    onAction,
                    onShareClick,
                    onShareChange,
                    onMove,
                    modifier,
                    onSave,
                    onError,
                    onBack,
                    onRefresh,
                    selectedNetworks,
                    connecting,
                    $changed
            );
        }
    }

    /**
     * Renders the status icon: a progress indicator while connecting, otherwise a colored dot.
     *
     * @param connected Whether the network is connected.
     * @param connecting Whether the network is in a connecting transition.
     * @param composer The composer instance used for Compose emission.
     * @param changed Change flags for positional composer parameters.
     */
    public static final void StatusIcon(
            final boolean connected,
            final boolean connecting,
            ComposeContext composer,
            final int changed
    ) {
        ComposeRuntime $composer = (ComposeRuntime) composer;
        $composer.startRestartGroup(-1707263979);
        // connected uses bits 1–3 and connecting bits 4–6. Mask 0x13 against 18 skips the body
        // only when both read unchanged and bit 0 is clear.
        final int $dirty = ($composer.changed(connected) ? 4 : 2)
                | changed
                | ($composer.changed(connecting) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            final BaseModifier baseModifier = BaseModifier.INSTANCE;
            // connecting is checked first, so a network that is both connected and connecting
            // shows the progress indicator.
            if (connecting) {
                $composer.startGroup(-98399795);
                // The progress indicator gets 10 dp of padding on every side and 1.5 as its third
                // argument.
                ProgressIndicators.circularProgress(
                        SizeModifiers.paddingAllSymmetric(baseModifier, 10.0F),
                        0L,
                        1.5F,
                        0L,
                        0,
                        0.0F,
                        $composer,
                        390,
                        58
                );
                $composer.endGroup(false);
            } else {
                $composer.startGroup(-98291326);
                // The dot is a box with 8 dp of padding and a rectangle-shaped background in the
                // chosen color.
                final ComposeModifier dotModifier = SizeModifiers.paddingAllSymmetric(baseModifier, 8.0F);
                final long dotColor;
                // A connected network gets highlightColor. Otherwise the dot uses the theme's
                // textColor passed through ColorValues.copy with 0.45.
                if (connected) {
                    // The empty group here mirrors the group around the theme lookup in the other
                    // branch, so both branches leave one group at this position.
                    $composer.startGroup(-3166654);
                    $composer.endGroup(false);
                    dotColor = NetworkComposables.highlightColor;
                } else {
                    $composer.startGroup(-3163768);
                    dotColor = ColorValues.copy(
                            ((ColorPalette) $composer.consume(ColorSchemeFactory.colorSchemeKey)).textColor,
                            0.45F,
                            0.0F,
                            0.0F,
                            0.0F,
                            14
                    );
                    $composer.endGroup(false);
                }
                Boxes.box(
                        PaddingModifiers.background(
                                dotModifier,
                                dotColor,
                                CornerShapes.rectangle()
                        ),
                        $composer,
                        0
                );
                $composer.endGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        final RestartScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block captures the caller's changed word and both flags.
            recomposeScope.block = new StatusIconRecompose(changed, connected, connecting);
        }
    }
}

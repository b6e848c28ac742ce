/*
 * Renders the networks screen body as a composable lambda: an outer layout node holds a list
 * column and, when showDetails is set, a divider and a detail pane. invoke reads the change flags,
 * then either emits the whole tree or skips to the group end. Two callback objects, a
 * NetworkItemSelector and an ActionMenu item builder, are cached in composer slots and rebuilt
 * only when one of their inputs reports a change. Each startNode and startReplaceableGroup is
 * closed by a matching endGroup, so any new branch must stay balanced.
 */
package unnamed;

import com.boxlabs.hexdroid.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds every screen input as a final field set once at construction; invoke only reads these
 * fields on each composition.
 */
public final class NetworksContent implements TriFunction {
    public final boolean connected;
    public final Screen screen;
    public final UiState state;
    public final List networks;
    public final ListState modifier;
    public final StateBox onNetworkClick;
    public final boolean showDetails;
    public final NetworkProfile selectedNetwork;
    public final ArrayList sessions;
    public final ValueTransform onConnect;
    public final ValueTransform onDisconnect;
    public final ValueTransform onEdit;
    public final ValueTransform onDelete;
    public final ValueTransform onRefresh;
    public final Combiner onSelect;
    public final Combiner onLongPress;
    public final ValueTransform onDismiss;
    public final Combiner onClose;
    public final ModifierSpec theme;
    public final String searchQuery;
    public final Action3 onAction;
    public final SelectionHolder filter;
    public final StateBox onOpen;
    public final StateBox onPick;
    public final StateBox onCopy;
    public final StateBox onShare;

    /**
     * Assigns each argument to its field with no null checks; a null networks list, for example,
     * would only fail later at listValue.isEmpty() when invoke renders.
     */
    public NetworksContent(boolean connected, Screen screen, UiState state, List networks, ListState modifier, StateBox onNetworkClick, boolean showDetails, NetworkProfile selectedNetwork, ArrayList sessions, ValueTransform onConnect, ValueTransform onDisconnect, ValueTransform onEdit, ValueTransform onDelete,
            ValueTransform onRefresh, Combiner onSelect, Combiner onLongPress, ValueTransform onDismissParam, Combiner onCloseParam, ModifierSpec themeParam, String searchQueryParam, Action3 onActionParam, SelectionHolder filterParam, StateBox onOpenParam, StateBox onPickParam, StateBox onCopyParam, StateBox onShareParam) {
        this.connected = connected;
        this.screen = screen;
        this.state = state;
        this.networks = networks;
        this.modifier = modifier;
        this.onNetworkClick = onNetworkClick;
        this.showDetails = showDetails;
        this.selectedNetwork = selectedNetwork;
        this.sessions = sessions;
        this.onConnect = onConnect;
        this.onDisconnect = onDisconnect;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        onDismiss = onDismissParam;
        onClose = onCloseParam;
        theme = themeParam;
        searchQuery = searchQueryParam;
        onAction = onActionParam;
        filter = filterParam;
        onOpen = onOpenParam;
        onPick = onPickParam;
        onCopy = onCopyParam;
        onShare = onShareParam;
    }

    @Override
    public final Object invoke(Object spacing, Object composer, Object changed) {
        SpacingProvider scope = (SpacingProvider) spacing;
        UiComposer impl0 = (UiComposer) composer;
        int flags = (Integer) changed;
        // Dereferences scope so that a null scope throws NullPointerException before any composer
        // work starts.
        scope.getClass();
        // When neither bit 2 nor bit 4 is set, the scope's change state is not yet known, so the
        // composer is asked and 4 (changed) or 2 (unchanged) is added.
        if ((flags & 6) == 0) {
            flags |= ((UiComposerImpl) impl0).changed(scope) ? 4 : 2;
        }
        // Masks bits 0x10, 0x2 and 0x1, and the flag is false only for the pattern 18. Example:
        // flags 0 with an unchanged scope become 2, and 2 & 0x13 = 2, so the flag is true; flags
        // 18 give 18 & 0x13 = 18, so it is false.
        boolean skip = (flags & 0x13) != 18;
        int group = flags & 1;
        UiComposerImpl impl = (UiComposerImpl) impl0;
        // When shouldExecute returns false, skipToGroupEnd is called instead and nothing below is
        // emitted.
        if (impl.shouldExecute(group, skip)) {
            boolean connectedValue = this.connected;
            Boolean connectedBox = connectedValue;
            UiState uiState = this.state;
            // networksList is taken from the UiState, while listValue below comes from the
            // networks field; they feed different calls and need not be the same list.
            List networksList = uiState.networks;
            boolean changed1 = impl.changed(connectedValue);
            Screen screenValue = this.screen;
            // A null screen is compared as ordinal -1, so the change check never dereferences it.
            boolean changed2 = changed1 | impl.changed(screenValue == null ? -1 : screenValue.ordinal());
            List networksValue = this.networks;
            boolean changed3 = changed2 | impl.changedInstance(networksValue);
            ListState modifierValue = this.modifier;
            boolean changed4 = changed3 | impl.changed(modifierValue);
            StateBox clickValue = this.onNetworkClick;
            boolean changed5 = changed4 | impl.changed(clickValue);
            // The selector is rebuilt when any of its five inputs changed or the slot still holds
            // the CacheHolder.cache marker; otherwise the stored instance is reused.
            Object rememberedA = impl.rememberedValue();
            EmptyMarker2 empty = CacheHolder.cache;
            List listValue;
            StateBox clickState;
            if (!changed5 && rememberedA != empty) {
                listValue = networksValue;
                clickState = clickValue;
            } else {
                Screen screenTmp;
                ListState listStateTmp;
                // The inline assignments set listValue and clickState in this branch as well, so
                // both are definitely assigned after the if.
                rememberedA = new NetworkItemSelector(connectedValue, screenTmp = screenValue, listValue = networksValue, listStateTmp = modifierValue, (androidx.compose.runtime.MutableState) (clickState = clickValue));
                screenValue = screenTmp;
                modifierValue = listStateTmp;
                impl.updateRememberedValue(rememberedA);
            }
            // Receives the cached selector together with the connected flag, the screen and the
            // UiState's network list on every execution, whether or not the selector was just
            // rebuilt.
            Progress.updateState(connectedBox, screenValue, networksList, rememberedA, impl);
            ComposeModifier fillModifier = SuspendIntrinsics.fillSize(SizeModifiers.fillWholeHeight, scope);
            BorderStyle style = CachedStyleHolder.rememberStyle(DelayUtils.rowArrangement, Alignments.rowAlignment, impl, 0);
            int compoundHash = Long.hashCode(impl.compoundKeyHash);
            ConnectionStateList currentMap = impl.currentCompositionLocalMap();
            ComposeModifier materialized = ModifierMaterializer.materialize(impl, fillModifier);
            NodeFactory nodeFactory = NodeFactories.factory;
            // Each node follows one pattern: startNode, then createNode on first insertion or
            // useNode on later passes, then setPolicy, setLocals, setHash, attach and setModifier,
            // and finally endGroup(true). This outer node closes only at the very end of the body.
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            // The node factory and these setters are shared by every nested node below.
            SlotSetter setStyle = NodeFactories.setPolicy;
            IrcEventUtils.updateState(impl, setStyle, style);
            SlotSetter setMap = NodeFactories.setLocals;
            IrcEventUtils.updateState(impl, setMap, currentMap);
            Integer hashBox = compoundHash;
            SlotSetter setHash = NodeFactories.setHash;
            IrcEventUtils.scheduleEffect(impl, hashBox, setHash);
            NodeUpdate localMap = NodeFactories.attach;
            IrcEventUtils.registerCallback(impl, localMap);
            SlotSetter setModifier = NodeFactories.setModifier;
            IrcEventUtils.updateState(impl, setModifier, materialized);
            boolean showDetailsValue = this.showDetails;
            Modifier2 modifierBase = Modifier2.INSTANCE;
            // Fixed-width list pane when the detail pane is shown, otherwise it takes the remaining space
            ComposeModifier paddedModifier = SuspendIntrinsics.paddingInDp(SizeModifiers.fillHeightFraction(showDetailsValue ? SizeModifiers.paddingHorizontalOnly(modifierBase, 360.0F) : WeightModifiers.weight(1.0F), 1.0F), 12.0F, 12.0F);
            // The list column is a nested node built from columnArrangement. It stays open through
            // the empty message, the action button and the item list.
            ColumnMeasure measure = BoxMeasure.measure(DelayUtils.columnArrangement, Alignments.columnAlignment, impl, 0);
            int compoundHash1 = Long.hashCode(impl.compoundKeyHash);
            ConnectionStateList currentMap1 = impl.currentCompositionLocalMap();
            ComposeModifier materialized1 = ModifierMaterializer.materialize(impl, paddedModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            IrcEventUtils.updateState(impl, setStyle, measure);
            IrcEventUtils.updateState(impl, setMap, currentMap1);
            // The hash and attach steps go through one updateCompositeHash call here, using the
            // same setHash and attach setters that the outer node applied separately.
            BuilderAppender.updateCompositeHash(compoundHash1, impl, setHash, impl, localMap);
            IrcEventUtils.updateState(impl, setModifier, materialized1);
            // Empty-state message when no networks are configured
            if (listValue.isEmpty()) {
                // The empty branch opens its own keyed group and node, while the else branch opens
                // and closes an empty group with a different key, so each branch keeps a distinct
                // group in the slot table.
                impl.startReplaceableGroup(1819771862);
                ComposeModifier emptyModifier = SuspendIntrinsics.sizeOrPadding(32.0F, 0.0F, 2, SizeModifiers.fillWidthFraction(BaseModifiers.base(), 1.0F));
                // The message column uses its own CornerSpec arrangement and emptyStateAlignment
                // rather than the shared column policy.
                ColumnMeasure emptyMeasure = BoxMeasure.measure(new CornerSpec(6.0F, false, new BorderSpec(2)), Alignments.emptyStateAlignment, impl, 54);
                int compoundHash2 = Long.hashCode(impl.compoundKeyHash);
                ConnectionStateList currentMap2 = impl.currentCompositionLocalMap();
                ComposeModifier materialized2 = ModifierMaterializer.materialize(impl, emptyModifier);
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                IrcEventUtils.updateState(impl, setStyle, emptyMeasure);
                IrcEventUtils.updateState(impl, setMap, currentMap2);
                BuilderAppender.updateCompositeHash(compoundHash2, impl, setHash, impl, localMap);
                IrcEventUtils.updateState(impl, setModifier, materialized2);
                // The title uses the theme's titleStyle; the body below uses bodyStyle with the
                // palette's mutedColor.
                String title = StringResources.stringResource(R.string.networks_empty_title, impl);
                FontFamilyResolver key = ThemeKey.local;
                Text.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeHolder) impl.consume(key)).titleStyle, impl, 0,
                        0, 131070);
                String body = StringResources.stringResource(R.string.networks_empty_body, impl);
                TypeStyle bodyStyle = ((ThemeHolder) impl.consume(key)).bodyStyle;
                Text.text(body, null, ((ColorPalette) impl.consume(ColorKey.local)).mutedColor, 0L, null, null, null, 0L, null, new SpacingValue(3), 0L, 0, false, 0, 0,
                        bodyStyle, impl, 0, 0, 130042);
                // The first endGroup(true) closes the message node, and the second closes this
                // branch's replaceable group.
                impl.endGroup(true);
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(1820733823);
                impl.endGroup(false);
            }
            // The action button appears only with the detail pane and at least one network. It is
            // wired to the onAction field directly, unlike the detail pane, which gets its own
            // cached callback.
            if (showDetailsValue && !listValue.isEmpty()) {
                impl.startReplaceableGroup(1820821119);
                ComposeModifier contentModifier = InsetModifiers.applyInsets(SuspendIntrinsics.paddingFor(SizeModifiers.fillWidthFraction(modifierBase, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7), ContentPadding.defaults(), impl, 0);
                Function3 itemAlignment = DelayUtils.itemAlignment;
                Connector.actionButton(onAction, contentModifier, false, null, null, null, null, itemAlignment, impl, 805306368, 508);
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(1821528415);
                impl.endGroup(false);
            }
            ComposeModifier spacerModifier = SizeModifiers.fillWidthFraction(BaseModifiers.base(), 1.0F);
            CornerSpec roundedSpec = new CornerSpec(6.0F, true, new BorderSpec(1));
            Spacing spacing2 = SuspendIntrinsics.spacer(2.0F, 96.0F, 5);
            // The ActionMenu item builder is rebuilt when any of these inputs changes or the slot
            // is empty. Any value added to its constructor needs its own changed or
            // changedInstance check in this chain, or the cached builder keeps the old value.
            // Example: if only searchQuery changes, changed9 turns true, the OR chain stays true
            // through changed19, and a new ActionMenu is stored.
            boolean changed6 = impl.changedInstance(listValue) | impl.changedInstance(uiState);
            SelectionHolder filterValue = this.filter;
            boolean changed7 = changed6 | impl.changed(filterValue) | impl.changed(showDetailsValue);
            NetworkProfile selectedValue = this.selectedNetwork;
            boolean changed8 = changed7 | impl.changedInstance(selectedValue);
            String searchValue = this.searchQuery;
            boolean changed9 = changed8 | impl.changed(searchValue);
            StateBox onOpenValue = this.onOpen;
            boolean changed10 = changed9 | impl.changed(onOpenValue);
            StateBox onPickValue = this.onPick;
            boolean changed11 = changed10 | impl.changed(onPickValue);
            Combiner onCloseValue = this.onClose;
            boolean changed12 = changed11 | impl.changed(onCloseValue);
            StateBox onCopyValue = this.onCopy;
            boolean changed13 = changed12 | impl.changed(onCopyValue) | impl.changed(clickState);
            StateBox onShareValue = this.onShare;
            boolean changed14 = changed13 | impl.changed(onShareValue);
            ValueTransform onConnectValue = this.onConnect;
            boolean changed15 = changed14 | impl.changed(onConnectValue);
            ValueTransform onDeleteValue = this.onDelete;
            boolean changed16 = changed15 | impl.changed(onDeleteValue);
            ValueTransform onRefreshValue = this.onRefresh;
            boolean changed17 = changed16 | impl.changed(onRefreshValue);
            Combiner onSelectValue = this.onSelect;
            boolean changed18 = changed17 | impl.changed(onSelectValue);
            Combiner onLongPressValue = this.onLongPress;
            boolean changed19 = changed18 | impl.changed(onLongPressValue);
            Object rememberedB = impl.rememberedValue();
            if (changed19 || rememberedB == empty) {
                boolean showDetailsTmp;
                UiState stateTmp;
                NetworkProfile selectedTmp;
                rememberedB = new ActionMenu(listValue, stateTmp = uiState, filterValue, showDetailsTmp = showDetailsValue, selectedTmp = selectedValue, searchValue, clickState, onShareValue, onConnectValue, onDeleteValue, onRefreshValue, onSelectValue, onLongPressValue, onOpenValue, onPickValue, onCloseValue, onCopyValue);
                uiState = stateTmp;
                selectedValue = selectedTmp;
                showDetailsValue = showDetailsTmp;
                impl.updateRememberedValue(rememberedB);
            }
            // The cached builder is cast to ValueTransform and passed with the ListState held in
            // the modifier field, which serves as the list's state.
            PullRefresh.itemList(spacerModifier, modifierValue, spacing2, false, roundedSpec, null, null, false, null, (ValueTransform) rememberedB, impl, 24960, 488);
            // Closes the list column node; the outer node stays open for the detail pane.
            impl.endGroup(true);
            // Detail pane beside the list
            if (showDetailsValue) {
                impl.startReplaceableGroup(-171519398);
                // A divider separates the list column from the detail content.
                Progress.divider(null, 0.0F, 0L, impl, 0, 7);
                if (selectedValue != null) {
                    impl.startReplaceableGroup(-171459506);
                    Object rememberedC = impl.rememberedValue();
                    // There is no change check here, so once a NetworkLambdas(23) is stored, later
                    // compositions reuse that same instance.
                    if (rememberedC == empty) {
                        rememberedC = new NetworkLambdas(23);
                        impl.updateRememberedValue(rememberedC);
                    }
                    Action3 onActionValue = (Action3) rememberedC;
                    ComposeModifier detailModifier = SizeModifiers.fillHeightFraction(WeightModifiers.weight(1.0F), 1.0F);
                    ComposeModifier selectedModifier;
                    // When the selected network's id equals the searchQuery field, the detail
                    // modifier is tagged with Screen.NETWORKS_CONNECT_BUTTON; otherwise the plain
                    // base modifier is used. Each case has its own keyed group.
                    if (CharUtils2.equalsSafe(selectedValue.id, searchValue)) {
                        impl.startReplaceableGroup(-170604774);
                        selectedModifier = ItemSelector.tagged(modifierBase, Screen.NETWORKS_CONNECT_BUTTON, impl, 54);
                        impl.endGroup(false);
                    } else {
                        impl.startReplaceableGroup(-170490167);
                        impl.endGroup(false);
                        selectedModifier = modifierBase;
                    }
                    // The callbacks that ActionMenu does not capture (onDisconnect, onEdit,
                    // onDismiss) and theme are read straight from the fields on each execution,
                    // along with the sessions list.
                    NetworkList.details(uiState, selectedValue, this.sessions, onConnectValue, onDisconnect, onEdit, onDeleteValue, onRefreshValue, onSelectValue, onLongPressValue, onDismiss, onCloseValue, theme, onActionValue, detailModifier, selectedModifier, impl, 0, 3072, 0);
                    impl.endGroup(false);
                } else {
                    // With no network selected, a weighted box fills the detail area and shows the
                    // networks_empty_detail text in the muted color.
                    impl.startReplaceableGroup(-170366632);
                    ComposeModifier emptyDetailModifier = SizeModifiers.fillHeightFraction(WeightModifiers.weight(1.0F), 1.0F);
                    ElementAlign alignUq = StackedLayout.measurePolicy(Alignments.boxAlignment, false);
                    int compoundHash3 = Long.hashCode(impl.compoundKeyHash);
                    ConnectionStateList currentMap3 = impl.currentCompositionLocalMap();
                    ComposeModifier materialized3 = ModifierMaterializer.materialize(impl, emptyDetailModifier);
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    IrcEventUtils.updateState(impl, setStyle, alignUq);
                    IrcEventUtils.updateState(impl, setMap, currentMap3);
                    BuilderAppender.updateCompositeHash(compoundHash3, impl, setHash, impl, localMap);
                    IrcEventUtils.updateState(impl, setModifier, materialized3);
                    String detailText = StringResources.stringResource(R.string.networks_empty_detail, impl);
                    TypeStyle detailStyle = ((ThemeHolder) impl.consume(ThemeKey.local)).detailStyle;
                    Text.text(detailText, null, ((ColorPalette) impl.consume(ColorKey.local)).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, detailStyle,
                            impl, 0, 0, 131066);
                    impl.endGroup(true);
                    impl.endGroup(false);
                }
                // Closes the detail-pane group opened when showDetails is set.
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(-169875127);
                impl.endGroup(false);
            }
            // Closes the outer node opened at the start of the body.
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        // Returned on both the emit path and the skip path.
        return UnitValue.INSTANCE;
    }
}

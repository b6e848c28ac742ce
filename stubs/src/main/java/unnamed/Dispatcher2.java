// Stands in for an R8 bag of the app's static functions under the renamed name Dispatcher2 (each member hands on to the app class that does the work; members of other groups are added beside these).
package unnamed;

public final class Dispatcher2 {
    /** The settings composable that the first-commit SettingsContent2 hands its state to: its body is not in the tree and nothing creates the lambda (see UnknownBody). */
    public static void showSettings(ValueTransform onSave, String label, ValueTransform onReset, MutableState modeState, ChatModel chatModel,
            String params, UiState uiState, boolean isLast, boolean showTitle, ValueTransform onSelect, Function3 itemContent,
            ValueTransform onMediaSelect, Combiner unitsSlot, Combiner freeSlot, Combiner screenSlot, Combiner positionSlot,
            boolean isItemSelected, boolean effectsSupported, boolean showItemIds, java.util.Map itemArrangements,
            ValueTransform onShowFreeTip, String supportedText, boolean showInputRow, java.util.Map switchStates, java.util.Map items,
            java.util.Map textUnits, java.util.Set selectedEffects, java.util.Set supportedStrokes, MutableState itemState, String tooltip,
            MutableState placeholder, MutableState valueState, MutableState showItemTip, MutableState tipsState,
            MutableState preserveState, RecomposeScope scope, Composer composer, int changed) {
        throw UnknownBody.of("Dispatcher2.showSettings");
    }

    /** The screen composable that the first-commit SettingsScreen2 restarts: its body is not in the tree and nothing creates the lambda (see UnknownBody). */
    public static void compose(UiState state, ValueTransform onBack, ValueTransform onSettings, DrawerState drawerState, Function3 snackbarHost,
            Action3 topBarAction, Action3 fabAction, Action3 bottomBarSlot, Action3 navigationIcon, Action3 titleSlot, Action3 leadingIcon,
            Action3 trailingIcon, ValueTransform onItemClick, Combiner emptyContent, Combiner loadingContent, Function3 listState,
            Combiner headerContent, Combiner footerContent, Action3 sectionHeader, Action3 sectionFooter, ValueTransform onSectionSelect,
            ValueTransform onSearch, Action3 dialogSlot, Action3 sheetSlot, Action3 overlaySlot, java.util.List items,
            ValueTransform onItemLongClick, Action3 itemPrefix, Action3 itemSuffix, Action3 itemBadge, Action3 itemSubtitle,
            ValueTransform onItemSwipe, Combiner itemContent, ValueTransform onHeaderAction, ValueTransform onScrollEnd,
            ValueTransform onErrorRetry, Combiner errorContent, Action3 progressSlot, Action3 emptyActionSlot, ValueTransform onEmptyAction,
            Action3 toolbarSlot, Action3 toolbarAction, Action3 footnoteSlot, Combiner contentFrame, ValueTransform onPrimaryAction,
            ValueTransform onSecondaryAction, Function3 pagerState, ChatModel host, boolean enabled, ShapeStyle shapeStyle,
            Composer composer, int changed, int changed1, int changed2, int changed3, int changed4, int defaults, int defaults1) {
        throw UnknownBody.of("Dispatcher2.compose");
    }

    /** The nick without the channel's prefix symbols in front (see NickColors). */
    public static String prefixed(String prefixSymbols, String nick) { return NickColors.bare(prefixSymbols, nick); }

    /** The user's own colour for a nick (see NickColors). */
    public static Color lookupCustomColor(java.util.Map customColors, float scale, String lowerNick) { return NickColors.custom(customColors, scale, lowerNick); }

    /** ChatScreen's nick colour (uiState, nicks, tone, prefix symbols, custom colours, nick): Unspecified when colourising is off, else the custom colour of the bare lower-case nick, else one from its hash (the nick set is not consulted: no caller shows what it filters). */
    public static long computeNickColor(UiState uiState, java.util.Set nicks, float tone, String prefixSymbols, java.util.Map customColors, String nick) {
        if (uiState != null && uiState.settings != null && !uiState.settings.colorizeNicks) {
            return Color.UNSPECIFIED;
        }
        String lower = NickColors.bare(prefixSymbols, nick).toLowerCase(java.util.Locale.ROOT);
        Color custom = NickColors.custom(customColors, tone, lower);
        return custom != null ? custom.value : NickColors.hashed(lower, tone);
    }

    /** The getters of remembered Boolean states (a delegated `var x by mutableStateOf(..)`), as ValueSetterAction's toggles read them. */
    public static boolean isChecked(MutableState state) { return (Boolean) state.getValue(); }
    public static boolean isExpanded(MutableState state) { return (Boolean) state.getValue(); }
    public static boolean isVisible(MutableState state) { return (Boolean) state.getValue(); }

    /** The setter of a remembered Boolean state (a delegated `var x by mutableStateOf(..)`): SetStateTask's kinds 6 and 11. */
    public static void updateFlag(ez2 state, boolean value) { state.setValue(Boolean.valueOf(value)); }

    public static void setFlag(ez2 state, boolean value) { state.setValue(Boolean.valueOf(value)); }
    public static void setBoolean(ez2 state, boolean value) { state.setValue(Boolean.valueOf(value)); }
    /** The emoji panel's LaunchedEffect: reports the tab in effect (see EmojiTabs). */
    public static void dispatch(ValueTransform onTab, boolean first, boolean second, boolean third, EmojiTab tab) {
        EmojiTabs.report(onTab, first, second, third, tab);
    }

    /** The same report as a deferred call (ActionInvoker): hands onTab the tab in effect for the selected index held in the int state (see EmojiTabs). */
    public static void invokeWithFlags(qj1 onTab, boolean first, boolean second, boolean third, eb3 selected) {
        onTab.invoke(Integer.valueOf(EmojiTabs.effective(selected.getIntValue(), first, second, third)));
    }
    private Dispatcher2() {
    }

    /** A channel-mode row of the channel tools sheet: see ChannelModeRow. */
    public static void toggleMode(MutableState activeModes, ValueTransform send, String channel, char mode, String label, String description, Object composer) {
        ChannelModeRow.toggleMode(activeModes, send, channel, mode, label, description, composer);
    }

    /** The click of a channel-mode row: see ChannelModeToggle. */
    public static void E(boolean isSet, char mode, Object send, String channel, MutableState activeModes) {
        ChannelModeToggle.toggle(isSet, mode, send, channel, activeModes);
    }

    /** A buffer key as (network, name): see BufferRow. */
    public static ValuePair splitName(String key) { return BufferRow.split(key); }

    /**
     * What the first-commit ActionRunnable's kinds 0 and 1 submit, a nick list row's click and long click (ChatMessageRow: the
     * nick as label, the view model, the network's prefix symbols as text, userInfoNick and userInfoNickImages): the bare nick goes
     * to first (userInfoNick, whose menu then opens); what it does with second is not in the tree.
     */
    public static void submit(ChatModel model, String text, MutableState first, MutableState second, String label) {
        first.setValue(NickColors.bare(text, label));
    }

    /** A buffer's row in the buffer list (TextFieldLambda): see BufferRow (the style, elevation and other slots are the row's look). */
    public static void itemRow(Object state, Object scope, boolean enabled, Object style, Object onClick, String key, String name, String filter,
            LookupEntry entry, float elevation, boolean showClose, Action3 onClose, Object a, Object b, Object c, Object composer, int changed, int defaults) {
        BufferRow.show(key, name, entry, onClick, onClose, composer);
    }

    /** A buffer's row in the buffer list under this name (PickerContent): see itemRow. */
    public static void render(Object state, Object scope, boolean enabled, Object style, Object onClick, String key, String name, String filter,
            LookupEntry entry, float elevation, boolean showClose, Action3 onClose, Object a, Object b, Object c, Object composer, int changed, int defaults) {
        itemRow(state, scope, enabled, style, onClick, key, name, filter, entry, elevation, showClose, onClose, a, b, c, composer, changed, defaults);
    }

    /** The input line's Enter (SuggestionKeyHandler): sends the field's text with the formatting toggles in front (see SendAction). */
    public static void handleSuggestion(java.util.List history, DrawerState keyActions, String target, String channel, ValueTransform onSend,
            MutableState inputValue, MutableState bold, MutableState italic, MutableState underline, MutableState strike,
            MutableState foreground, MutableState background, MutableState trailingIcon, MutableState helperText, MutableState reply) {
        new SendAction(history, (InputActions) keyActions, target, channel, (Callback1) onSend, (AnimatableState) inputValue,
                (AnimatableState) bold, (AnimatableState) italic, (AnimatableState) underline, (AnimatableState) strike,
                (AnimatableState) foreground, (AnimatableState) background, (AnimatableState) trailingIcon, (AnimatableState) helperText,
                (AnimatableState) reply).send();
    }

    /** The chat screen's nick list (ContentBlockLambda): see NickListPanel. */
    public static void render(ChatUiState state, java.util.List users, java.util.List others, float textSize, String prefixes,
            java.util.Map displayNames, java.util.Set away, java.util.Set bots, java.util.Map avatarUrls, ChatModel vm, java.util.Map nickColors,
            MutableState userInfoNick, MutableState userInfoImages, AnyModifier modifier, float tone, ComposerImpl composer, int changed) {
        NickListPanel.show(state, users, others, textSize, prefixes, displayNames, away, bots, avatarUrls, vm, nickColors, userInfoNick,
                userInfoImages, modifier, tone, composer, changed);
    }

    /** The image kept for a network (the buffer row's icon): no present part keeps one, so there is none. */
    public static String resolveImagePath(UiState state, String networkId) {
        return null;
    }

    /** The chat top bar's format flags: whether the bold, italic or underline state is on. */
    public static boolean boldEnabled(Object state) { return Boolean.TRUE.equals(((MutableState) state).getValue()); }

    public static boolean italicEnabled(Object state) { return Boolean.TRUE.equals(((MutableState) state).getValue()); }

    public static boolean underlineEnabled(Object state) { return Boolean.TRUE.equals(((MutableState) state).getValue()); }

    /** The same network image lookup under the name the sidebar's network row calls it by. */
    public static String imagePathFor(UiState state, String networkId) { return resolveImagePath(state, networkId); }

    /**
     * The chat list's lookup of a line MessageWaitLoop scrolls to: its index in the list's items (-1 when it is not among them) and
     * whether it is there (a line not loaded yet is looked for again when the list changes); the index found is the list's cursor.
     */
    public static Pair<Integer, Boolean> resolve(java.util.List items, androidx.compose.runtime.MutableState cursor, Object line) {
        int index = line == null ? -1 : items.indexOf(line);
        if (index >= 0) {
            cursor.setValue(index);
        }
        return new Pair<>(index, index >= 0);
    }

    /** Whether the list holds all there is (no older history to load): the state's flag. */
    public static boolean isLimitReached(Limit limit) {
        return Boolean.TRUE.equals(limit.getValue());
    }
}

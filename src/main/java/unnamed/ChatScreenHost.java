// The chat screen (Screen.CHAT) as the root's ScreenSwitch draws it, written for this build around the first-commit parts that build: the selected buffer's title, a way to the networks screen, the notify list, the channel tools sheet (ChannelToolsPanel), the channel lists (ChatBanList) and the buffer's own settings (ChannelSettingsPanel), the buffer list (MessageBubbleContent rows; a click opens a buffer), the nick list (ContentBlockLambda), the find box and overlay (searchFromToolbar, findNavigate, closeFindOverlay), the lines (the first-commit message list, LogLineLayout and ChatHistoryContent, whose rows are MessageItemContent over ChatMessageComposables.messageRow) with a line's menu (copy, copy several, delete), and the input line (ChatScreen: suggestion popups, server tabs, ChatInputContent) with its formatting card (ChatSettingsContent kind 1); fed from the view model's UiState (selectedBuffer, buffers, networkStates) and userLists, sending through ChatModel.sendInput(text, key).
package unnamed;

import kotlin.Unit;

import java.util.List;

final class ChatScreenHost {
    private ChatScreenHost() {
    }

    /** View tags of the screen's parts (Modifier.testTag; the stand-in sets them as the views' tags). */
    static final String TAG_TITLE = "chat_title", TAG_LINES = "chat_lines", TAG_BUFFERS = "chat_buffers",
            TAG_BUFFER = "chat_buffer", TAG_NICKS = "chat_nicks", TAG_MENU = "chat_message_menu", TAG_FIND = "chat_find", TAG_FORMAT = "chat_format", TAG_SELECTION = "chat_selection";

    /** The lines of a buffer (empty when it has none yet). */
    static List lines(UiState state, String key) {
        ConversationState buffer = key == null ? null : state.buffers.get(key);
        return buffer == null ? java.util.Collections.emptyList() : buffer.timeline.lines;
    }

    /** The buffer's title: "<network name> <buffer name>" (the network alone for its server buffer). */
    static String title(UiState state, String key) {
        if (key == null) {
            return "";
        }
        ra3 parts = BufferKeys.parse(key);
        String network = (String) parts.k;
        for (NetworkProfile p : state.networks) {
            if (p.id.equals(parts.k)) {
                network = p.name;
            }
        }
        String name = (String) parts.l;
        return name.startsWith("*") ? network : network + " " + name;
    }

    /**
     * The chat screen for the state in uiState; modifier is the screen's (fill) modifier. It runs under the app-theme locals
     * its parts read and the root does not provide yet: the type scale, the accent palette, the send/tools gradients, the
     * soft keyboard and the link opener.
     */
    static void show(ChatModel vm, MutableState uiState, Object modifier, Object composer) {
        ComposerImpl core = (ComposerImpl) composer;
        final UiState state = (UiState) uiState.getValue();
        final String key = state.selectedBuffer;
        ThemeSpec typography = (ThemeSpec) core.consume(ou4.a);
        ColorPalette scheme = (ColorPalette) core.consume(ye0.a);
        ProvidedValue[] locals = {
                TypeScaleLocal.LOCAL.provides(new TypeScale(typography.bodySmall, typography.bodyMedium, typography.labelMedium)),
                ThemeLocals.COLORS.provides(new Palette(scheme.primary, scheme.surfaceVariant, scheme.onSurface)),
                ThemeLocals.localGradients.provides(GradientTheme.of(scheme)),
                UiLocals.localKeyboard.provides(new Keyboard((android.content.Context) core.consume(
                        androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext))),
                UiLocals.linkOpener.provides(new UrlLauncher((android.content.Context) core.consume(
                        androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext)))};
        ThemeProvider.provide(locals, new Body(c -> RootViews.column(0xc4a70, modifier, new Body(inner -> {
            // whether the channel tools sheet is open: its entry and the input's channel button (StateAction 5) open it
            MutableState2 toolsOpen = (MutableState2) ControlNodes.remember(inner, () -> gf1.a0(Boolean.FALSE));
            RootViews.text(title(state, key), ModifierBags.testTag(Modifier.Companion, TAG_TITLE), inner);
            // the entries, their panels and the buffer list wrap into lines, leaving the lines below their room
            ControlNodes.flowRow(inner, ModifierBags.fillMaxWidth(Modifier.Companion, 1f), null, null, new Body(f -> {
                RootViews.clickableText(StringResourceReader.string(com.boxlabs.hexdroid.R.string.networks_title, f),
                        RootViews.action(vm::openNetworks), f);
                notifyList(vm, state, key, f);
                RootViews.clickableText(StringResourceReader.string(com.boxlabs.hexdroid.R.string.ignore_title, f),
                        new ViewRunner(vm, 22), f);
                channelLists(vm, state, key, toolsOpen, f);
                ChannelSettingsPanel.show(vm, state, key, f);
                find(vm, state, key, f);
                buffers(vm, state, key, f);
            }));
            // the lines, with the nick list beside them, take the room the other parts leave
            RootViews.row(0xc4a92, ModifierBags.weight(Modifier.Companion, 1.0f, true), new Body(r -> {
                RootViews.column(0xc4a93, ModifierBags.weight(Modifier.Companion, 1.0f, true),
                        new Body(l -> messages(vm, state, key, l)), r);
                nicks(vm, state, key, r);
            }), inner);
            inputLine(vm, state, key, toolsOpen, inner);
        }), c)), core, 0);
    }

    /**
     * The channel lists of the selected channel (bans, quiets, ban and invite exceptions), behind their entry: the first-commit
     * ChatBanList panel over the view model's lists (ChannelUsers.lists, by mode letter) and the network's list modes and extended
     * bans, sending through ChatModel.sendInput for the buffer; editable when our nick is an operator there.
     */
    static void channelLists(ChatModel vm, UiState state, String key, MutableState2 toolsOpen, ComposerImpl core) {
        core.startReplaceGroup(0xc4a7b);
        ra3 parts = key == null ? null : BufferKeys.parse(key);
        String network = parts == null ? null : (String) parts.k;
        String channel = parts == null ? null : (String) parts.l;
        NetConnState net = network == null ? null : state.networkStates.get(network);
        ChannelUsers users = network == null ? null : vm.userLists.find(network, channel);
        if (users != null && net != null) {
            MutableState2 open = (MutableState2) ControlNodes.remember(core, () -> gf1.a0(Boolean.FALSE));
            PixelState mode = (PixelState) ControlNodes.remember(core, () -> new PixelState(0));
            MutableState2 filter = (MutableState2) ControlNodes.remember(core, () -> gf1.a0(Boolean.FALSE));
            MutableState2 input = (MutableState2) ControlNodes.remember(core, () -> gf1.a0(""));
            boolean op = false;
            for (Object u : users.users) {
                String nick = (String) u;
                if (NickColors.bare(net.prefixSymbols, nick).equalsIgnoreCase(net.myNick)) {
                    op = nick.length() > 0 && "~&@%".indexOf(nick.charAt(0)) >= 0;
                }
            }
            Callback send = new Callback(line -> vm.sendInput((String) line, key));
            String networkName = network;
            for (NetworkProfile p : state.networks) {
                if (p.id.equals(network)) {
                    networkName = p.name;
                }
            }
            channelTools(users, networkName, channel, op, send, open, mode, toolsOpen, new ViewRunner(vm, 4), core);
            RootViews.clickableText(StringResourceReader.string(com.boxlabs.hexdroid.R.string.chat_channel_lists, core),
                    RootViews.action(() -> open.setValue(!((Boolean) open.getValue()))), core);
            BackHandlers.backHandler((Boolean) open.getValue(), RootViews.action(() -> open.setValue(Boolean.FALSE)), core, 0);
            if ((Boolean) open.getValue()) {
                String modes = net.listModes == null ? "" : net.listModes;
                char letter = BanLists.LETTERS.charAt(mode.h());
                java.util.List entries = users.lists.get(letter);
                la0 list = new la0(StringResourceReader.string(LIST_TITLES[mode.h()], core),
                        entries == null ? java.util.Collections.emptyList() : entries, false, letter);
                String types = net.extbanTypes == null ? "" : net.extbanTypes;
                String extban = net.extbanPrefix != null && types.indexOf('a') >= 0 ? net.extbanPrefix + "a" : null;
                ChatBanList panel = new ChatBanList(networkName, channel, list, modes.indexOf('q') >= 0, modes.indexOf('e') >= 0,
                        modes.indexOf('I') >= 0, ((ThemeSpec) core.consume(ou4.a)).bodyMedium,
                        new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.getDefault()), vm.scope, send, op, mode, filter,
                        extban, extban, "account", input);
                RootViews.column(0xc4a7c, null, new Body(c -> panel.c(UiLayoutScope.INSTANCE, c, 0)), core);
            }
        }
        core.end(false);
    }

    /**
     * The channel tools sheet of the selected channel, behind its entry: the first-commit ChannelToolsPanel over the channel's
     * topic and mode string (ChannelUsers), sending its commands (topic, modes, key, limit, kick, ban) through send; the topic
     * section shows for an operator or when the channel is not +t, the modes and kick/ban sections for an operator. Its channel
     * lists button closes the sheet and opens the lists below (listsOpen) at the bans (listTab). The ban type chips start at host. Opening it asks the
     * channel's modes again (refreshModes: refreshChannelModesForSelectedBuffer, ViewRunner 4). open is shared with the input's channel
     * button (ChatInputContent's StateAction 5 sets it).
     */
    static void channelTools(ChannelUsers users, String networkName, String channel, boolean op, Callback send, MutableState2 listsOpen,
            PixelState listTab, MutableState2 open, ViewRunner refreshModes, ComposerImpl core) {
        MutableState2 asked = (MutableState2) ControlNodes.remember(core, () -> gf1.a0(Boolean.FALSE));
        MutableState2 nick = (MutableState2) ControlNodes.remember(core, () -> gf1.a0(""));
        MutableState2 reason = (MutableState2) ControlNodes.remember(core, () -> gf1.a0(""));
        MutableState2 banBy = (MutableState2) ControlNodes.remember(core, () -> gf1.a0("h"));
        RootViews.clickableText(StringResourceReader.string(com.boxlabs.hexdroid.R.string.chat_channel_tools, core),
                RootViews.action(() -> open.setValue(!((Boolean) open.getValue()))), core);
        // as a sheet does, the back key closes it
        BackHandlers.backHandler((Boolean) open.getValue(), RootViews.action(() -> open.setValue(Boolean.FALSE)), core, 0);
        // once opened (from here or the input's channel button), the channel's modes are asked again
        Effects.sideEffect(RootViews.action(() -> {
            boolean now = (Boolean) open.getValue();
            if (now && !((Boolean) asked.getValue())) {
                refreshModes.invoke();
            }
            asked.setValue(now);
        }), core);
        core.startReplaceGroup(0xc4a7d);
        if ((Boolean) open.getValue()) {
            // the topic field starts at the channel's topic when the sheet opens
            MutableState2 topic = (MutableState2) ControlNodes.remember(core, () -> gf1.a0(users.topic == null ? "" : users.topic));
            String modes = users.modes;
            boolean topicLocked = modes != null && modes.trim().split(" ")[0].indexOf('t') >= 0;
            ChannelToolsPanel panel = new ChannelToolsPanel(networkName, channel, modes, send,
                    op || !topicLocked, topic, op, op, op, users.topic, open, nick, reason, banBy, listTab, listsOpen);
            RootViews.column(0xc4a7e, null, new Body(c -> panel.invoke(UiLayoutScope.INSTANCE, c, 0)), core);
        }
        core.end(false);
    }

    /** The titles of the channel lists, by mode (BanLists). */
    static final int[] LIST_TITLES = {com.boxlabs.hexdroid.R.string.chat_bans_title, com.boxlabs.hexdroid.R.string.chat_quiets_title,
            com.boxlabs.hexdroid.R.string.chat_except_title, com.boxlabs.hexdroid.R.string.chat_invex_title};

    /**
     * The notify list of the selected buffer's network, behind its menu entry: the app's NotifySettingsScreen (MONITOR
     * online and offline marks, remove, add, the alerts switch) over /notify and /unnotify.
     */
    static void notifyList(ChatModel vm, UiState state, String key, ComposerImpl core) {
        core.startReplaceGroup(0xc4a7a);
        MutableState2 open = (MutableState2) ControlNodes.remember(core, () -> gf1.a0(Boolean.FALSE));
        MutableState2 input = (MutableState2) ControlNodes.remember(core, () -> gf1.a0(""));
        RootViews.clickableText(StringResourceReader.string(com.boxlabs.hexdroid.R.string.menu_notify_list, core),
                RootViews.action(() -> open.setValue(!((Boolean) open.getValue()))), core);
        String network = key == null ? null : (String) BufferKeys.parse(key).k;
        if ((Boolean) open.getValue() && network != null) {
            NetConnState net = state.networkStates.get(network);
            java.util.Set<String> nicks = vm.notifyLists.get(network);
            ValueTransform onRemove = nick -> {
                vm.sendInput("/unnotify " + nick, key);
                return Unit.INSTANCE;
            };
            ValueTransform onAdd = nick -> {
                vm.sendInput("/notify " + nick, key);
                return Unit.INSTANCE;
            };
            ValueTransform onAlerts = on -> {
                vm.setSetting("notifyListAlerts", String.valueOf(on));
                return Unit.INSTANCE;
            };
            NotifySettingsScreen screen = new NotifySettingsScreen(net == null ? null : net.monitorSupported,
                    nicks == null ? java.util.Collections.emptyList() : new java.util.ArrayList<>(nicks), true,
                    net == null ? java.util.Collections.emptySet() : net.watchOnline,
                    net == null ? java.util.Collections.emptySet() : net.watchOffline, nick -> Unit.INSTANCE, onRemove, onAdd, input,
                    state.settings.notifyListAlerts, onAlerts);
            ComposerImpl.invokeBlock(screen, core, 0);
        }
        core.end(false);
    }

    /**
     * The buffer list: per buffer a clickable row (tag chat_buffer; a click opens it, ChatModel.openBuffer) holding the
     * first-commit MessageBubbleContent: for a server buffer the network's status dot (green when connected, the colour NetworkComposables gives connected networks; grey otherwise),
     * else a close icon (/close), then the title ("[title]" for the selected one) and the unread badge (alert colour with mentions).
     */
    static void buffers(ChatModel vm, UiState state, String selected, ComposerImpl core) {
        RootViews.column(0xc4a74, ModifierBags.testTag(Modifier.Companion, TAG_BUFFERS), new Body(c -> {
            // the list's "Mark all as read" (ComposeIconLambda 21): markAllBuffersRead, ViewRunner 9
            item(0xc4a8d, new ComposeIconLambda(21), () -> new ViewRunner(vm, 9).invoke(), c);
            for (Object k : state.buffers.keySet()) {
                final String key = (String) k;
                ConversationState buffer = state.buffers.get(key);
                ra3 parts = BufferKeys.parse(key);
                String network = (String) parts.k;
                boolean server = ((String) parts.l).startsWith("*");
                NetConnState net = state.networkStates.get(network);
                long dot = ColorValues.fromLong(net != null && net.connected ? 4283215696L : 4288585374L);
                String label = title(state, key);
                ValueTransform onClose = target -> {
                    vm.sendInput("/close", (String) target);
                    return Unit.INSTANCE;
                };
                c.startMovableGroup(0xc4a75, key);
                Object modifier = ModifierBags.testTag(ModifierBags.clickable(Modifier.Companion, true, null, null,
                        RootViews.action(() -> vm.openBuffer(key)), null), TAG_BUFFER);
                MessageBubbleContent row = new MessageBubbleContent(server, dot, network, key.equals(selected) ? "[" + label + "]" : label,
                        buffer.unread, buffer.mentions, onClose, key, state);
                RootViews.column(0xc4a77, modifier, row, c);
                c.end(false);
            }
        }), core);
    }

    /**
     * The nick list of the selected channel (ChatModel.userLists): the first-commit ContentBlockLambda (NickListPanel: a lazy
     * column, tag chat_nicks, of ChatMessageRow rows, one per member with its prefix), with the network's bot, away, avatar and
     * colour data (NetConnState).
     */
    static void nicks(ChatModel vm, UiState state, String key, ComposerImpl core) {
        core.startReplaceGroup(0xc4a76);
        java.util.List users = java.util.Collections.emptyList();
        NetConnState net = null;
        if (key != null) {
            ra3 parts = BufferKeys.parse(key);
            ChannelUsers channel = vm.userLists.find((String) parts.k, (String) parts.l);
            if (channel != null) {
                users = channel.users;
            }
            net = state.networkStates.get(parts.k);
        }
        MutableState2 userInfoNick = (MutableState2) ControlNodes.remember(core, () -> gf1.a0(null));
        MutableState2 userInfoImages = (MutableState2) ControlNodes.remember(core, () -> gf1.a0(null));
        java.util.Map empty = java.util.Collections.emptyMap();
        java.util.Set none = java.util.Collections.emptySet();
        ContentBlockLambda list = new ContentBlockLambda(users.isEmpty() ? 0.0F : NICK_LIST_WIDTH, state, users, java.util.Collections.emptyList(), 14.0F,
                net == null ? null : net.prefixSymbols, net == null ? empty : lower(net.displayNames),
                net == null ? none : lowerSet(net.awayNicks), net == null ? none : lowerSet(net.botNicks),
                net == null ? empty : lower(net.avatarUrls), vm, net == null ? empty : lower(net.nickColors), userInfoNick, userInfoImages);
        ComposerImpl.invokeBlock(list, core, 0);
        core.end(false);
    }

    /** The nick list's width in dp (ContentBlockLambda's first value: the list's Modifier.width; none without members, as in a server buffer); the tree names none, so this is a guess. */
    static final float NICK_LIST_WIDTH = 120.0F;

    /** A map with its keys lower-cased (Locale.ROOT), as the nick rows look them up. */
    static java.util.Map lower(java.util.Map map) {
        java.util.HashMap<Object, Object> out = new java.util.HashMap<>();
        for (Object e : map.entrySet()) {
            java.util.Map.Entry entry = (java.util.Map.Entry) e;
            out.put(String.valueOf(entry.getKey()).toLowerCase(java.util.Locale.ROOT), entry.getValue());
        }
        return out;
    }

    static java.util.Set lowerSet(java.util.Set set) {
        java.util.HashSet<Object> out = new java.util.HashSet<>();
        for (Object o : set) {
            out.add(String.valueOf(o).toLowerCase(java.util.Locale.ROOT));
        }
        return out;
    }

    /**
     * The lines in the first-commit message list (tag chat_lines): LogLineLayout, laid out in the window's width, groups the
     * buffer's lines (newest first, for its reversed lazy column) and hands them to ChatHistoryContent, whose rows are
     * MessageItemContent over ChatMessageComposables.messageRow, with the settings' timestamp and nick formats, the link style and the
     * states its menu, reply and expansion set; above the oldest line, while the server keeps older history (CHATHISTORY) for the
     * buffer, its load-older row (ChatUiUtils.loadHistoryRow through ComposeSwitchLambda 0), which asks it through the view model's
     * loadOlderHistory (ViewModelActions 22) or shows that it is loading.
     */
    static void messages(ChatModel vm, UiState state, String key, ComposerImpl core) {
        core.startReplaceGroup(0xc4a71);
        List lines = lines(state, key);
        java.util.ArrayList<Object> newestFirst = new java.util.ArrayList<>(lines);
        java.util.Collections.reverse(newestFirst);
        ConversationState buffer = key == null ? null : state.buffers.get(key);
        ThemeSpec typography = (ThemeSpec) core.consume(ou4.a);
        ColorPalette scheme = (ColorPalette) core.consume(ye0.a);
        fn0 scope = (fn0) ControlNodes.remember(core, () -> new yd0(kotlinx.coroutines.CoroutineScopeKt.MainScope().getCoroutineContext()));
        ListScrollState listState = ControlNodes.rememberListState(core);
        Object expandedIds = ControlNodes.remember(core, androidx.compose.runtime.snapshots.SnapshotStateSet::new);
        Object groups = ControlNodes.remember(core, ExpandedGroups::new);
        // the list's states, in LogLineLayout's order: the leading icon, the lookup's four slots, the selected row, then the row states
        ez2[] states = new ez2[13];
        for (int i = 0; i < states.length; i++) {
            states[i] = (ez2) ControlNodes.remember(core, () -> gf1.a0(null));
        }
        String network = null;
        if (key != null) {
            String id = (String) BufferKeys.parse(key).k;
            for (NetworkProfile p : state.networks) {
                if (p.id.equals(id)) {
                    network = p.name;
                }
            }
        }
        qc4 linkStyle = new qc4(scheme.primary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecorations.underline, null,
                2 | 4 | 8 | 16 | 32 | 64 | 128 | 256 | 512 | 1024 | 2048 | 8192);
        boolean hasOlder = buffer != null && !buffer.hasMore && vm.canRequestHistory(key);
        int match = findMatch(state, newestFirst);
        // the lines' text at the settings' font size (fontScale, the font size row's scale of the 14 sp body text)
        float textSize = 14.0F * state.settings.fontScale;
        wn4 body = TextStyle.copy(typography.bodyMedium, 0L, ChatActions.toTextUnit(textSize, 4294967296L), null, null, null, 0L, 0L, null, 0L,
                null, null, ~2 & 0xffffff);
        LogLineLayout list = new LogLineLayout(body, sh1.MONOSPACE, lines, key, newestFirst, state, (IgnoreList) groups, match, match,
                listState, scope, null, null, (java.util.Set) expandedIds, java.util.Collections.emptyMap(), 0.0F, linkStyle, null,
                new java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault()), null, key, null, state.settings.showTimestamps, network,
                null, vm, state.settings.compactMode, textSize, false, java.util.Collections.emptyMap(), states[0], java.util.Collections.emptyMap(),
                hasOlder, buffer != null && buffer.loading, new ViewModelActions(vm, 22), states[1], states[2], states[3], states[4], states[5],
                states[6], states[7], states[8], states[9], states[10], states[11], states[12]);
        android.util.DisplayMetrics metrics = ((android.content.Context) core.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext)).getResources().getDisplayMetrics();
        ConstrainedScope window = new ConstrainedScope(ConstraintsFactory.b(metrics.widthPixels, 0, 8));
        // the list takes the room its menu and selection bar below leave
        RootViews.column(0xc4a72, ModifierBags.testTag(ModifierBags.weight(Modifier.Companion, 1.0f, true), TAG_LINES), new Body(c -> list.c(window, c, 0)), core);
        messageMenu(vm, state, key, states[7], states[9], core);
        selectionBar(lines, states[9], core);
        // the list shows every line, so the buffer is seen up to its latest one (onViewingLatest, NetworkActionFunction 8)
        if (key != null) {
            Effects.sideEffect(RootViews.action(() -> new NetworkActionFunction(vm, 8).invoke(key, Boolean.TRUE)), core);
        }
        core.end(false);
    }

    /** The row of the find overlay's current match in the list's lines (newest first), or -1: none, or not in this buffer. */
    static int findMatch(UiState state, List newestFirst) {
        FindOverlay find = state.findOverlay;
        if (find == null || find.index < 0 || find.index >= find.matches.size()) {
            return -1;
        }
        Object id = find.matches.get(find.index);
        for (int i = 0; i < newestFirst.size(); i++) {
            if (Long.valueOf(((LogLine) newestFirst.get(i)).id).equals(id)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The message menu of the line held long (the list's menu target, LogLineLayout's pressedState, which the rows set): Copy (the
     * first-commit label ChatToolbarLambda 17) puts the line's text, without its formatting codes, on the clipboard; Delete message
     * (ChatToolbarLambda 14), for a line with a msgid on a network with draft/message-redaction, redacts it (/redact); Copy messages
     * (ChatToolbarLambda 19) starts selecting lines from it (selection: LogLineLayout's dragState, which the rows read as the selected
     * line ids); Close (ChatMenuAction 21).
     */
    static void messageMenu(ChatModel vm, UiState state, String key, ez2 target, ez2 selection, ComposerImpl core) {
        core.startReplaceGroup(0xc4a80);
        Object value = target.getValue();
        if (value instanceof LogLine && key != null) {
            LogLine line = (LogLine) value;
            NetConnState net = state.networkStates.get(BufferKeys.parse(key).k);
            android.content.Context context = (android.content.Context) core.consume(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
            RootViews.column(0xc4a81, ModifierBags.testTag(Modifier.Companion, TAG_MENU), new Body(c -> {
                item(0xc4a82, new ChatToolbarLambda(17), () -> {
                    ClipUtils.copy(context, "message", IrcFormatting.stripCodes(line.text));
                    target.setValue(null);
                }, c);
                if (line.msgId != null && net != null && net.hasRedactionSupport) {
                    item(0xc4a83, new ChatToolbarLambda(14), () -> {
                        vm.sendInput("/redact " + line.msgId, key);
                        target.setValue(null);
                    }, c);
                }
                item(0xc4a8d, new ChatToolbarLambda(19), () -> {
                    selection.setValue(new java.util.LinkedHashSet<>(java.util.Collections.singleton(line.id)));
                    target.setValue(null);
                }, c);
                item(0xc4a84, label(new ChatMenuAction(21)), () -> target.setValue(null), c);
            }), core);
        }
        core.end(false);
    }

    /**
     * While lines are selected to copy (selection: their ids, set by the menu's Copy messages; a tap on a row adds or takes out
     * its line): the hint (ChatToolbarLambda 20), Copy (ChatMenuAction 12), which puts the selected lines on the clipboard in the
     * buffer's order, one "<nick> text" a line, and ends the selection, and the clear icon (ChatToolbarLambda 18), which ends it.
     */
    static void selectionBar(List lines, ez2 selection, ComposerImpl core) {
        core.startReplaceGroup(0xc4a8e);
        java.util.Set selected = (java.util.Set) selection.getValue();
        if (selected != null) {
            android.content.Context context = (android.content.Context) core.consume(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
            RootViews.column(0xc4a8f, ModifierBags.testTag(Modifier.Companion, TAG_SELECTION), new Body(c -> {
                ComposerImpl.invokeBlock(new ChatToolbarLambda(20), c, 0);
                item(0xc4a90, label(new ChatMenuAction(12)), () -> {
                    StringBuilder text = new StringBuilder();
                    for (Object o : lines) {
                        LogLine line = (LogLine) o;
                        if (selected.contains(line.id)) {
                            text.append(text.length() > 0 ? "\n" : "").append(line.from != null ? "<" + line.from + "> " : "")
                                    .append(IrcFormatting.stripCodes(line.text));
                        }
                    }
                    ClipUtils.copy(context, "messages", text.toString());
                    selection.setValue(null);
                }, c);
                item(0xc4a91, new ChatToolbarLambda(18), () -> selection.setValue(null), c);
            }), core);
        }
        core.end(false);
    }

    /** A button's label lambda (scope, composer, changed) as a column's content. */
    static Combiner label(ChatMenuAction content) {
        return new Body(c -> content.c(UiLayoutScope.INSTANCE, c, 0));
    }

    /** A clickable entry whose content is a first-commit label or icon lambda. */
    static void item(int key, Combiner content, Runnable onClick, ComposerImpl core) {
        RootViews.column(key, ModifierBags.padding(ModifierBags.clickable(Modifier.Companion, true, null, null, RootViews.action(onClick), null), 8.0f),
                content, core);
    }

    /**
     * Find in the buffer (the toolbar's search): the search icon (ChatToolbarLambda 3) opens the search box (its title 22, the
     * field's placeholder 26, the Search button ChatMenuAction 22, and a switch to search all the network's buffers), which runs the
     * view model's searchFromToolbar (NetworkActionFunction 9); while UiState.findOverlay holds matches, the overlay shows the
     * query and which match is current, steps older and newer (ChatToolbarLambda 15 and 24: findNavigate, ViewModelActions 21),
     * and closes (its default kind: closeFindOverlay, ViewRunner 6). The list highlights the current match (findMatch).
     */
    static void find(ChatModel vm, UiState state, String key, ComposerImpl core) {
        core.startReplaceGroup(0xc4a85);
        MutableState2 open = (MutableState2) ControlNodes.remember(core, () -> gf1.a0(Boolean.FALSE));
        MutableState2 query = (MutableState2) ControlNodes.remember(core, () -> gf1.a0(""));
        MutableState2 all = (MutableState2) ControlNodes.remember(core, () -> gf1.a0(Boolean.FALSE));
        item(0xc4a86, new ChatToolbarLambda(3), () -> open.setValue(!((Boolean) open.getValue())), core);
        if ((Boolean) open.getValue()) {
            ComposerImpl.invokeBlock(new ChatToolbarLambda(22), core, 0);
            ControlNodes.textField(core, (String) query.getValue(), -1, -1, (ValueTransform) v -> {
                query.setValue(v);
                return Unit.INSTANCE;
            }, ModifierBags.fillMaxWidth(Modifier.Companion, 1f), true, false, null, new ChatToolbarLambda(26), null, null, null, false, true, 1, null);
            NetworkViews.switchRow(0xc4a87, StringResourceReader.string(com.boxlabs.hexdroid.R.string.buffer_toolbar_search_global, core),
                    (Boolean) all.getValue(), on -> {
                        all.setValue(on);
                        return Unit.INSTANCE;
                    }, core);
            item(0xc4a88, label(new ChatMenuAction(22)), () -> {
                new NetworkActionFunction(vm, 9).invoke(query.getValue(), all.getValue());
                open.setValue(Boolean.FALSE);
            }, core);
        }
        FindOverlay overlay = state.findOverlay;
        if (overlay != null) {
            RootViews.text(overlay.query + "  " + (overlay.index + 1) + "/" + overlay.matches.size(),
                    ModifierBags.testTag(Modifier.Companion, TAG_FIND), core);
            item(0xc4a89, new ChatToolbarLambda(15), () -> new ViewModelActions(vm, 21).invoke(-1), core);
            item(0xc4a8a, new ChatToolbarLambda(24), () -> new ViewModelActions(vm, 21).invoke(1), core);
            item(0xc4a8b, new ChatToolbarLambda(-1), () -> new ViewRunner(vm, 6).invoke(), core);
        }
        core.end(false);
    }

    /** A one-argument callback at the bottom of the Function1 chain (ChatScreenContent hands ChatScreen's functions on as Callback1). */
    static final class Callback implements ValueTransform2 {
        final java.util.function.Consumer<Object> body;

        Callback(java.util.function.Consumer<Object> body) {
            this.body = body;
        }

        @Override
        public Object invoke(Object value) {
            body.accept(value);
            return Unit.INSTANCE;
        }
    }

    /** The keyboard controller the input line hides before it opens the file picker: the soft keyboard of the activity's focused view. */
    static final class Keyboard implements KeyboardController {
        final android.content.Context context;

        Keyboard(android.content.Context context) {
            this.context = context;
        }

        android.view.View focused() {
            return context instanceof android.app.Activity ? ((android.app.Activity) context).getCurrentFocus() : null;
        }

        android.view.inputmethod.InputMethodManager manager() {
            return (android.view.inputmethod.InputMethodManager) context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        }

        @Override
        public void show() {
            android.view.View focus = focused();
            if (focus != null) {
                manager().showSoftInput(focus, 0);
            }
        }

        @Override
        public void hide() {
            android.view.View focus = focused();
            if (focus != null) {
                manager().hideSoftInputFromWindow(focus.getWindowToken(), 0);
            }
        }
    }

    /** The buffers of each network for ChatScreen's server tabs: network id -> (its server buffer's key, its other buffers' keys). */
    static java.util.Map serverBuffers(UiState state) {
        java.util.LinkedHashMap<String, java.util.List<String>> others = new java.util.LinkedHashMap<>();
        for (String key : state.buffers.keySet()) {
            ra3 parts = BufferKeys.parse(key);
            java.util.List<String> keys = others.computeIfAbsent((String) parts.k, k -> new java.util.ArrayList<>());
            if (!((String) parts.l).startsWith("*")) {
                keys.add(key);
            }
        }
        java.util.LinkedHashMap<String, ServerBuffers> map = new java.util.LinkedHashMap<>();
        for (java.util.Map.Entry<String, java.util.List<String>> e : others.entrySet()) {
            map.put(e.getKey(), new ServerBuffers(e.getKey() + "::*server*", e.getValue()));
        }
        return map;
    }

    /**
     * The input line: ChatScreen (suggestion popups, server tabs, and ChatInputContent's field, formatting and send button) for
     * the selected buffer, sending through ChatModel.sendInput(text, key).
     */
    static void inputLine(ChatModel vm, UiState state, String key, Object toolsOpenState, ComposerImpl core) {
        core.startReplaceGroup(0xc4a73);
        ra3 parts = BufferKeys.parse(key);
        final String network = (String) parts.k;
        final String channel = (String) parts.l;
        java.util.List members = java.util.Collections.emptyList();
        ChannelUsers users = key == null ? null : vm.userLists.find(network, channel);
        if (users != null) {
            members = users.users;
        }
        ConversationState buffer = key == null ? null : state.buffers.get(key);
        java.util.Set typing = buffer == null ? java.util.Collections.emptySet() : buffer.typingNicks;
        // the input line's states, remembered in this order for the composition's life
        ez2 inputValue = (ez2) ControlNodes.remember(core, () -> gf1.a0(new TextFieldValue("", 0L, 0)));
        ez2 reply = (ez2) ControlNodes.remember(core, () -> gf1.a0(null));
        ez2 showTools = (ez2) toolsOpenState;
        ez2 inputText = (ez2) ControlNodes.remember(core, () -> gf1.a0(""));
        ez2 focus = (ez2) ControlNodes.remember(core, () -> gf1.a0(Boolean.FALSE));
        ez2 bold = (ez2) ControlNodes.remember(core, () -> gf1.a0(Boolean.FALSE));
        ez2 italic = (ez2) ControlNodes.remember(core, () -> gf1.a0(Boolean.FALSE));
        ez2 underline = (ez2) ControlNodes.remember(core, () -> gf1.a0(Boolean.FALSE));
        ez2 strike = (ez2) ControlNodes.remember(core, () -> gf1.a0(Boolean.FALSE));
        ez2 foreground = (ez2) ControlNodes.remember(core, () -> gf1.a0(null));
        ez2 background = (ez2) ControlNodes.remember(core, () -> gf1.a0(null));
        ez2 trailingIcon = (ez2) ControlNodes.remember(core, () -> gf1.a0(null));
        ez2 helperText = (ez2) ControlNodes.remember(core, () -> gf1.a0(null));
        ez2 mentionTarget = (ez2) ControlNodes.remember(core, () -> gf1.a0(null));
        ez2 draft = (ez2) ControlNodes.remember(core, () -> gf1.a0(null));
        ez2 toolsOpen = (ez2) ControlNodes.remember(core, () -> gf1.a0(Boolean.FALSE));
        Object formatting = ControlNodes.remember(core, AnnotatedStringParser::new);
        // text shared into the app for this buffer (or for any, without a target) goes into the input box, then is consumed
        EffectHelpers.launchedEffectWithKeys(state.pendingShareText, key, new ServerTaskContinuation(state, key, new ViewRunner(vm, 7), (MutableState) inputValue, null), core);
        ThemeSpec typography = (ThemeSpec) core.consume(ou4.a);
        qj1 onSelect = new Callback(k -> vm.openBuffer((String) k));
        qj1 onSend = new Callback(text -> {
            if (key != null) {
                vm.sendInput((String) text, key);
            }
        });
        qj1 onFocus = new Callback(f -> focus.setValue(Boolean.valueOf(f != null)));
        // a file picked with the input's attach button goes to the network's file host, its address into the input (ChatActionHandler 12, attachUri)
        qj1 onUpload = new Callback(new ChatActionHandler(vm, 12)::invoke);
        // each change of the input's text goes to the typing notices (ViewModelActions 20, notifyTypingChanged: +typing TAGMSG)
        qj1 onTyped = new Callback(new ViewModelActions(vm, 20)::invoke);
        ChatScreen screen = new ChatScreen(members, inputValue, state, key, vm, serverBuffers(state), onSelect, onSend, typing, reply,
                network, channel, showTools, inputText, focus, onUpload, null, typography.bodyMedium, onFocus, null, bold, italic,
                underline, strike, foreground, background, java.util.Collections.emptyList(), trailingIcon, helperText, null, onTyped,
                (AnnotatedStringParser) formatting, true, true, false, false, mentionTarget, draft, toolsOpen);
        ComposerImpl.invokeBlock(screen, core, 0);
        // the input's tools button (StateAction 3 on toolsOpen) opens the first-commit formatting card (ChatSettingsContent kind 1)
        // over the input's format states, which SendAction puts in front of the text; its Done closes it (StateAction 21)
        if ((Boolean) toolsOpen.getValue()) {
            ez2 colorTab = (ez2) ControlNodes.remember(core, () -> gf1.a0(0));
            ez2 palette = (ez2) ControlNodes.remember(core, () -> gf1.a0(Boolean.FALSE));
            ez2 picker = (ez2) ControlNodes.remember(core, () -> gf1.a0(Boolean.FALSE));
            ChatSettingsContent card = new ChatSettingsContent(foreground, background, bold, italic, underline, strike, typography.bodyMedium,
                    colorTab, palette, toolsOpen, picker);
            RootViews.column(0xc4a8c, ModifierBags.testTag(Modifier.Companion, TAG_FORMAT), new Body(c -> card.c(UiLayoutScope.INSTANCE, c, 0)), core);
        }
        core.end(false);
    }

    /** A (composer, changed) body run in place (the column contents above). */
    static final class Body implements Combiner {
        final java.util.function.Consumer<ComposerImpl> body;

        Body(java.util.function.Consumer<ComposerImpl> body) {
            this.body = body;
        }

        @Override
        public Object combine(Object composer, Object changed) {
            body.accept((ComposerImpl) composer);
            return Unit.INSTANCE;
        }
    }
}

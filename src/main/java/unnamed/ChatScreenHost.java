// The chat screen (Screen.CHAT) as the root's ScreenSwitch draws it: the host's part (the states and view-model calls) written for this build around the first-commit parts: the top bar (ChatDrawerContent, its overflow menu DrawerContentLambda) and the panels its menu opens (the notify list, the channel tools sheet ChannelToolsPanel, the channel lists ChatBanList, the buffer's own settings ChannelSettingsPanel, the find box and overlay: searchFromToolbar, findNavigate, closeFindOverlay; the IRC operator tools UiBlockLambda 2), the buffer list beside the lines while shown (Sidebar's ListSection), the nick list while shown (ContentBlockLambda) and a nick's menu, the lines (the first-commit message list, LogLineLayout and ChatHistoryContent, whose rows are MessageItemContent over ChatMessageComposables.messageRow) with a line's menu (copy, copy several through ActionTask 5, delete) and the scroll to a mention (MessageWaitLoop), and the input line (ChatScreen: suggestion popups, server tabs, ChatInputContent) with its formatting card (ChatSettingsContent kind 1); fed from the view model's UiState (selectedBuffer, buffers, networkStates) and userLists, sending through ChatModel.sendInput(text, key).
package unnamed;

import kotlin.Unit;

import java.util.List;

final class ChatScreenHost {
    private ChatScreenHost() {
    }

    /** View tags of the screen's parts (Modifier.testTag; the stand-in sets them as the views' tags). */
    static final String TAG_TITLE = "chat_title", TAG_LINES = "chat_lines", TAG_BUFFERS = "chat_buffers",
            TAG_BUFFER = "chat_buffer", TAG_NICKS = "chat_nicks", TAG_MENU = "chat_message_menu", TAG_FIND = "chat_find", TAG_FORMAT = "chat_format", TAG_SELECTION = "chat_selection", TAG_IRCOP = "chat_ircop", TAG_NETWORK = "chat_network", TAG_NICK_MENU = "chat_nick_menu", TAG_MENTIONS = "chat_mentions";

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
     * its parts read and the root does not provide yet (locals).
     */
    static void show(ChatModel vm, MutableState uiState, Object modifier, Object composer) {
        show(vm, uiState, modifier, null, null, composer);
    }

    /**
     * The app-theme locals the chat screen's parts and the sidebar's rows read and the root does not provide yet: the type scale, the
     * accent palette, the content colour (the top bar's), the send/tools gradients, the soft keyboard and the link opener.
     */
    static ProvidedValue[] locals(ComposerImpl core) {
        ThemeSpec typography = (ThemeSpec) core.consume(ou4.a);
        ColorPalette scheme = (ColorPalette) core.consume(ye0.a);
        return new ProvidedValue[] {
                TypeScaleLocal.LOCAL.provides(new TypeScale(typography.bodySmall, typography.bodyMedium, typography.labelMedium)),
                ThemeLocals.COLORS.provides(new Palette(scheme)),
                ContentColors.local.provides(new pe0(scheme.onSurface)),
                ThemeLocals.localGradients.provides(GradientTheme.of(scheme)),
                UiLocals.localKeyboard.provides(new Keyboard((android.content.Context) core.consume(
                        androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext))),
                UiLocals.linkOpener.provides(new UrlLauncher((android.content.Context) core.consume(
                        androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext)))};
    }

    /** Whether the screen is in landscape, whose widths of the lists the Landscape settings give (else the Portrait ones). */
    static boolean landscape(Object composer) {
        return ((android.content.Context) ((ComposerImpl) composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext))
                .getResources().getConfiguration().orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE;
    }

    /** The buffer list's usual width in dp beside the lines (the tree names none: a guess). */
    static final float BUFFER_LIST_WIDTH = 160.0F;

    /**
     * The chat screen; activity is the one the top bar's Exit ends, showSidebar the root's sidebar flag its drawer button sets.
     */
    static void show(ChatModel vm, MutableState uiState, Object modifier, com.boxlabs.hexdroid.MainActivity activity, MutableState showSidebar,
            Object composer) {
        ComposerImpl core = (ComposerImpl) composer;
        final UiState state = (UiState) uiState.getValue();
        final String key = state.selectedBuffer;
        ProvidedValue[] locals = locals(core);
        ThemeProvider.provide(locals, new Body(c -> RootViews.column(0xc4a70, modifier, new Body(inner -> {
            // whether the channel tools sheet is open: its entry, the input's channel button (SetStateTask 5) and tools button (SetStateTask 3) open it
            MutableState2 toolsOpen = (MutableState2) ControlNodes.remember(inner, () -> gf1.a0(Boolean.FALSE));
            // the panels the top bar's overflow menu opens: notify list, channel lists, channel settings, search, IRC operator
            // tools; then the overflow menu's and the network switcher's shown states, the nick list opened over the lines and the
            // mentions list
            ez2[] panels = new ez2[9];
            for (int i = 0; i < panels.length; i++) {
                panels[i] = (ez2) ControlNodes.remember(inner, () -> gf1.a0(Boolean.FALSE));
            }
            // the input's format states (bold, italic, underline, reverse, colour, background, the formatting card), which the top
            // bar's formatting button shows and opens
            ez2[] format = new ez2[7];
            for (int i = 0; i < format.length; i++) {
                Object initial = i < 4 || i == 6 ? Boolean.FALSE : null;
                format[i] = (ez2) ControlNodes.remember(inner, () -> gf1.a0(initial));
            }
            // the first run's tour at the overflow button opens its menu (ChatOverflowCoroutine 0)
            ChatOverflowTrigger step = vm.tourStep.getValue();
            EffectSupport.launched(step, new ChatOverflowCoroutine(step != null, step, (MutableState) panels[5], null, 0), inner);
            topBar(vm, state, key, activity, showSidebar, toolsOpen, panels, format, inner);
            notifyList(vm, state, key, (MutableState2) panels[0], inner);
            channelLists(vm, state, key, toolsOpen, (MutableState2) panels[1], inner);
            ChannelSettingsPanel.show(vm, state, key, (MutableState2) panels[2], inner);
            find(vm, state, key, (MutableState2) panels[3], inner);
            ircopTools(vm, state, key, panels[4], inner);
            mentions(vm, state, key, panels[8], inner);
            // the buffer's encryption: its lock (ComposeScreens 1) opens the first-commit EncryptionSettingsContent
            EncryptionPanel.show(vm, state, key, inner);
            // the nick whose menu is open (nickMenu): a tap on a nick in the nick list or on a line's sender sets it
            MutableState2 userInfoNick = (MutableState2) ControlNodes.remember(inner, () -> gf1.a0(null));
            // the lines, with the buffer list (while shown) and the nick list (while shown) beside them, take the room the other parts leave
            RootViews.row(0xc4a92, ModifierBags.weight(Modifier.Companion, 1.0f, true), new Body(r -> {
                r.startReplaceGroup(state.showBufferList ? 0xc4a94 : 0xc4a95);
                if (state.showBufferList) {
                    Sidebar.bufferList(vm, state, ModifierBags.width(Modifier.Companion, BUFFER_LIST_WIDTH * (landscape(r)
                            ? state.settings.landscapeBufferListScale : state.settings.portraitBufferListScale)), r);
                }
                r.end(false);
                RootViews.column(0xc4a93, ModifierBags.weight(Modifier.Companion, 1.0f, true),
                        new Body(l -> messages(vm, state, key, userInfoNick, l)), r);
                r.startReplaceGroup(state.showNickList || Boolean.TRUE.equals(panels[7].getValue()) ? 0xc4a96 : 0xc4a97);
                if (state.showNickList || Boolean.TRUE.equals(panels[7].getValue())) {
                    nicks(vm, state, key, userInfoNick, r);
                }
                r.end(false);
                nickMenu(vm, key, userInfoNick, r);
            }), inner);
            inputLine(vm, state, key, toolsOpen, format, panels[8], inner);
        }), c)), core, 0);
    }

    /**
     * The top bar: the first-commit ChatDrawerContent over the selected buffer (its title, a channel's modes), with its drawer button
     * (opens the root's sidebar: the drawer state z21 on showSidebar), the formatting button (the input's format states; it opens the
     * formatting card), the user list button (shows or hides the nick list: toggleNickList, ViewRunner 21), the network switcher (the
     * networks shown in it, "Show in network switcher": a pick makes one active, setActiveNetwork) and the overflow menu
     * (DrawerContentLambda), whose entries open the panels below (panels: notify list, channel lists, channel settings, search, IRC
     * operator tools) and the channel tools (toolsOpen), and lead to the view model's members and the exit (TaskRunnable 22).
     */
    static void topBar(ChatModel vm, UiState state, String key, com.boxlabs.hexdroid.MainActivity activity, MutableState showSidebar,
            MutableState2 toolsOpen, ez2[] panels, ez2[] format, ComposerImpl core) {
        core.startReplaceGroup(0xc4a98);
        ThemeSpec typography = (ThemeSpec) core.consume(ou4.a);
        fn0 scope = (fn0) ControlNodes.remember(core, () -> new yd0(kotlinx.coroutines.CoroutineScopeKt.MainScope().getCoroutineContext()));
        MutableState sidebar = showSidebar != null ? showSidebar : (MutableState) ControlNodes.remember(core, () -> gf1.a0(Boolean.FALSE));
        ra3 parts = key == null ? null : BufferKeys.parse(key);
        String network = parts == null ? null : (String) parts.k;
        String name = parts == null ? null : (String) parts.l;
        ChannelUsers users = network == null ? null : vm.userLists.find(network, name);
        boolean channel = users != null && name != null && vm.isChannelName(network, name);
        NetConnState net = network == null ? null : state.networkStates.get(network);
        NetConnState active = state.activeNetworkId == null ? null : state.networkStates.get(state.activeNetworkId);
        java.util.ArrayList<Object> switcher = new java.util.ArrayList<>();
        // the networks shown in the switcher ("Show in network switcher"), while there are two or more to switch between
        for (NetworkProfile p : state.networks) {
            if (p.showInSidebar) {
                switcher.add(new Pair(p.name == null || p.name.isEmpty() ? p.host : p.name, p.id));
            }
        }
        if (switcher.size() < 2) {
            switcher.clear();
        }
        ValueTransform onNetwork = id -> {
            vm.setActiveNetwork((String) id);
            return Unit.INSTANCE;
        };
        android.content.Context context = (android.content.Context) core.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        Action3 toggleNicks = new ViewRunner(vm, 21);
        Action3 exit = RootViews.action(() -> {
            if (activity != null) {
                new TaskRunnable(22, activity).run();
            }
        });
        ChatDrawerContent bar = new ChatDrawerContent(0.0F, 56.0F, 4.0F, 4.0F, true, 48.0F,
                RootViews.action(() -> sidebar.setValue(Boolean.TRUE)), state, scope, new z21(sidebar), switcher,
                (wn4) (Object) typography.titleMedium, title(state, key), channel ? users.modes : null, 40.0F, format[6], format[4], format[5],
                format[0], format[1], format[2], format[3], 24.0F, active != null && active.connected, toggleNicks, toggleNicks, panels[7], NO_INSETS,
                (ComposeHandler) core.consume(LocalsHolder.localDensity), null,
                new Keyboard(context)::hide, panels[6], onNetwork, panels[5], context.getResources().getConfiguration(),
                RootViews.action(() -> vm.setScreen(Screen.SETTINGS)), RootViews.action(vm::openNetworks), vm, key, panels[0],
                channel ? name : null, toolsOpen, panels[1], panels[2], panels[3],
                new ViewRunner(vm, 22), null, null, net != null && net.isIrcOper, null, null, null, null, exit, panels[4], null);
        ComposerImpl.invokeBlock(bar, core, 0);
        core.end(false);
    }

    /** The top bar's IME insets: the UI stand-in has no soft keyboard taking room, so every edge is 0. */
    static final HostStateHolder NO_INSETS = new HostStateHolder() {
        @Override
        public int a(ComposeHandler density) {
            return 0;
        }

        @Override
        public int b(ComposeHandler density) {
            return 0;
        }

        @Override
        public int c(ComposeHandler density, fe2 layoutDirection) {
            return 0;
        }

        @Override
        public int d(ComposeHandler density, fe2 layoutDirection) {
            return 0;
        }
    };

    /**
     * The IRC operator tools (the top bar's entry, while our nick is an IRC operator on the buffer's network): the first-commit
     * UiBlockLambda kind 2 over the selected buffer's network, sending its commands (/kill and the others) through
     * ChatModel.sendInput for the buffer; its dismiss closes it.
     */
    static void ircopTools(ChatModel vm, UiState state, String key, ez2 open, ComposerImpl core) {
        core.startReplaceGroup(0xc4a99);
        BackHandlers.backHandler(Boolean.TRUE.equals(open.getValue()), RootViews.action(() -> open.setValue(Boolean.FALSE)), core, 0);
        if (Boolean.TRUE.equals(open.getValue()) && key != null) {
            UiBlockLambda tools = new UiBlockLambda(title(state, key), new Callback(line -> vm.sendInput((String) line, key)),
                    new oj1() {
                        @Override
                        public Object invoke() {
                            open.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        }
                    }, 2);
            RootViews.column(0xc4a9a, ModifierBags.testTag(Modifier.Companion, TAG_IRCOP), new Body(c -> tools.invoke(UiLayoutScope.INSTANCE, c, 0)), core);
        }
        core.end(false);
    }

    /**
     * The channel lists of the selected channel (bans, quiets, ban and invite exceptions), behind their entry: the first-commit
     * ChatBanList panel over the view model's lists (ChannelUsers.lists, by mode letter) and the network's list modes and extended
     * bans, sending through ChatModel.sendInput for the buffer; editable when our nick is an operator there.
     */
    static void channelLists(ChatModel vm, UiState state, String key, MutableState2 toolsOpen, MutableState2 open, ComposerImpl core) {
        core.startReplaceGroup(0xc4a7b);
        ra3 parts = key == null ? null : BufferKeys.parse(key);
        String network = parts == null ? null : (String) parts.k;
        String channel = parts == null ? null : (String) parts.l;
        NetConnState net = network == null ? null : state.networkStates.get(network);
        ChannelUsers users = network == null ? null : vm.userLists.find(network, channel);
        if (users != null && net != null) {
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
            BackHandlers.backHandler((Boolean) open.getValue(), RootViews.action(() -> open.setValue(Boolean.FALSE)), core, 0);
            if ((Boolean) open.getValue()) {
                String modes = net.listModes == null ? "" : net.listModes;
                char letter = BanLists.LETTERS.charAt(mode.h());
                java.util.List entries = users.lists.get(letter);
                ChannelModeList list = new ChannelModeList(StringResourceReader.string(LIST_TITLES[mode.h()], core),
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
     * button (ChatInputContent's SetStateTask 5 sets it).
     */
    static void channelTools(ChannelUsers users, String networkName, String channel, boolean op, Callback send, MutableState2 listsOpen,
            PixelState listTab, MutableState2 open, ViewRunner refreshModes, ComposerImpl core) {
        MutableState2 asked = (MutableState2) ControlNodes.remember(core, () -> gf1.a0(Boolean.FALSE));
        MutableState2 nick = (MutableState2) ControlNodes.remember(core, () -> gf1.a0(""));
        MutableState2 reason = (MutableState2) ControlNodes.remember(core, () -> gf1.a0(""));
        MutableState2 banBy = (MutableState2) ControlNodes.remember(core, () -> gf1.a0("h"));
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
            // the topic field follows the channel's topic (seen: the one it last took) until the user edits it
            String now = users.topic == null ? "" : users.topic;
            MutableState2 topic = (MutableState2) ControlNodes.remember(core, () -> gf1.a0(now));
            String[] seen = (String[]) ControlNodes.remember(core, () -> new String[]{now});
            if (!now.equals(seen[0])) {
                if (seen[0].equals(topic.getValue())) {
                    topic.setValue(now);
                }
                seen[0] = now;
            }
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
    static void notifyList(ChatModel vm, UiState state, String key, MutableState2 open, ComposerImpl core) {
        core.startReplaceGroup(0xc4a7a);
        MutableState2 input = (MutableState2) ControlNodes.remember(core, () -> gf1.a0(""));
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
     * The nick list of the selected channel (ChatModel.userLists): the first-commit ContentBlockLambda (NickListPanel: a lazy
     * column, tag chat_nicks, of ChatMessageRow rows, one per member with its prefix), with the network's bot, away, avatar and
     * colour data (NetConnState).
     */
    static void nicks(ChatModel vm, UiState state, String key, MutableState2 userInfoNick, ComposerImpl core) {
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
        MutableState2 userInfoImages = (MutableState2) ControlNodes.remember(core, () -> gf1.a0(null));
        java.util.Map empty = java.util.Collections.emptyMap();
        java.util.Set none = java.util.Collections.emptySet();
        float width = NICK_LIST_WIDTH * (landscape(core) ? state.settings.landscapeNickListScale : state.settings.portraitNickListScale);
        ContentBlockLambda list = new ContentBlockLambda(users.isEmpty() ? 0.0F : width, state, users, java.util.Collections.emptyList(), 14.0F,
                net == null ? null : net.prefixSymbols, net == null ? empty : lower(net.displayNames),
                net == null ? none : lowerSet(net.awayNicks), net == null ? none : lowerSet(net.botNicks),
                net == null ? empty : lower(net.avatarUrls), vm, net == null ? empty : colors(net.nickColors), userInfoNick, userInfoImages);
        ComposerImpl.invokeBlock(list, core, 0);
        core.end(false);
    }

    /**
     * The menu of a nick tapped in the nick list or as a line's sender (userInfoNick, which its row and the line's NICK annotation
     * set; the tree holds no body of the user's info sheet that reads it): the nick, then Show information about a user (/whois),
     * Open a private conversation (/query) and Close; the back key closes it.
     */
    static void nickMenu(ChatModel vm, String key, MutableState2 userInfoNick, ComposerImpl core) {
        Object nick = userInfoNick.getValue();
        core.startReplaceGroup(nick != null ? 0xc4a9d : 0xc4a9e);
        BackHandlers.backHandler(nick != null, RootViews.action(() -> userInfoNick.setValue(null)), core, 0);
        if (nick != null && key != null) {
            RootViews.column(0xc4a9f, ModifierBags.testTag(Modifier.Companion, TAG_NICK_MENU), new Body(c -> {
                RootViews.text(String.valueOf(nick), null, c);
                RootViews.clickableText(StringResourceReader.string(com.boxlabs.hexdroid.R.string.cmd_whois, c), RootViews.action(() -> {
                    vm.sendInput("/whois " + nick, key);
                    userInfoNick.setValue(null);
                }), c);
                RootViews.clickableText(StringResourceReader.string(com.boxlabs.hexdroid.R.string.cmd_query, c), RootViews.action(() -> {
                    vm.sendInput("/query " + nick, key);
                    userInfoNick.setValue(null);
                }), c);
                item(0xc4aa8, label(new ChatMenuAction(21)), () -> userInfoNick.setValue(null), c);
            }), core);
        }
        core.end(false);
    }

    /** The nick list's usual width in dp (ContentBlockLambda's first value: the list's Modifier.width; none without members, as in a server buffer); the tree names none, so this is a guess. */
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

    /** The network's nick colours (six hex digits, as DispatchLambda3 5 keeps them) as the Colors the nick rows read, keys lower-cased. */
    static java.util.Map colors(java.util.Map hex) {
        java.util.HashMap<Object, Object> out = new java.util.HashMap<>();
        for (Object e : lower(hex).entrySet()) {
            out.put(((java.util.Map.Entry) e).getKey(), MetadataDialog.swatch((String) ((java.util.Map.Entry) e).getValue()));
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
    static void messages(ChatModel vm, UiState state, String key, MutableState2 userInfoNick, ComposerImpl core) {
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
        // the rows' first state (MessageItemContent's userInfoNick): the nick menu's, which a tap on a line's sender sets
        states[6] = (ez2) userInfoNick;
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
        // a new current match in another buffer (a search of all the network's buffers, /gsearch) opens that buffer, where it shows
        Object[] seen = (Object[]) ControlNodes.remember(core, () -> new Object[1]);
        FindOverlay find = state.findOverlay;
        Object current = find == null || find.index < 0 || find.index >= find.matches.size() ? null : find.matches.get(find.index);
        if (current != null && !current.equals(seen[0])) {
            seen[0] = current;
            for (Object other : state.buffers.keySet()) {
                if (match < 0 && lines(state, (String) other).stream().anyMatch(l -> current.equals(((LogLine) l).id))) {
                    Effects.sideEffect(RootViews.action(() -> vm.openBuffer((String) other)), core);
                }
            }
        }
        // a line to scroll to and flash (ChatModel.openMention sets the anchor): the first-commit MessageWaitLoop, run again as
        // the lines change until it finds the line or gives up; the flashed line is highlighted as the find match is
        MutableState2 flashed = (MutableState2) ControlNodes.remember(core, () -> gf1.a0(null));
        highlightScroll(vm, state, key, newestFirst, listState, hasOlder, flashed, core);
        if (flashed.getValue() != null) {
            for (int i = 0; i < newestFirst.size(); i++) {
                if (flashed.getValue().equals(((LogLine) newestFirst.get(i)).id)) {
                    match = i;
                }
            }
        }
        // the lines' text at the settings' font size (fontScale, the font size row's scale of the 14 sp body text)
        float textSize = 14.0F * state.settings.fontScale;
        // and in the settings' font style (chatFontStyle): bold and italic as it says, else the body's own
        ChatFontStyle style = state.settings.chatFontStyle;
        boolean bold = style == ChatFontStyle.BOLD || style == ChatFontStyle.BOLD_ITALIC;
        boolean italic = style == ChatFontStyle.ITALIC || style == ChatFontStyle.BOLD_ITALIC;
        wn4 body = TextStyle.copy(typography.bodyMedium, 0L, ChatActions.toTextUnit(textSize, 4294967296L), bold ? vi1.r : null,
                italic ? new FontStyle(1) : null, null, 0L, 0L, null, 0L, null, null, ~2 & ~(bold ? 4 : 0) & ~(italic ? 8 : 0) & 0xffffff);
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
        messageMenu(vm, state, key, states[7], states[9], states[10], core);
        reactions(vm, state, key, states[10], states[11], core);
        selectionBar(lines, states[9], scope, core);
        // the list shows every line, so the buffer is seen up to its latest one (onViewingLatest, NetworkActionFunction 8)
        if (key != null) {
            Effects.sideEffect(RootViews.action(() -> new NetworkActionFunction(vm, 8).invoke(key, Boolean.TRUE)), core);
        }
        core.end(false);
    }

    /**
     * The mentions list (UiState.mentions of the selected buffer's network, newest last), which /mentions opens: a tap on one goes
     * to it (ChatModel.openMention, ChatActionHandler 9: "the mentions list's tap"), which selects its buffer and scrolls to its line
     * (MessageWaitLoop); Close (ChatMenuAction 21) and the back key close it.
     */
    static void mentions(ChatModel vm, UiState state, String key, ez2 open, ComposerImpl core) {
        boolean shown = Boolean.TRUE.equals(open.getValue()) && key != null;
        core.startReplaceGroup(shown ? 0xc4aa1 : 0xc4aa2);
        BackHandlers.backHandler(shown, RootViews.action(() -> open.setValue(Boolean.FALSE)), core, 0);
        if (shown) {
            String network = (String) BufferKeys.parse(key).k;
            RootViews.column(0xc4aa3, ModifierBags.testTag(Modifier.Companion, TAG_MENTIONS), new Body(c -> {
                RootViews.text(StringResourceReader.string(com.boxlabs.hexdroid.R.string.cmd_mentions, c), null, c);
                for (Object o : state.mentions) {
                    Mention m = (Mention) o;
                    if (network.equals(m.networkId)) {
                        c.startMovableGroup(0xc4aa4, m);
                        RootViews.clickableText(BufferKeys.parse(m.buffer).l + " <" + m.from + "> " + IrcFormatting.stripCodes(m.text),
                                RootViews.action(() -> {
                                    open.setValue(Boolean.FALSE);
                                    vm.openMention(m);
                                }), c);
                        c.end(false);
                    }
                }
                item(0xc4aa5, label(new ChatMenuAction(21)), () -> open.setValue(Boolean.FALSE), c);
            }), core);
        }
        core.end(false);
    }

    /**
     * While the state's pendingHighlightAnchor names a line of this buffer: MessageWaitLoop over the list's lines (newest first, as
     * the list holds them), scrolling the list (ItemScroller over its state) and flashing the line (flashed: its id, while it
     * flashes); it is run again whenever the lines change, and clears the anchor once done or given up (clearHighlightScroll,
     * ViewRunner 5).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void highlightScroll(ChatModel vm, UiState state, String key, List newestFirst, ListScrollState listState, boolean older,
            MutableState2 flashed, ComposerImpl core) {
        String anchor = state.pendingHighlightAnchor;
        boolean here = anchor != null && key != null && key.equals(state.highlightBuffer);
        core.startReplaceGroup(here ? 0xc4a9b : 0xc4a9c);
        if (here) {
            MutableState2 cursor = (MutableState2) ControlNodes.remember(core, () -> gf1.a0(0));
            java.util.HashMap<Integer, Long> ids = new java.util.HashMap<>();
            for (int i = 0; i < newestFirst.size(); i++) {
                ids.put(i, ((LogLine) newestFirst.get(i)).id);
            }
            MessageWaitLoop loop = new MessageWaitLoop(state, new ViewRunner(vm, 5), new ItemScroller(listState), newestFirst,
                    (androidx.compose.runtime.MutableState) cursor, (Limit) gf1.a0(!older), (androidx.compose.runtime.MutableState) gf1.a0(ids),
                    (androidx.compose.runtime.MutableState) flashed, new ScaleHolder(0.0F));
            EffectHelpers.launchedEffectWithKeys(anchor, newestFirst.size(), new MessageWaitEffect(loop), core);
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
     * line ids); Who reacted (ChatToolbarLambda 11), for a line with reactions, lists them (reactions); Close (ChatMenuAction 21).
     */
    static void messageMenu(ChatModel vm, UiState state, String key, ez2 target, ez2 selection, ez2 whoReacted, ComposerImpl core) {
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
                if (!line.reactions.isEmpty()) {
                    item(0xc4ab0, new ChatToolbarLambda(11), () -> {
                        whoReacted.setValue(new Pair(line.id, null));
                        target.setValue(null);
                    }, c);
                }
                item(0xc4a84, label(new ChatMenuAction(21)), () -> target.setValue(null), c);
            }), core);
        }
        core.end(false);
    }

    /**
     * The reactions' sheet and dialog, which a line's reaction row opens (MessageItemContent sets their states): who reacted (whoReacted:
     * the line's id and the emoji chosen, or null for all), the first-commit ChatMessageComposables.reactionSummary over the line's
     * reactions, whose chips choose another; and a custom reaction (customReaction: the line's msgid), a dialog (its title
     * ChatToolbarLambda 6, the field's placeholder 8, React ChatMenuAction 25) that sends the text typed as our reaction to the line.
     */
    static void reactions(ChatModel vm, UiState state, String key, ez2 whoReacted, ez2 customReaction, ComposerImpl core) {
        Pair who = (Pair) whoReacted.getValue();
        LogLine line = null;
        for (Object o : lines(state, key)) {
            if (who != null && who.k.equals(((LogLine) o).id)) {
                line = (LogLine) o;
            }
        }
        // as a sheet does, the back key closes it
        BackHandlers.backHandler(line != null, RootViews.action(() -> whoReacted.setValue(null)), core, 0);
        core.startReplaceGroup(line != null ? 0xc4ab1 : 0xc4ab2);
        if (line != null) {
            NetConnState net = state.networkStates.get(BufferKeys.parse(key).k);
            Function1 none = nick -> Unit.INSTANCE;
            ChatMessageComposables.reactionSummary(line.reactions, (String) who.l, emoji -> {
                whoReacted.setValue(new Pair(who.k, emoji));
                return Unit.INSTANCE;
            }, net == null ? null : net.myNick, none, none, none, none, new MessageItemContent.Run(() -> whoReacted.setValue(null)), core, 0);
        }
        core.end(false);
        String msgId = (String) customReaction.getValue();
        core.startReplaceGroup(msgId != null ? 0xc4ab3 : 0xc4ab4);
        if (msgId != null) {
            MutableState2 text = (MutableState2) ControlNodes.remember(core, () -> gf1.a0(""));
            Action3 dismiss = RootViews.action(() -> customReaction.setValue(null));
            String typed = ((String) text.getValue()).trim();
            ControlNodes.alertDialog(core, dismiss, new Body(c -> ControlNodes.button(c, RootViews.action(() -> {
                vm.toggleReaction(key, msgId, typed, false);
                customReaction.setValue(null);
            }), null, !typed.isEmpty(), new ChatMenuAction(25), true)), null,
                    new Body(c -> ControlNodes.button(c, dismiss, null, true, new ChatMenuAction(-1), true)), null, new ChatToolbarLambda(6),
                    new Body(c -> ControlNodes.textField(c, (String) text.getValue(), -1, -1, (Function1) value -> {
                        text.setValue(String.valueOf(value));
                        return Unit.INSTANCE;
                    }, null, true, false, null, new ChatToolbarLambda(8), null, null, null, false, true, 1, null)), 0L);
        }
        core.end(false);
    }

    /**
     * While lines are selected to copy (selection: their ids, set by the menu's Copy messages; a tap on a row adds or takes out
     * its line): the hint (ChatToolbarLambda 20), Copy (ChatMenuAction 12), the first-commit ActionTask 5, which puts the selected
     * lines on the clipboard in the buffer's order (one line each, Action2 18's text) through SinkWriteCoroutine, and the selection
     * ends, and the clear icon (ChatToolbarLambda 18), which ends it.
     */
    static void selectionBar(List lines, ez2 selection, fn0 scope, ComposerImpl core) {
        core.startReplaceGroup(0xc4a8e);
        java.util.Set selected = (java.util.Set) selection.getValue();
        if (selected != null) {
            android.content.Context context = (android.content.Context) core.consume(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
            RootViews.column(0xc4a8f, ModifierBags.testTag(Modifier.Companion, TAG_SELECTION), new Body(c -> {
                ComposerImpl.invokeBlock(new ChatToolbarLambda(20), c, 0);
                item(0xc4a90, label(new ChatMenuAction(12)), () -> {
                    new ActionTask(lines, scope, selection, new Clip(context), (ez2) gf1.a0(Boolean.TRUE)).a();
                    selection.setValue(null);
                }, c);
                item(0xc4a91, new ChatToolbarLambda(18), () -> selection.setValue(null), c);
            }), core);
        }
        core.end(false);
    }

    /** The clipboard (Compose's Clipboard, pd0) over the Android one. */
    static final class Clip implements pd0 {
        final android.content.Context context;

        Clip(android.content.Context context) {
            this.context = context;
        }

        @Override
        public void setText(String text) {
            ClipUtils.copy(context, "messages", text);
        }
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
     * Find in the buffer (the toolbar's search): the search icon (ChatToolbarLambda 3) opens the search box (its title 22; its
     * field and the switch to search all the network's buffers, SettingsScreenLambda 2 over query and all, the field's placeholder
     * ChatToolbarLambda 26; the Search button ChatMenuAction 22), which runs the
     * view model's searchFromToolbar (NetworkActionFunction 9); while UiState.findOverlay holds matches, the overlay shows the
     * query and which match is current, steps older and newer (ChatToolbarLambda 15 and 24: findNavigate, ViewModelActions 21),
     * and closes (its default kind: closeFindOverlay, ViewRunner 6). The list highlights the current match (findMatch).
     */
    static void find(ChatModel vm, UiState state, String key, MutableState2 open, ComposerImpl core) {
        core.startReplaceGroup(0xc4a85);
        MutableState2 query = (MutableState2) ControlNodes.remember(core, () -> gf1.a0(""));
        MutableState2 all = (MutableState2) ControlNodes.remember(core, () -> gf1.a0(Boolean.FALSE));
        if ((Boolean) open.getValue()) {
            ComposerImpl.invokeBlock(new ChatToolbarLambda(22), core, 0);
            ComposerImpl.invokeBlock(new SettingsScreenLambda(query, all, 2), core, 0);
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

    /** A one-argument callback at the bottom of the Function1 chain (ChatScreenContent hands ChatScreen's functions on as Callback1; the IRCop tools' ClickAction takes it as Callback). */
    static final class Callback implements unnamed.Callback {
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
    static void inputLine(ChatModel vm, UiState state, String key, Object toolsOpenState, ez2[] format, ez2 mentionsOpen, ComposerImpl core) {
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
        ez2 bold = format[0];
        ez2 italic = format[1];
        ez2 underline = format[2];
        ez2 strike = format[3];
        ez2 foreground = format[4];
        ez2 background = format[5];
        ez2 trailingIcon = (ez2) ControlNodes.remember(core, () -> gf1.a0(null));
        ez2 helperText = (ez2) ControlNodes.remember(core, () -> gf1.a0(null));
        ez2 mentionTarget = (ez2) ControlNodes.remember(core, () -> gf1.a0(null));
        ez2 draft = (ez2) ControlNodes.remember(core, () -> gf1.a0(null));
        ez2 toolsOpen = format[6];
        Object formatting = ControlNodes.remember(core, AnnotatedStringParser::new);
        // text shared into the app for this buffer (or for any, without a target) goes into the input box, then is consumed
        EffectHelpers.launchedEffectWithKeys(state.pendingShareText, key, new ServerTaskContinuation(state, key, new ViewRunner(vm, 7), (MutableState) inputValue, null), core);
        ThemeSpec typography = (ThemeSpec) core.consume(ou4.a);
        qj1 onSelect = new Callback(k -> vm.openBuffer((String) k));
        qj1 onSend = new Callback(text -> {
            if (key != null) {
                vm.sendInput((String) text, key);
                // the send empties the input without a text change: the typing notice ends here (done) and its paused timer stops
                new ViewModelActions(vm, 20).invoke("");
                // /mentions, which the view model lists in the buffer, also opens the mentions list
                if ("/mentions".equalsIgnoreCase(((String) text).trim())) {
                    mentionsOpen.setValue(Boolean.TRUE);
                }
            }
        });
        qj1 onFocus = new Callback(f -> focus.setValue(Boolean.valueOf(f != null)));
        // a file picked with the input's attach button goes to the network's file host, its address into the input (ChatActionHandler 12, attachUri)
        qj1 onUpload = new Callback(new ChatActionHandler(vm, 12)::invoke);
        // each change of the input's text goes to the typing notices (ViewModelActions 20, notifyTypingChanged: +typing TAGMSG)
        // of the open buffer, when there is one (it reads the selected buffer as a text)
        qj1 onTyped = new Callback(text -> {
            if (key != null) {
                new ViewModelActions(vm, 20).invoke(text);
            }
        });
        ChatScreen screen = new ChatScreen(members, inputValue, state, key, vm, serverBuffers(state), onSelect, onSend, typing, reply,
                network, channel, showTools, inputText, focus, onUpload, null, typography.bodyMedium, onFocus, null, bold, italic,
                underline, strike, foreground, background, java.util.Collections.emptyList(), trailingIcon, helperText, null, onTyped,
                (AnnotatedStringParser) formatting, true, true, false, false, mentionTarget, draft, showTools);
        ComposerImpl.invokeBlock(screen, core, 0);
        // the input's emoji button and picker (PickerBlock 1)
        EmojiPanel.show(vm, state, inputValue, core);
        // the top bar's formatting button (SetStateTask 7 on toolsOpen) opens the first-commit formatting card (ChatSettingsContent kind 1)
        // over the input's format states, which SendAction puts in front of the text; its Done closes it (ValueSetterAction 21)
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

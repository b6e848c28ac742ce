// The chat top bar's overflow menu (ChatDrawerContent builds it with 26 values; its body is nowhere in the tree): a column of menu
// entries, each leading where the view-model member or screen it names leads, and each closing the menu (overflowToggle). The
// values keep the names ChatDrawerContent gives them; what each one is here is written beside it. The entries: Networks
// (onInfoClick), Settings (onSettingsClick), show or hide the buffer list (toggleBufferList, ViewRunner 18) and the nick list
// (toggleNickList, ViewRunner 21), channels only (toggleChannelsOnly, ViewRunner 24, checked while on), the notify list, ignore
// list (openIgnoreList, onMute), search, the transfers screen, the scripts, the debug information, the selected channel's tools, lists and settings, the IRC operator tools (while our nick is
// an IRC operator, isMuted), reconnect or disconnect the active network while it is connected (reconnectActive and disconnectActive, ViewRunner 13 and
// 10; isActive tells whether it is) with the account registration dialog and, with draft/metadata-2, the metadata editor, else connect it
// (ChatModel.connect), the About screen and exit (onDelete: TaskRunnable 22). Entries whose text a first-commit label draws show
// that label: Networks LabelComposable 1, Ignore list ChatContentRenderer 18, Scripts LabelComposable 13, Debug information
// ChatContentRenderer 8, Register account LabelComposable 7, Channel lists ChatMenuAction 11, Disconnect and Connect
// ActionItemContent 11 and 12.
package unnamed;

import android.content.res.Configuration;

import com.boxlabs.hexdroid.R;

public final class DrawerContentLambda implements Function3 {
    public final Configuration configuration;
    /** Opens the settings. */
    public final Action3 onSettingsClick;
    /** Opens the networks. */
    public final Action3 onInfoClick;
    /** The view model. */
    public final ChatModel shape;
    public final boolean showDrawerButton;
    public final UiState chatState;
    /** The selected buffer's key. */
    public final String subtitle;
    /** Whether the notify list is open. */
    public final ez2 avatarState;
    /** The selected channel's name, null for other buffers. */
    public final String badge;
    /** Whether the channel tools are open. */
    public final ez2 unreadState;
    /** Whether the active network is connected. */
    public final boolean isActive;
    /** Whether the channel lists are open. */
    public final ez2 mutedState;
    /** Whether the channel settings are open. */
    public final ez2 pinnedState;
    /** Whether the search box is open. */
    public final ez2 archivedState;
    /** Opens the ignore list. */
    public final Action3 onMute;
    public final Action3 onPin;
    public final Action3 onArchive;
    /** Whether our nick is an IRC operator on the selected buffer's network. */
    public final boolean isMuted;
    public final Action3 onBlock;
    public final Action3 onReport;
    public final Action3 onInvite;
    public final Action3 onLeave;
    /** Exits the app. */
    public final Action3 onDelete;
    public final ez2 overflowToggle;
    /** Whether the IRC operator tools are open. */
    public final ez2 typingState;
    public final ez2 listState;

    public DrawerContentLambda(Configuration configuration, Action3 onSettingsClick, Action3 onInfoClick, ChatModel shape,
            boolean showDrawerButton, UiState chatState, String subtitle, ez2 avatarState, String badge, ez2 unreadState,
            boolean isActive, ez2 mutedState, ez2 pinnedState, ez2 archivedState, Action3 onMute, Action3 onPin, Action3 onArchive,
            boolean isMuted, Action3 onBlock, Action3 onReport, Action3 onInvite, Action3 onLeave, Action3 onDelete,
            ez2 overflowToggle, ez2 typingState, ez2 listState) {
        this.configuration = configuration;
        this.onSettingsClick = onSettingsClick;
        this.onInfoClick = onInfoClick;
        this.shape = shape;
        this.showDrawerButton = showDrawerButton;
        this.chatState = chatState;
        this.subtitle = subtitle;
        this.avatarState = avatarState;
        this.badge = badge;
        this.unreadState = unreadState;
        this.isActive = isActive;
        this.mutedState = mutedState;
        this.pinnedState = pinnedState;
        this.archivedState = archivedState;
        this.onMute = onMute;
        this.onPin = onPin;
        this.onArchive = onArchive;
        this.isMuted = isMuted;
        this.onBlock = onBlock;
        this.onReport = onReport;
        this.onInvite = onInvite;
        this.onLeave = onLeave;
        this.onDelete = onDelete;
        this.overflowToggle = overflowToggle;
        this.typingState = typingState;
        this.listState = listState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl core = (ComposerImpl) composer;
        ChatModel vm = this.shape;
        UiState state = this.chatState;
        entry(core, 1, new LabelComposable(1), onInfoClick);
        entry(core, 2, R.string.menu_settings, onSettingsClick);
        entry(core, 3, state.showBufferList ? R.string.menu_hide_buffer_list : R.string.menu_show_buffer_list, new ViewRunner(vm, 18));
        entry(core, 4, state.showNickList ? R.string.menu_hide_nick_list : R.string.menu_show_nick_list, new ViewRunner(vm, 21));
        entry(core, 5, state.channelsOnly ? R.string.menu_channels_only_on : R.string.menu_channels_only, new ViewRunner(vm, 24));
        entry(core, 6, R.string.menu_notify_list, flip(avatarState));
        entry(core, 7, new ChatContentRenderer(18), onMute);
        entry(core, 8, R.string.buffer_toolbar_search, flip(archivedState));
        entry(core, 17, R.string.transfers_title, RootViews.action(() -> vm.setScreen(Screen.TRANSFERS)));
        entry(core, 18, new LabelComposable(13), RootViews.action(vm::openScripts));
        entry(core, 19, new ChatContentRenderer(8), RootViews.action(vm::openDebugInfo));
        core.startReplaceGroup(badge != null ? 0xd7c0 : 0xd7c1);
        if (badge != null) {
            entry(core, 9, R.string.chat_channel_tools, flip(unreadState));
            entry(core, 10, new ChatMenuAction(11), flip(mutedState));
        }
        core.end(false);
        core.startReplaceGroup(subtitle != null && !((String) BufferKeys.parse(subtitle).l).startsWith("*") ? 0xd7c2 : 0xd7c3);
        if (subtitle != null && !((String) BufferKeys.parse(subtitle).l).startsWith("*")) {
            entry(core, 11, R.string.chat_channel_settings, flip(pinnedState));
        }
        core.end(false);
        // account registration on the active network (draft/account-registration; /register opens it too)
        core.startReplaceGroup(state.activeNetworkId != null && isActive ? 0xd7c9 : 0xd7ca);
        if (state.activeNetworkId != null && isActive) {
            String registerOn = state.activeNetworkId;
            entry(core, 20, new LabelComposable(7), RootViews.action(() -> vm.openRegistration(registerOn)));
        }
        core.end(false);
        // our own metadata on the active network, when it has draft/metadata-2 (MetadataDialog)
        ChannelEntry metaEntry = state.activeNetworkId != null && isActive ? vm.connections.get(state.activeNetworkId) : null;
        boolean metadata = metaEntry != null && metaEntry.connection.hasCap("draft/metadata-2");
        core.startReplaceGroup(metadata ? 0xd7cb : 0xd7cc);
        if (metadata) {
            String metadataOn = state.activeNetworkId;
            entry(core, 21, R.string.cmd_metadata, RootViews.action(() -> vm.openMetadata(metadataOn)));
        }
        core.end(false);
        core.startReplaceGroup(isMuted ? 0xd7c4 : 0xd7c5);
        if (isMuted) {
            entry(core, 12, R.string.chat_ircop_tools, flip(typingState));
        }
        core.end(false);
        // the active network: while connected, Reconnect and Disconnect; else Connect
        String activeId = state.activeNetworkId;
        core.startReplaceGroup(activeId == null ? 0xd7c6 : isActive ? 0xd7c7 : 0xd7c8);
        if (activeId != null && isActive) {
            entry(core, 13, R.string.menu_reconnect, new ViewRunner(vm, 13));
            entry(core, 14, new ActionItemContent(11), new ViewRunner(vm, 10));
        } else if (activeId != null) {
            entry(core, 16, new ActionItemContent(12), RootViews.action(() -> vm.connect(activeId)));
        }
        core.end(false);
        entry(core, 22, R.string.about_title, RootViews.action(() -> vm.setScreen(Screen.ABOUT)));
        entry(core, 15, R.string.menu_exit, onDelete);
        return kotlin.Unit.INSTANCE;
    }

    /** An action that opens or closes a panel. */
    static Action3 flip(ez2 open) {
        return RootViews.action(() -> open.setValue(!Boolean.TRUE.equals(open.getValue())));
    }

    /** A menu entry: its label (a string id, or a first-commit label that draws it); a click closes the menu, then runs the action. */
    void entry(ComposerImpl core, int key, Object label, Action3 action) {
        core.startReplaceGroup(0xd7a0 + key);
        Object content = label;
        if (label instanceof Integer) {
            String text = StringResourceReader.string((Integer) label, core);
            content = new ChatScreenHost.Body(c -> RootViews.text(text, null, c));
        }
        ControlNodes.menuItem(core, content, RootViews.action(() -> {
            overflowToggle.setValue(Boolean.FALSE);
            if (action != null) {
                action.invoke();
            }
        }), null, null, true);
        core.end(false);
    }
}

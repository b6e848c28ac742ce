package unnamed;

import android.content.Context;
import com.boxlabs.hexdroid.R;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;

/**
 * The DCC transfers screen (Screen.TRANSFERS), the host the first-commit TabbedContent's rows are drawn in: a top row
 * (back to the chat, the title), the tabs (Active, Offers with the count of files offered, History, Send, Settings), and
 * the selected tab's list, TabbedContent over the view model's DCC state and actions (ViewModelActions: accept,
 * reject, resume, cancel, clear, open, DCC on and its send mode; cancelOutgoingDcc for a send). The settings tab's
 * trusted senders row opens their list (IgnoreListScreen's editor with ChatContentRenderer 3-7), where a nick is added
 * for the network chosen above it.
 */
final class TransfersScreen {
    private TransfersScreen() {
    }

    private static final int KEY = 0x7a5000;

    /** A Callback (Function1) running body. */
    static final class Fn implements Callback {
        final java.util.function.Function<Object, Object> body;

        Fn(java.util.function.Function<Object, Object> body) {
            this.body = body;
        }

        @Override
        public Object invoke(Object value) {
            return body.apply(value);
        }
    }

    /** The screen's remembered state: the tab, the send tab's two nicks, whether the trusted list is open and its network. */
    static final class Holder {
        final MutableState2 tab = gf1.a0(Tab.ACTIVE);
        final MutableState2 sendNick = gf1.a0("");
        final MutableState2 chatNick = gf1.a0("");
        final MutableState2 trustedOpen = gf1.a0(Boolean.FALSE);
        final MutableState2 trustedNetwork = gf1.a0(null);
        final Callback onSelect, onCancel, onRetry, onDismiss, partialOf, accept, resume, reject, acceptChat, rejectChat, send,
                offerChat, sendMode;
        final Action3 openTrusted;

        Holder(ChatModel vm) {
            // a received file opens through the view model's shareFile (ChatActionHandler 11, ViewModelActions 8)
            ChatActionHandler share = new ChatActionHandler(vm, 11);
            ViewModelActions cancelIncoming = new ViewModelActions(vm, 11);
            ViewModelActions clear = new ViewModelActions(vm, 12);
            NetworkActionFunction cancelOutgoing = new NetworkActionFunction(vm, 1);
            onSelect = new Fn(item -> {
                String path = item instanceof DownloadEntry ? ((DownloadEntry) item).savedPath : null;
                return path == null ? null : share.invoke(path.startsWith("content://") ? android.net.Uri.parse(path)
                        : android.net.Uri.fromFile(new java.io.File(path)));
            });
            // a running row is cancelled, a finished or failed one taken off the list
            onCancel = new Fn(item -> {
                DccTransfer t = (DccTransfer) item;
                if (t.isDone() || t.failure() != null) {
                    return clear.invoke(item);
                }
                if (item instanceof DownloadEntry) {
                    return cancelIncoming.invoke(((DownloadEntry) item).task);
                }
                String id = ((DccChatTransfer) item).id;
                return cancelOutgoing.combine(id.substring(0, id.indexOf('/')), id.substring(id.indexOf('/') + 1));
            });
            ViewModelActions acceptResume = new ViewModelActions(vm, 13);
            onRetry = new Fn(item -> acceptResume.invoke(((DownloadEntry) item).task));
            onDismiss = new Fn(new ViewModelActions(vm, 9)::invoke);
            ViewModelActions partial = new ViewModelActions(vm, 14);
            partialOf = new Fn(offer -> {
                CachedFileInfo cf = (CachedFileInfo) partial.invoke(offer);
                return cf == null ? null : new SizeCache(cf.bytesReceived);
            });
            accept = new Fn(new ViewModelActions(vm, 3)::invoke);
            resume = new Fn(acceptResume::invoke);
            reject = new Fn(new ViewModelActions(vm, 4)::invoke);
            acceptChat = new Fn(new ViewModelActions(vm, 5)::invoke);
            rejectChat = new Fn(new ViewModelActions(vm, 6)::invoke);
            // a file for the nick: the root's picker opens for the pending send (AppRoot), and sendDccFile sends the pick
            send = new Fn(nick -> {
                String net = activeNetwork(vm.getCurrent());
                if (net != null) {
                    String name = net;
                    for (NetworkProfile p : vm.getCurrent().networks) {
                        if (p.id.equals(net)) {
                            name = p.name;
                        }
                    }
                    vm.pendingDccSend.setValue(new DccSendPick(UUID.randomUUID().toString(), net, (String) nick, name, "*/*", false, null, false));
                }
                return null;
            });
            offerChat = new Fn(new ViewModelActions(vm, 7)::invoke);
            sendMode = new Fn(new ViewModelActions(vm, 10)::invoke);
            openTrusted = RootViews.action(() -> trustedOpen.setValue(!(Boolean) trustedOpen.getValue()));
        }
    }

    /** The network a send or a trusted nick goes to: the selected buffer's, else the active one, else the first. */
    static String activeNetwork(UiState state) {
        String key = state.selectedBuffer;
        if (key != null && key.contains("::")) {
            return key.substring(0, key.indexOf("::"));
        }
        if (state.activeNetworkId != null) {
            return state.activeNetworkId;
        }
        return state.networks.isEmpty() ? null : state.networks.get(0).id;
    }

    static void show(ChatModel vm, UiState state, Object composer) {
        ComposerImpl core = (ComposerImpl) composer;
        core.startReplaceGroup(KEY);
        Holder h = (Holder) ControlNodes.remember(core, () -> new Holder(vm));
        Context ctx = vm.context;
        Tab tab = (Tab) h.tab.getValue();
        ArrayList<Object> active = new ArrayList<>();
        ArrayList<Object> history = new ArrayList<>();
        for (Object t : state.dccTransfers) {
            DccTransfer transfer = (DccTransfer) t;
            (transfer.isDone() || transfer.failure() != null ? history : active).add(t);
        }
        boolean enabled = state.settings.dccEnabled;
        // the app colours the rows' shapes read (as ChatScreenHost provides them)
        ColorPalette scheme = (ColorPalette) core.consume(ye0.a);
        ProvidedValue[] locals = {ThemeLocals.COLORS.provides(new Palette(scheme.primary, scheme.surfaceVariant, scheme.onSurface))};
        ThemeProvider.provide(locals, NetworkViews.content(body -> NetworkViews.column(KEY + 1, ModifierBags.fillMaxSize(Modifier.Companion, 1f), NetworkViews.content(c -> {
            NetworkViews.row(KEY + 2, null, NetworkViews.content(r -> {
                NetworkViews.button(ctx.getString(R.string.back), null, true, vm::backToChat, r);
                NetworkViews.text(ctx.getString(R.string.transfers_title), RootViews.padding(12f), r);
            }), c);
            ControlNodes.flowRow(c, ModifierBags.fillMaxWidth(Modifier.Companion, 1f), null, null, NetworkViews.content(f -> {
                int[] labels = {R.string.transfers_tab_active, R.string.transfers_tab_offers, R.string.transfers_tab_history,
                        R.string.transfers_tab_send, R.string.transfers_tab_settings};
                for (Tab t : Tab.values()) {
                    String label = ctx.getString(labels[t.ordinal()]);
                    if (t == Tab.OFFERS && !state.dccOffers.isEmpty()) {
                        label += " (" + state.dccOffers.size() + ")";
                    }
                    NetworkViews.button(label, null, t != tab, () -> h.tab.setValue(t), f);
                }
            }));
            TabbedContent content = new TabbedContent(tab, active, enabled, state.dccOffers.size(), state, history,
                    h.openTrusted, h.onSelect, null, h.onCancel, h.onRetry, h.onDismiss, h.partialOf, h.accept, h.resume, h.reject,
                    h.acceptChat, h.rejectChat, (ValueState) h.sendNick, h.send, (ValueState) h.chatNick, h.offerChat, h.sendMode);
            ControlNodes.lazyColumn(c, ModifierBags.weight(Modifier.Companion, 1f, true), null, false, null, null, content, ~1);
            if (tab == Tab.SETTINGS && (Boolean) h.trustedOpen.getValue()) {
                trusted(vm, state, h, c);
            }
        }), body)), core, 0);
        core.end(false);
    }

    /**
     * The trusted DCC senders of every network (the settings tab's list): the networks to add a nick to (the chosen one
     * is off), then IgnoreListScreen's editor with the trusted senders' parts (ChatContentRenderer 4, 3, 5, 7, 6).
     */
    static void trusted(ChatModel vm, UiState state, Holder h, Object composer) {
        ComposerImpl core = (ComposerImpl) composer;
        core.startReplaceGroup(KEY + 3);
        String chosen = (String) h.trustedNetwork.getValue();
        String addTo = null;
        for (NetworkProfile p : state.networks) {
            if (p.id.equals(chosen)) {
                addTo = chosen;
            }
        }
        if (addTo == null) {
            addTo = activeNetwork(state);
        }
        String net = addTo;
        NetworkViews.row(KEY + 4, null, NetworkViews.content(r -> {
            for (NetworkProfile p : state.networks) {
                NetworkViews.button(p.name, null, !p.id.equals(net), () -> h.trustedNetwork.setValue(p.id), r);
            }
        }), core);
        List<String[]> entries = new ArrayList<>();
        for (NetworkProfile p : state.networks) {
            for (String nick : new java.util.TreeSet<>(p.dccTrusted)) {
                entries.add(new String[] {nick + " (" + p.name + ")", p.id + " " + nick});
            }
        }
        IgnoreListScreen.editor(KEY + 5, 4, 3, 5, 7, state.settings.dccEnabled ? null : 6,
                RootViews.textSlot(vm.context.getString(R.string.remove)), entries, () -> h.trustedOpen.setValue(Boolean.FALSE),
                id -> vm.untrustDccNick(id.substring(0, id.indexOf(' ')), id.substring(id.indexOf(' ') + 1)),
                net == null ? null : nick -> vm.trustDccNick(net, nick), core);
        core.end(false);
    }
}

package unnamed;

import com.boxlabs.hexdroid.R;
import java.util.List;
import kotlin.Unit;

/**
 * The networks screen (Screen.NETWORKS) as drawn while the app's own list screen (NetworkComposables.NetworkList
 * with NetworksContent, PickerContent and DragReorderHandle) does not compile: a top bar (back to chat, the title,
 * add a network, the settings), then one card per saved network in the user's order: its name (a star when it is a favourite),
 * its state, host and port (TLS), the buttons Connect or Disconnect, Edit, Delete, Favourite, Move up and Move
 * down (their contents are the app's ActionItemContent kinds 11-17), and its auto-connect switch. Deleting
 * offers Undo. Each card's node carries the test tag "network:" + id.
 */
final class NetworksScreen {
    private NetworksScreen() {
    }

    private static final int KEY = 0x7e7000;

    /** NetworksScreen(vm, state): the screen for the current UiState. */
    static void show(ChatModel vm, UiState state, Object composer) {
        ComposerImpl core = (ComposerImpl) composer;
        core.startReplaceGroup(KEY);
        // the name of the last network deleted here, while its Undo is offered
        MutableState undo = (MutableState) remember(core, () -> new MutableState2(null));
        NetworkViews.column(KEY + 1, ModifierBags.fillMaxSize(Modifier.Companion, 1f), new Combiner() {
            @Override
            public Object invoke(Object c, Object changed) {
                topBar(vm, c);
                String deleted = (String) undo.getValue();
                if (deleted != null) {
                    NetworkViews.row(KEY + 2, RootViews.padding(4f), new Combiner() {
                        @Override
                        public Object invoke(Object c2, Object changed2) {
                            NetworkViews.text(deleted, ModifierBags.weight(Modifier.Companion, 1f, true), c2);
                            NetworkViews.button(s(R.string.network_undo_remove, c2), null, true, () -> {
                                vm.undoDeleteNetwork();
                                undo.setValue(null);
                            }, c2);
                            return Unit.INSTANCE;
                        }
                    }, c);
                }
                NetworkViews.scrollingBody(ModifierBags.weight(Modifier.Companion, 1f, true), new Combiner() {
                    @Override
                    public Object invoke(Object c2, Object changed2) {
                        list(vm, state, undo, c2);
                        return Unit.INSTANCE;
                    }
                }, c);
                return Unit.INSTANCE;
            }
        }, core);
        core.end(false);
    }

    private static void topBar(ChatModel vm, Object c) {
        NetworkViews.row(KEY + 3, RootViews.padding(4f), new Combiner() {
            @Override
            public Object invoke(Object c2, Object changed) {
                NetworkViews.button(s(R.string.back, c2), null, true, vm::backToChat, c2);
                NetworkViews.text(s(R.string.networks_title, c2),
                        ModifierBags.padding(ModifierBags.weight(Modifier.Companion, 1f, true), 8f), c2);
                NetworkViews.button(new ActionItemContent(17), true, vm::startAddNetwork, c2);
                NetworkViews.button(SettingsHost.TITLE, null, true, () -> vm.setScreen(Screen.SETTINGS), c2);
                return Unit.INSTANCE;
            }
        }, c);
    }

    private static void list(ChatModel vm, UiState state, MutableState undo, Object c) {
        List<NetworkProfile> networks = state.networks;
        ComposerImpl core = (ComposerImpl) c;
        if (networks.isEmpty()) {
            core.startReplaceGroup(KEY + 4);
            NetworkViews.column(KEY + 5, RootViews.padding(32f), new Combiner() {
                @Override
                public Object invoke(Object c2, Object changed) {
                    NetworkViews.text(s(R.string.networks_empty_title, c2), null, c2);
                    NetworkViews.text(s(R.string.networks_empty_body, c2), null, c2);
                    NetworkViews.text(s(R.string.networks_empty_detail, c2), null, c2);
                    return Unit.INSTANCE;
                }
            }, c);
            core.end(false);
            return;
        }
        core.startReplaceGroup(KEY + 6);
        for (int i = 0; i < networks.size(); i++) {
            NetworkProfile p = networks.get(i);
            androidx.compose.runtime.Composer real = ComposerImpl.unwrap(c);
            real.startMovableGroup(KEY + 7, p.id);
            core.sync();
            card(vm, state, p, i, networks.size(), undo, c);
            real.endMovableGroup();
            core.sync();
        }
        core.end(false);
    }

    /** One network's card. */
    private static void card(ChatModel vm, UiState state, NetworkProfile p, int index, int count, MutableState undo, Object c) {
        NetConnState conn = state.connections.get(p.id);
        boolean connected = conn != null && (conn.connected || conn.connecting);
        String name = p.name == null || p.name.isEmpty() ? p.host : p.name;
        Object tagged = ModifierBags.testTag(ModifierBags.padding(ModifierBags.fillMaxWidth(Modifier.Companion, 1f), 8f), "network:" + p.id);
        NetworkViews.column(KEY + 8, tagged, new Combiner() {
            @Override
            public Object invoke(Object c2, Object changed) {
                NetworkViews.text(p.isFavourite ? name + " \u2605" : name, null, c2);
                NetworkViews.text(p.host + ":" + p.port + (p.useTls ? " (TLS)" : ""), null, c2);
                String status = conn == null ? null : conn.status;
                if (status != null && !status.isEmpty()) {
                    NetworkViews.text(status, null, c2);
                }
                NetworkViews.row(KEY + 9, null, new Combiner() {
                    @Override
                    public Object invoke(Object c3, Object changed3) {
                        if (connected) {
                            NetworkViews.button(new ActionItemContent(11), true, () -> vm.disconnect(p.id, null), c3);
                        } else {
                            NetworkViews.button(new ActionItemContent(12), true, () -> {
                                vm.setActiveNetwork(p.id);
                                vm.connect(p.id);
                            }, c3);
                        }
                        NetworkViews.button(new ActionItemContent(13), true, () -> vm.startEditNetwork(p.id), c3);
                        NetworkViews.button(new ActionItemContent(16), true, () -> {
                            undo.setValue(name);
                            vm.deleteNetwork(p.id);
                        }, c3);
                        return Unit.INSTANCE;
                    }
                }, c2);
                NetworkViews.row(KEY + 10, null, new Combiner() {
                    @Override
                    public Object invoke(Object c3, Object changed3) {
                        NetworkViews.button((p.isFavourite ? "\u2605 " : "\u2606 ") + s(R.string.networks_favourite, c3), null, true,
                                () -> vm.toggleFavourite(p.id), c3);
                        NetworkViews.button(new ActionItemContent(14), index > 0,
                                () -> vm.reorderNetworks(index, index - 1), c3);
                        NetworkViews.button(new ActionItemContent(15), index < count - 1,
                                () -> vm.reorderNetworks(index, index + 1), c3);
                        return Unit.INSTANCE;
                    }
                }, c2);
                NetworkViews.switchRow(KEY + 11, s(R.string.networks_auto_connect, c2), p.autoConnect, new ValueTransform() {
                    @Override
                    public Object invoke(Object on) {
                        vm.setNetworkAutoConnect(p.id, (Boolean) on);
                        return Unit.INSTANCE;
                    }
                }, c2);
                return Unit.INSTANCE;
            }
        }, c);
    }

    static String s(int id, Object composer) {
        return StringResourceReader.string(id, composer);
    }

    static Object remember(ComposerImpl core, java.util.function.Supplier<Object> factory) {
        Object value = core.rememberedValue();
        if (value == Composer.EMPTY) {
            value = factory.get();
            core.updateRememberedValue(value);
        }
        return value;
    }
}

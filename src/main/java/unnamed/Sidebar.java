package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The root's sidebar (the drawer that AppScaffoldContent shows while showSidebar is on, and the chat screen's buffer list beside the
 * lines while UiState.showBufferList is on): the first-commit ListSection, the drawer item that renders the buffer list
 * (ListSectionView) over the networks, their buffers (a query's only while "Channels only" is off: toggleChannelsOnly), their
 * status dots, and the view model's collapsed (collapseOrExpandAllNetworks) and toggled (toggleNetworkExpanded) networks.
 */
public final class Sidebar {
    private Sidebar() {
    }

    /** The status dot of a connected network (the colour NetworkComposables gives connected networks) and of another. */
    static final long CONNECTED = 4283215696L, OFFLINE = 4288585374L;

    /**
     * The drawer, as AppScaffoldContent calls it; pick is its ModelLambda 1 over the view model. A buffer opened from it closes it
     * (closeSidebar), as the back key does. The list shows every network, so the root's network page (page, size, tabs,
     * backToActive, nextNetwork) is not read here.
     */
    public static void show(ServerMgr server, int page, int size, TabList tabs, Action3 backToActive, Action3 nextNetwork,
            Action3 closeSidebar, ValueTransform pick, Object composer, int changed) {
        ComposerImpl core = (ComposerImpl) composer;
        ChatModel vm = ((ModelLambda) pick).chatModel;
        UiState state = (UiState) vm.uiState.getValue();
        // the buffer selected when the drawer opened: once another is, the drawer closes
        Object[] openedAt = (Object[]) ControlNodes.remember(core, () -> new Object[] {state.selectedBuffer});
        if (!java.util.Objects.equals(openedAt[0], state.selectedBuffer)) {
            Effects.sideEffect(closeSidebar, core);
        }
        // under the chat screen's theme locals, which its rows read
        ThemeProvider.provide(ChatScreenHost.locals(core), new ChatScreenHost.Body(c ->
                bufferList(vm, state, ModifierBags.padding(Modifier.Companion, 8.0f), c)), core, 0);
    }

    /** The buffer list (ListSection) for the state, in modifier. */
    static void bufferList(ChatModel vm, UiState state, Object modifier, ComposerImpl core) {
        Set collapsed = (Set) watch(core, vm.collapsedNetworkIds).getValue();
        Set expanded = (Set) watch(core, vm.expandedNetworks).getValue();
        LinkedHashMap<String, List<String>> buffers = new LinkedHashMap<>();
        Map<String, Long> dots = new LinkedHashMap<>();
        for (NetworkProfile p : state.networks) {
            buffers.put(p.id, new ArrayList<>());
            NetConnState net = state.networkStates.get(p.id);
            dots.put(p.id, ColorValues.fromLong(net != null && net.connected ? CONNECTED : OFFLINE));
        }
        for (String key : state.buffers.keySet()) {
            ra3 parts = BufferKeys.parse(key);
            List<String> keys = buffers.get(parts.k);
            String name = (String) parts.l;
            boolean query = !name.startsWith("*") && !vm.isChannelName((String) parts.k, name);
            if (keys != null && !(state.channelsOnly && query)) {
                keys.add(key);
            }
        }
        ListSection section = new ListSection(state, state.networks, java.util.Collections.emptyList(), 0.0F, state.selectedBuffer, dots,
                collapsed, expanded, buffers, vm, java.util.Collections.emptyMap(), null, null);
        RootViews.column(0x51deba5, modifier, new ChatScreenHost.Body(c -> section.invoke(UiLayoutScope.INSTANCE, c, 0)), core);
    }

    /** collectAsState: a compose state that follows the flow while remembered. */
    static MutableState watch(ComposerImpl core, kotlinx.coroutines.flow.StateFlow<?> flow) {
        return ((FlowWatch) ControlNodes.remember(core, () -> new FlowWatch(flow))).state;
    }

    static final class FlowWatch implements androidx.compose.runtime.RememberObserver {
        final AppRoot.FlowState flow;
        final MutableState state;

        FlowWatch(kotlinx.coroutines.flow.StateFlow<?> flow) {
            this.flow = new AppRoot.FlowState(flow);
            this.state = this.flow.state;
        }

        @Override
        public void onRemembered() {
            flow.start();
        }

        @Override
        public void onForgotten() {
            flow.stop();
        }

        @Override
        public void onAbandoned() {
            flow.stop();
        }
    }
}

/*
 * Feeds the networks list into a lazy list: invoke snapshots the networks and hands the list
 * builder the count, a key function that returns each network's id, no content type, and a Row
 * that draws each item. Row looks up the network's entry in the UI state's connection map, builds
 * its open, connect, disconnect and toggle callbacks around the network's id, and passes them with
 * a drag handle to NetworkComposables.NetworkDetails. The StateBox fields are the shared state:
 * Row writes the selected or sheet id into them, and the drag handle is given the shown, sorted
 * and favourite id states.
 */
package unnamed;

import com.boxlabs.hexdroid.R;
import java.util.ArrayList;
import java.util.List;

/**
 * The networks list's content (LazyListScope): one row per network, keyed by its id
 * (NetworkComposables.NetworkDetails). A row shows the network's state, is marked while it is the
 * network in the detail pane, and opens the network on a click: into the detail pane when it is
 * shown, else into the sheet. With more than one network, each row has a drag handle
 * (DragReorderHandle) that moves networks over the order shown.
 */
public final class ActionMenu implements ValueTransform {
    final List networks;
    final ChatUiState state;
    final SelectionHolder dragState;
    final boolean showDetails;
    final NetworkProfile selected;
    final String tourNetworkId;
    final StateBox selectedIdState, sheetIdState;
    final ValueTransform onSelect, onConnect, onDisconnect;
    final Combiner onAutoConnect, onShowInSidebar;
    final StateBox shownIdsState, sortedIdsState;
    final Combiner onMove;
    final StateBox favouritesState;

    public ActionMenu(List networks, ChatUiState state, SelectionHolder dragState, boolean showDetails, NetworkProfile selected,
            String tourNetworkId, StateBox selectedIdState, StateBox sheetIdState, ValueTransform onSelect, ValueTransform onConnect,
            ValueTransform onDisconnect, Combiner onAutoConnect, Combiner onShowInSidebar, StateBox shownIdsState,
            StateBox sortedIdsState, Combiner onMove, StateBox favouritesState) {
        this.networks = networks;
        this.state = state;
        this.dragState = dragState;
        this.showDetails = showDetails;
        this.selected = selected;
        this.tourNetworkId = tourNetworkId;
        this.selectedIdState = selectedIdState;
        this.sheetIdState = sheetIdState;
        this.onSelect = onSelect;
        this.onConnect = onConnect;
        this.onDisconnect = onDisconnect;
        this.onAutoConnect = onAutoConnect;
        this.onShowInSidebar = onShowInSidebar;
        this.shownIdsState = shownIdsState;
        this.sortedIdsState = sortedIdsState;
        this.onMove = onMove;
        this.favouritesState = favouritesState;
    }

    @Override
    public Object invoke(Object scope) {
        // The key function and Row both index this one copy, so they agree on order and size.
        List<NetworkProfile> list = new ArrayList<>(networks);
        ((ListBuilder) scope).addItems(list.size(), (ValueTransform) index -> list.get((Integer) index).id, null,
                new Row(list));
        return kotlin.Unit.INSTANCE;
    }

    /** onMove(from, to) as the drag handle's callback. */
    static Lambda2 moveBy(Combiner onMove) {
        // The adapter returns onMove's result unchanged.
        return new Lambda2() {
            @Override
            public Object invoke(Object from, Object to) {
                return onMove.invoke(from, to);
            }
        };
    }

    /** One row: (item scope, index, composer, changed). */
    final class Row implements QuadFunction {
        final List<NetworkProfile> list;

        Row(List<NetworkProfile> list) {
            this.list = list;
        }

        @Override
        public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
            NetworkProfile network = list.get((Integer) index);
            // A network with no entry in connectionStates counts as neither connected nor
            // connecting, and its status falls back to the disconnected string, as it also does
            // when the entry's status is null.
            NetConnState conn = (NetConnState) state.connectionStates.get(network.id);
            boolean connected = conn != null && conn.connected;
            boolean connecting = conn != null && conn.connecting;
            String status = conn != null && conn.status != null ? conn.status
                    : StringResources.get(R.string.vm_status_disconnected, composer);
            // Marking needs the detail pane, so while the sheet is in use no row is marked.
            boolean isSelected = showDetails && selected != null && selected.id.equals(network.id);
            // The target state is chosen from showDetails when the row is built; for example, with
            // showDetails false a click stores the id in sheetIdState.
            Action3 open = RootViews.action(() -> ((MutableState) (showDetails ? selectedIdState : sheetIdState)).setValue(network.id));
            // onSelect runs before onConnect, both with the same network id.
            Action3 connect = RootViews.action(() -> {
                onSelect.invoke(network.id);
                onConnect.invoke(network.id);
            });
            Action3 disconnect = RootViews.action(() -> onDisconnect.invoke(network.id));
            ValueTransform autoConnect = checked -> onAutoConnect.invoke(network.id, checked);
            ValueTransform showInSidebar = checked -> onShowInSidebar.invoke(network.id, checked);
            // moveBy adapts onMove to the two-argument callback the handle takes; the handle also
            // gets the network and the shown, sorted and favourite id states.
            Object handle = ComposableLambdas.composableLambda(0xd4a6, new DragReorderHandle(moveBy(onMove), dragState,
                    (MutableValue) shownIdsState, (MutableValue) sortedIdsState, (MutableValue) favouritesState, network), composer);
            // The flag list.size() > 1 turns on the handle; for example, a list of one network
            // gives false.
            NetworkComposables.NetworkDetails(network, connecting, connected, status, isSelected, tourNetworkId, open, connect, disconnect,
                    autoConnect, showInSidebar, Modifier.Companion, Modifier.Companion, list.size() > 1, (Combiner) handle,
                    (ComposeContext) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}

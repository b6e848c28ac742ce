/*
 * Composes the body of a network's details sheet by passing the captured state, network, id list
 * and callbacks unchanged to NetworkComposables.NetworkItem, along with a remembered close action
 * built over sheetIdState. On each recomposition the change flags decide whether that call runs
 * again or the group is skipped.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The networks screen's sheet (ColumnScope content): the details of the network opened from the
 * list (NetworkComposables.NetworkItem), whose buttons close the sheet once they acted.
 */
public final class NetworkSheetContent implements Function3 {
    final ChatUiState state;
    final NetworkProfile network;
    final ArrayList networkIds;
    final ValueTransform onSelect, onEdit, onDelete, onConnect, onDisconnect;
    final Combiner onAutoConnect, onShowInSidebar;
    final ValueTransform onFavourite;
    final Combiner onMove;
    final ModifierSpec bouncerActions;
    final StateBox sheetIdState;

    public NetworkSheetContent(ChatUiState state, NetworkProfile network, ArrayList networkIds, ValueTransform onSelect,
            ValueTransform onEdit, ValueTransform onDelete, ValueTransform onConnect, ValueTransform onDisconnect,
            Combiner onAutoConnect, Combiner onShowInSidebar, ValueTransform onFavourite, Combiner onMove,
            ModifierSpec bouncerActions, StateBox sheetIdState) {
        this.state = state;
        this.network = network;
        this.networkIds = networkIds;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onConnect = onConnect;
        this.onDisconnect = onDisconnect;
        this.onAutoConnect = onAutoConnect;
        this.onShowInSidebar = onShowInSidebar;
        this.onFavourite = onFavourite;
        this.onMove = onMove;
        this.bouncerActions = bouncerActions;
        this.sheetIdState = sheetIdState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int f = (Integer) changed;
        // Within mask 17, the value 16 lets the composer skip (f = 16 gives 16). Any other value,
        // such as f = 0 or f = 17, forces the body to run, and shouldExecute also receives bit 1.
        if (c.shouldExecute(f & 1, (f & 17) != 16)) {
            // Remembering the action keeps the same close object across recompositions, so
            // NetworkItem receives one stable FlagToggleAction over sheetIdState with kind 11.
            Object close = ControlNodes.remember(c, () -> new FlagToggleAction((ObservableState) sheetIdState, 11));
            NetworkComposables.NetworkItem(state, network, networkIds, onSelect, onEdit, onDelete, onConnect, onDisconnect,
                    onAutoConnect, onShowInSidebar, onFavourite, onMove, bouncerActions, (Action3) close, Modifier.Companion,
                    Modifier.Companion, (ComposeContext) c, 0, 0, 0);
        } else {
            // Skipping keeps the nodes emitted last time when nothing changed.
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

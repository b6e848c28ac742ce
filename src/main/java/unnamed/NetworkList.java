/*
 * A static pass-through with no state: details forwards all of its arguments to
 * NetworkComposables.NetworkItem in the same order, so either name can be called with the same
 * result.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The name under which NetworksContent calls a network's details in its detail pane: details is
 * NetworkComposables.NetworkItem.
 */
public final class NetworkList {
    private NetworkList() {
    }

    /**
     * The composer arrives as Object and is cast to ComposeContext, which throws for any other
     * object. The three change words go through untouched, unlike in NetworkItemRecompose, which
     * reworks two of them.
     */
    public static void details(ChatUiState state, NetworkProfile network, ArrayList networkIds, ValueTransform onSelect,
            ValueTransform onEdit, ValueTransform onDelete, ValueTransform onConnect, ValueTransform onDisconnect,
            Combiner onAutoConnect, Combiner onShowInSidebar, ValueTransform onFavourite, Combiner onMove,
            ModifierSpec bouncerActions, Action3 afterwards, ComposeModifier modifier, ComposeModifier buttonModifier,
            Object composer, int changed, int changed1, int changed2) {
        NetworkComposables.NetworkItem(state, network, networkIds, onSelect, onEdit, onDelete, onConnect, onDisconnect,
                onAutoConnect, onShowInSidebar, onFavourite, onMove, bouncerActions, afterwards, modifier, buttonModifier,
                (ComposeContext) composer, changed, changed1, changed2);
    }
}

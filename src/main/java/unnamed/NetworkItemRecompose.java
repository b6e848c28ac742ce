/*
 * Stores every argument of one NetworkComposables.NetworkItem call, except the composer, so the
 * item can be composed again from exactly those values when invoke runs with a composer. The
 * constructor only copies its parameters into final fields. invoke passes them back in the same
 * order, with the composer cast to ComposeContext. Of the three change words, changed gets its
 * lowest bit set and goes through ChangedFlags.update, changed1 goes through ChangedFlags.update
 * as it is, and changed2 is passed unchanged.
 */
package unnamed;

import java.util.ArrayList;

/** The restart block of NetworkComposables.NetworkItem: composes the network's details again with the same arguments. */
public final class NetworkItemRecompose implements Combiner {
    final ChatUiState state;
    final NetworkProfile network;
    final ArrayList networkIds;
    final ValueTransform onSelect, onEdit, onDelete, onConnect, onDisconnect;
    final Combiner onAutoConnect, onShowInSidebar;
    final ValueTransform onFavourite;
    final Combiner onMove;
    final ModifierSpec bouncerActions;
    final Action3 afterwards;
    final ComposeModifier modifier, buttonModifier;
    /**
     * These three words are kept exactly as the first call received them; they are reworked only
     * on the way out, in invoke.
     */
    final int changed, changed1, changed2;

    public NetworkItemRecompose(ChatUiState state, NetworkProfile network, ArrayList networkIds, ValueTransform onSelect,
            ValueTransform onEdit, ValueTransform onDelete, ValueTransform onConnect, ValueTransform onDisconnect,
            Combiner onAutoConnect, Combiner onShowInSidebar, ValueTransform onFavourite, Combiner onMove,
            ModifierSpec bouncerActions, Action3 afterwards, ComposeModifier modifier, ComposeModifier buttonModifier,
            int changed, int changed1, int changed2) {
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
        this.afterwards = afterwards;
        this.modifier = modifier;
        this.buttonModifier = buttonModifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // A composer that is not a ComposeContext makes the cast throw. For example, a stored
        // changed of 6 reaches ChangedFlags.update as 7, because the OR sets bit 0.
        NetworkComposables.NetworkItem(state, network, networkIds, onSelect, onEdit, onDelete, onConnect, onDisconnect,
                onAutoConnect, onShowInSidebar, onFavourite, onMove, bouncerActions, afterwards, modifier, buttonModifier,
                (ComposeContext) composer, ChangedFlags.update(changed | 1), ChangedFlags.update(changed1), changed2);
        return kotlin.Unit.INSTANCE;
    }
}

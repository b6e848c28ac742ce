/*
 * Captures every argument of one NetworkComposables.NetworkList call, except the composer, so the
 * networks screen can be composed again from the same state, callbacks, tour flag and tour target.
 * The constructor only assigns them to final fields. invoke hands them back in declaration order,
 * with the received composer cast to ComposeContext. Unlike the network item, this call has a
 * single change word, which gets its lowest bit set and passes through ChangedFlags.update on each
 * invoke.
 */
package unnamed;

/** The restart block of NetworkComposables.NetworkList: composes the networks screen again with the same arguments. */
public final class NetworkListRecompose implements Combiner {
    final ChatUiState state;
    final Action3 onBack;
    final ValueTransform onSelect;
    final Action3 onAdd;
    final ValueTransform onEdit, onDelete;
    final Combiner onAutoConnect, onShowInSidebar;
    final ValueTransform onConnect, onDisconnect, onAllowPlaintext;
    final Action3 onDismissPlaintext;
    final ValueTransform onGrantLocal;
    final Action3 onDismissLocal, onSettings;
    final Combiner onMove;
    final ValueTransform onFavourite;
    final ModifierSpec bouncerActions;
    final Action3 onCloneMessageShown;
    /**
     * tourActive and tourTarget are stored as given, so a recomposition through this object passes
     * the tour values captured at the first call rather than reading them again.
     */
    final boolean tourActive;
    final Screen tourTarget;
    final int changed;

    public NetworkListRecompose(ChatUiState state, Action3 onBack, ValueTransform onSelect, Action3 onAdd, ValueTransform onEdit,
            ValueTransform onDelete, Combiner onAutoConnect, Combiner onShowInSidebar, ValueTransform onConnect,
            ValueTransform onDisconnect, ValueTransform onAllowPlaintext, Action3 onDismissPlaintext, ValueTransform onGrantLocal,
            Action3 onDismissLocal, Action3 onSettings, Combiner onMove, ValueTransform onFavourite, ModifierSpec bouncerActions,
            Action3 onCloneMessageShown, boolean tourActive, Screen tourTarget, int changed) {
        this.state = state;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onAdd = onAdd;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onAutoConnect = onAutoConnect;
        this.onShowInSidebar = onShowInSidebar;
        this.onConnect = onConnect;
        this.onDisconnect = onDisconnect;
        this.onAllowPlaintext = onAllowPlaintext;
        this.onDismissPlaintext = onDismissPlaintext;
        this.onGrantLocal = onGrantLocal;
        this.onDismissLocal = onDismissLocal;
        this.onSettings = onSettings;
        this.onMove = onMove;
        this.onFavourite = onFavourite;
        this.bouncerActions = bouncerActions;
        this.onCloneMessageShown = onCloneMessageShown;
        this.tourActive = tourActive;
        this.tourTarget = tourTarget;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Casting the composer throws for anything that is not a ComposeContext. For example, a
        // stored changed of 0 is passed to ChangedFlags.update as 1.
        NetworkComposables.NetworkList(state, onBack, onSelect, onAdd, onEdit, onDelete, onAutoConnect, onShowInSidebar, onConnect,
                onDisconnect, onAllowPlaintext, onDismissPlaintext, onGrantLocal, onDismissLocal, onSettings, onMove, onFavourite,
                bouncerActions, onCloneMessageShown, tourActive, tourTarget, (ComposeContext) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

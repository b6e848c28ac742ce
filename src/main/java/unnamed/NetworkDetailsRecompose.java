/*
 * Lets Compose redraw a single network row on its own. It holds every argument of one
 * NetworkDetails call plus that call's change flags, and each time it is invoked with a composer
 * it calls NetworkDetails again with those arguments.
 */
package unnamed;

/** The restart block of NetworkComposables.NetworkDetails: composes the network's row again with the same arguments. */
public final class NetworkDetailsRecompose implements Combiner {
    /**
     * These are set once and never changed, so every restart draws with the values of the call
     * that created this block.
     */
    final NetworkProfile network;
    final boolean connecting, connected;
    final String status;
    final boolean selected;
    final String activeId;
    final Action3 onClick, onConnect, onDisconnect;
    final ValueTransform onEdit, onDelete;
    final ComposeModifier modifier, buttonModifier;
    final boolean showHandle;
    final Combiner handle;
    /**
     * The change flags of the call that created this block, reused on each restart.
     */
    final int changed;

    public NetworkDetailsRecompose(NetworkProfile network, boolean connecting, boolean connected, String status, boolean selected,
            String activeId, Action3 onClick, Action3 onConnect, Action3 onDisconnect, ValueTransform onEdit, ValueTransform onDelete,
            ComposeModifier modifier, ComposeModifier buttonModifier, boolean showHandle, Combiner handle, int changed) {
        this.network = network;
        this.connecting = connecting;
        this.connected = connected;
        this.status = status;
        this.selected = selected;
        this.activeId = activeId;
        this.onClick = onClick;
        this.onConnect = onConnect;
        this.onDisconnect = onDisconnect;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.modifier = modifier;
        this.buttonModifier = buttonModifier;
        this.showHandle = showHandle;
        this.handle = handle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Or-ing 1 into the flags makes the restarted call run instead of skipping, and
        // ChangedFlags.update adjusts them before NetworkDetails reads them.
        NetworkComposables.NetworkDetails(network, connecting, connected, status, selected, activeId, onClick, onConnect, onDisconnect,
                onEdit, onDelete, modifier, buttonModifier, showHandle, handle, (ComposeContext) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

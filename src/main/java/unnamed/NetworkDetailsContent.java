/*
 * Draws one network's card whenever Compose calls it with a composer and its change flags. Unless
 * the composer lets it skip, it builds one modifier for the whole card and nests a column holding
 * a header row, a button row and two switch rows, keyed 0x4e7d01 to 0x4e7d04. Every value comes
 * from final fields, so drawing changed data takes a new instance.
 */
package unnamed;

import com.boxlabs.hexdroid.R;

/**
 * The body of a network's row in the networks list (NetworkComposables.NetworkDetails' surface):
 * a click on the row opens the network (onOpen); in it, the status dot or spinner, the name (a star
 * for a favourite), the state and the address, the drag handle (handle) when showHandle, then the
 * Connect button (onConnect; buttonModifier carries the guided tour's mark) or, while connecting or
 * connected, Disconnect (onDisconnect), and the compact Auto-connect and Show in switcher switches.
 */
public final class NetworkDetailsContent implements Combiner {
    final boolean showHandle;
    final CornerShape shape;
    final Action3 onOpen;
    final Combiner handle;
    final boolean connecting, connected;
    final String activeId;
    final NetworkProfile network;
    final String status;
    final ComposeModifier buttonModifier;
    final Action3 onDisconnect, onConnect;
    final ValueTransform onAutoConnect, onShowInSidebar;

    public NetworkDetailsContent(boolean showHandle, CornerShape shape, Action3 onOpen, Combiner handle, boolean connecting,
            boolean connected, String activeId, NetworkProfile network, String status, ComposeModifier buttonModifier,
            Action3 onDisconnect, Action3 onConnect, ValueTransform onAutoConnect, ValueTransform onShowInSidebar) {
        this.showHandle = showHandle;
        this.shape = shape;
        this.onOpen = onOpen;
        this.handle = handle;
        this.connecting = connecting;
        this.connected = connected;
        this.activeId = activeId;
        this.network = network;
        this.status = status;
        this.buttonModifier = buttonModifier;
        this.onDisconnect = onDisconnect;
        this.onConnect = onConnect;
        this.onAutoConnect = onAutoConnect;
        this.onShowInSidebar = onShowInSidebar;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int f = (Integer) changed;
        // The low two bits of the flags decide this; when they equal 2 the second argument is
        // false, so shouldExecute can decline, and the group is skipped with its previous output
        // kept.
        if (!c.shouldExecute(f & 1, (f & 3) != 2)) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // Clip is applied before clickable and padding after it, so the whole clipped shape,
        // including the 12 of padding, reacts to onOpen.
        Object body = ModifierBags.padding(ClickableModifiers.clickable(UiUtils.clip(Modifier.Companion, shape), true, null, onOpen, 0), 12f);
        NetworkViews.column(0x4e7d01, body, NetworkViews.content(c1 -> {
            NetworkViews.row(0x4e7d02, null, NetworkViews.content(c2 -> {
                NetworkComposables.StatusIcon(connected, connecting, (ComposeContext) c2, 0);
                // Weight 1 with fill lets the text column take the width left over beside the
                // status icon, which pushes the handle to the row's end.
                NetworkViews.column(0x4e7d03, ModifierBags.weight(Modifier.Companion, 1f, true), NetworkViews.content(c3 -> {
                    // A favourite named N shows as "N ★"; any other shows its name alone.
                    NetworkViews.text(network.isFavourite ? network.name + " \u2605" : network.name, null, c3);
                    NetworkViews.text(status, null, c3);
                    // A host h with port 6697 shows as "h:6697".
                    NetworkViews.text(network.host + ":" + network.port, null, c3);
                }), c2);
                if (showHandle) {
                    // The handle is composed with flags 0, as if all of its inputs had changed.
                    handle.invoke(c2, 0);
                }
            }), c1);
            NetworkViews.row(0x4e7d04, null, NetworkViews.content(c2 -> {
                // A pending connection counts as connected here, so while connecting only
                // Disconnect is offered.
                if (connected || connecting) {
                    Buttons.outlinedButton(onDisconnect, null, false, null, null, null, null, NetworkSingletons.disconnectButtonLabel, c2, 0, 510);
                } else {
                    // Only Connect carries buttonModifier, so the tour's mark is gone while
                    // Disconnect shows.
                    Buttons.filledButton(onConnect, buttonModifier, false, null, null, null, null, null, NetworkSingletons.connectButtonLabel, c2, 0, 1020);
                }
            }), c1);
            NetworkComposables.CompactToggleRow(StringResources.get(R.string.networks_auto_connect, c1), network.autoConnect,
                    onAutoConnect, Modifier.Companion, (ComposeContext) c1, 0);
            NetworkComposables.CompactToggleRow(StringResources.get(R.string.network_show_in_switcher_label, c1), network.showInSidebar,
                    onShowInSidebar, Modifier.Companion, (ComposeContext) c1, 0);
        }), c);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Calls StatusIcon again with the captured connection flags when its restart block runs; the flags
 * argument passed to invoke is not read.
 */
package unnamed;

/** The restart block of NetworkComposables.StatusIcon. */
public final class StatusIconRecompose implements Combiner {
    final int changed;
    final boolean connected, connecting;

    public StatusIconRecompose(int changed, boolean connected, boolean connecting) {
        this.changed = changed;
        this.connected = connected;
        this.connecting = connecting;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The stored changed mask, with its lowest bit set, goes through ChangedFlags.update
        // instead of the incoming flags.
        NetworkComposables.StatusIcon(connected, connecting, (ComposeContext) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

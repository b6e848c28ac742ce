package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The networks a connected bouncer profile reports, in its details on the networks screen
 * (NetworkComposables.NetworkItem; decompiled as a static call on SettingsScreen, a name the
 * settings sections also use): one line per network with the name the bouncer knows it by.
 */
public final class BouncerNetworks {
    private BouncerNetworks() {
    }

    public static void showSettings(NetworkProfile bouncer, Map bouncerNetworks, List<NetworkProfile> networks, ModifierSpec actions,
            Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(0xb0c3e7);
        for (Object ref : bouncerNetworks.values()) {
            NetworkViews.text(((ChannelRef) ref).name, null, c);
        }
        c.end(false);
    }
}

package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

/**
 * The "trust certificate names" action of a network whose server certificate did not match its host
 * name (NetworkActionFunction kind 15, network_trust_cert_names): the certificate's names join the
 * profile's accepted identities (lower case, as the TLS check compares them), the profile is stored,
 * the mismatch shown in the network's state is cleared and the network connects again.
 */
public final class CertNameTrust {
    private CertNameTrust() {
    }

    public static void trust(ChatModel model, String networkId, List<String> names) {
        NetworkProfile profile = null;
        for (Object o : model.getCurrent().networks) {
            if (((NetworkProfile) o).id.equals(networkId)) {
                profile = (NetworkProfile) o;
                break;
            }
        }
        if (profile == null) {
            return;
        }
        LinkedHashSet<String> accepted = new LinkedHashSet<>(profile.tlsAcceptedIdentities);
        boolean added = false;
        for (String name : names) {
            String n = name == null ? "" : name.trim().toLowerCase(Locale.ROOT);
            if (!n.isEmpty() && accepted.add(n)) {
                added = true;
            }
        }
        if (added) {
            // Only position 43 (tlsAcceptedIdentities) is taken from the arguments: its bit (bit 11 of m1) is clear.
            NetworkProfile updated = NetworkProfile.copy(profile, null, null, null, 0, false, false, false, null, null, null, false,
                    null, null, null, null, false, null, null, null, null, null, null, null, null, null, false, null, false, false, 0,
                    null, null, null, 0, false, false, false, null, null, null, null, null, null, accepted, null, null, 0, null, null,
                    -1, ~(1 << 11));
            ChatNetworks.saveNetwork(model, updated);
        }
        // The mismatch names are cleared (bit 0x20000, tlsHostnameMismatchIdentities, is clear; all else kept).
        ChatActions.updateNetworkState(model, networkId, state -> NetConnState.copy((NetConnState) state, false, false, null, null, null,
                null, null, null, null, null, null, null, false, false, false, false, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, ~0x20000, 2));
        model.reconnectNetwork(networkId);
    }
}

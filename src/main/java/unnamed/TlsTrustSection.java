package unnamed;

import com.boxlabs.hexdroid.R;
import kotlin.Unit;

/**
 * The certificate trust part of the network form (the profile's verifyHostname, trustSystemCa, pinCertificate, pinnedFingerprint
 * and tlsAcceptedIdentities, which NetworkEditFields holds but no body in the tree draws), drawn as the CONNECTION section's header
 * content (ConnectionSection's fk1): while Use TLS is on, switches for host name verification, the system's authorities and
 * pinning, the pin with the first-commit "Reset pinned certificate" (ActionItemContent 1), after a refused connection "Trust
 * additional pinned certificate" (8, the certificate the server showed) or "Trust certificate names" (6, the names a host
 * mismatch showed), and "Clear trusted certificate names" (7) while some are trusted; for a host with a stored STS policy,
 * "Forget STS policy" (5). The pin and names take effect when the form is saved.
 */
final class TlsTrustSection implements fk1 {
    private static final int KEY = 0x7e7500;

    final ChatModel vm;
    final UiState state;
    final NetworkProfile editing;
    final MutableState[] d;

    TlsTrustSection(ChatModel vm, UiState state, NetworkProfile editing, MutableState[] d) {
        this.vm = vm;
        this.state = state;
        this.editing = editing;
        this.d = d;
    }

    /** (scope, composer, changed). */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(KEY);
        if (NetworkEditFields.bool(d[NetworkEditFields.TLS])) {
            NetworkViews.stateSwitch(KEY + 1, R.string.network_verify_hostname, d[NetworkEditFields.VERIFY_HOSTNAME], c);
            NetworkViews.stateSwitch(KEY + 2, R.string.network_trust_system_ca, d[NetworkEditFields.TRUST_CA], c);
            NetworkViews.stateSwitch(KEY + 3, R.string.network_pin_cert, d[NetworkEditFields.PIN_CERT], c);
            MutableState pin = d[NetworkEditFields.PINNED_FINGERPRINT];
            if (pin.getValue() != null) {
                NetworkViews.text(StringResourceReader.string(R.string.network_pinned_fingerprint, c).replace("%1$s", (String) pin.getValue()), null, c);
                NetworkViews.button(new ActionItemContent(1), true, () -> pin.setValue(null), c);
            }
            Object conn = state.connections.get(editing.id);
            if (conn instanceof NetConnState && ((NetConnState) conn).tlsPinMismatch) {
                String actual = ((NetConnState) conn).tlsPinMismatchActualFp;
                NetworkViews.button(new ActionItemContent(8), true, () -> pin.setValue(actual), c);
            }
            MutableState names = d[NetworkEditFields.TLS_IDENTITIES];
            java.util.List<String> shown = conn instanceof NetConnState ? ((NetConnState) conn).tlsHostnameMismatchIdentities : null;
            if (shown != null && !shown.isEmpty()) {
                NetworkViews.button(new ActionItemContent(6), true, () -> {
                    java.util.Set<String> all = new java.util.LinkedHashSet<>((java.util.Set<String>) names.getValue());
                    all.addAll(shown);
                    names.setValue(all);
                }, c);
            }
            if (!((java.util.Set<String>) names.getValue()).isEmpty()) {
                NetworkViews.button(new ActionItemContent(7), true, () -> names.setValue(java.util.Collections.emptySet()), c);
            }
        }
        String host = NetworkEditFields.str(d[NetworkEditFields.HOST]);
        if (!host.trim().isEmpty() && vm.hasStsPolicy(host)) {
            NetworkViews.button(new ActionItemContent(5), true, () -> vm.forgetStsPolicy(host), c);
        }
        c.endReplaceGroup(false);
        return Unit.INSTANCE;
    }
}

package unnamed;

import com.boxlabs.hexdroid.R;

/**
 * The sections of the network edit screen (NetworkSettingsContent draws one settings section for each; in the
 * compact layout one section is open at a time, ScreenContent2's title names it). In the screen's order.
 */
public enum TraversalMode implements OptionMode {
    CONNECTION(R.string.network_section_connection),
    IDENTITY(R.string.network_section_identity),
    AUTOCONNECT(R.string.network_section_autoconnect),
    SASL(R.string.network_section_sasl),
    TLS(R.string.network_use_tls_label),
    AUTOJOIN(R.string.network_section_autojoin),
    POSTCMDS(R.string.network_section_postcmds),
    PROXY(R.string.network_section_proxy),
    ENCODING(R.string.network_section_encoding),
    NOTIFICATIONS(R.string.network_section_notifications),
    IRCV3(R.string.network_section_ircv3);

    /** The section's title (a string resource). */
    public final int titleRes;

    TraversalMode(int titleRes) {
        this.titleRes = titleRes;
    }
}

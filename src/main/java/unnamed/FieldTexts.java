package unnamed;

import com.boxlabs.hexdroid.R;
import kotlin.Unit;

/**
 * Text-field labels of SettingsComposables, as (composer, changed) content: NICK, the DCC send tab's fields (the
 * nick to send a file to, or to offer a chat to); PROXY_PASSWORD, the proxy form's SOCKS5-only field (SettingsComposables 8:
 * SOCKS5, unlike SOCKS4a, authenticates with a password). MULTI_LINE and PADDED are the labels of SettingsComposables 5
 * and 9, which no file draws; their words are nowhere in the tree, so they are not written.
 */
public final class FieldTexts implements Function2 {
    static final int NICK = 0, MULTI_LINE = 1, PROXY_PASSWORD = 2, PADDED = 3;

    public final int kind;

    public FieldTexts(int kind) {
        this.kind = kind;
    }

    static ComposeSlot slot(int kind) {
        return new ch0(0xf1e100 + kind, new FieldTexts(kind), false);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == NICK) {
            NotifyTexts.text(R.string.chat_nick, composer);
        } else if (kind == PROXY_PASSWORD) {
            NotifyTexts.text(R.string.network_proxy_password, composer);
        } else {
            throw UnknownBody.of("FieldTexts kind " + kind);
        }
        return Unit.INSTANCE;
    }
}

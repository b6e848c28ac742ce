package unnamed;

import android.content.Context;
import com.boxlabs.hexdroid.R;
import kotlin.Unit;

/**
 * The fixed rows of the transfers screen's lists (TabbedContent reads them as DarkThemeUtils' composable singletons):
 * the empty notices of the active, offers and history tabs, the chat offers' header, the send tab's two headers and
 * the divider between them, the trusted senders' header, the history's Clear history label, and the footer space
 * every tab ends with.
 */
public final class TransferTexts implements Function3 {
    static final int ACTIVE_EMPTY = 0, OFFERS_EMPTY = 1, HISTORY_EMPTY = 2, CHAT_OFFERS = 3, SEND_FILE = 4, SEND_CHAT = 5,
            DIVIDER = 6, TRUSTED = 7, FOOTER = 8, CLEAR_HISTORY = 9;

    private static final int[] TEXTS = {R.string.transfers_active_empty, R.string.transfers_offers_empty,
            R.string.transfers_history_empty, R.string.transfers_chat_offers, R.string.transfers_send_file,
            R.string.transfers_send_chat, 0, R.string.transfers_trusted_header, 0, R.string.transfers_clear_history};

    public final int kind;

    public TransferTexts(int kind) {
        this.kind = kind;
    }

    static ComposeSlot slot(int kind) {
        return new ComposeSlot(0x7a5500 + kind, new TransferTexts(kind), false);
    }

    /** A list item (item scope, composer, changed), or a button's label (row scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (TEXTS[kind] != 0) {
            ComposerImpl core = (ComposerImpl) composer;
            Context ctx = (Context) core.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
            RootViews.text(ctx.getString(TEXTS[kind]), RootViews.padding(8f), composer);
        } else {
            PlainNodes.spacer(composer, ModifierBags.height(Modifier.Companion, kind == FOOTER ? 24f : 8f));
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.content.Context;
import com.boxlabs.hexdroid.R;
import java.util.List;
import kotlin.Unit;

/**
 * A DCC chat offered to us, in the transfers screen's offers tab (TabbedContent's extra items): who offers it, with
 * Accept (onAccept: acceptDccChat) and Reject (onReject: rejectDccChat). Without DCC turned on (enabled false) the
 * buttons are off.
 */
public final class OfferListComposable implements gk1 {
    public final List items;
    public final boolean enabled;
    public final Callback onAccept;
    public final Callback onReject;

    public OfferListComposable(List items, boolean enabled, Callback onAccept, Callback onReject) {
        this.items = items;
        this.enabled = enabled;
        this.onAccept = onAccept;
        this.onReject = onReject;
    }

    @Override
    public Object k(Object itemScope, Object index, Object composer, Object changed) {
        ComposerImpl core = (ComposerImpl) composer;
        DccChatOffer offer = (DccChatOffer) items.get(((Number) index).intValue());
        Context ctx = (Context) core.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        core.startReplaceGroup(0x7a5200);
        NetworkViews.row(0x7a5201, RootViews.padding(4f), NetworkViews.content(r -> {
            NetworkViews.text(offer.nick, ModifierBags.weight(Modifier.Companion, 1f, true), r);
            NetworkViews.button(ctx.getString(R.string.transfers_accept), null, enabled, () -> onAccept.invoke(offer), r);
            NetworkViews.button(ctx.getString(R.string.transfers_reject), null, true, () -> onReject.invoke(offer), r);
        }), core);
        core.end(false);
        return Unit.INSTANCE;
    }
}

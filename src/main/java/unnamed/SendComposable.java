package unnamed;

import android.content.Context;
import com.boxlabs.hexdroid.R;
import kotlin.Unit;

/**
 * The button under a nick field of the transfers screen's send tab (TabbedContent): kind 0 picks a file and sends it to
 * the nick, kind 1 offers the nick a DCC chat; onSend gets the nick typed in state. It is off while the field is blank
 * or DCC is turned off (enabled false).
 */
public final class SendComposable implements Function3 {
    public final boolean enabled;
    public final Callback onSend;
    public final ValueState state;
    public final int kind;

    public SendComposable(boolean enabled, Callback onSend, ValueState state, int kind) {
        this.enabled = enabled;
        this.onSend = onSend;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        ComposerImpl core = (ComposerImpl) composer;
        Context ctx = (Context) core.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        String nick = String.valueOf(((MutableState) state).getValue()).trim();
        core.startReplaceGroup(0x7a5300 + kind);
        NetworkViews.button(ctx.getString(kind == 0 ? R.string.transfers_send_file_button : R.string.transfers_send_chat_button), null,
                enabled && !nick.isEmpty(), () -> onSend.invoke(nick), core);
        core.end(false);
        return Unit.INSTANCE;
    }
}

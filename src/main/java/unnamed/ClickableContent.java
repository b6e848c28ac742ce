// The transfers screen's banner that the first-commit LambdaWrapper3 (kinds 1 and 2) draws on the Offers and Send tabs while
// DCC is turned off: the notice with a Turn on button, whose click (CallbackAction 7/8) turns DCC on (setDccEnabled(true)).
package unnamed;

import android.content.Context;
import com.boxlabs.hexdroid.R;

public final class ClickableContent {
    private ClickableContent() {}

    public static void render(ActionCallback onClick, ej0 composer, int changed) {
        ComposerImpl core = (ComposerImpl) composer;
        Context ctx = (Context) core.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        NetworkViews.row(0x7a5600, RootViews.padding(8f), NetworkViews.content(r -> {
            NetworkViews.text(ctx.getString(R.string.dcc_trusted_dcc_off), ModifierBags.weight(Modifier.Companion, 1f, true), r);
            NetworkViews.button(ctx.getString(R.string.transfers_dcc_turn_on), null, true, () -> onClick.invoke(), r);
        }), core);
    }
}
